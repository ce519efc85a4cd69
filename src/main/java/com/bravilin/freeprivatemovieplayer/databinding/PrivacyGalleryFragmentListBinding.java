/*
 * Declares the typed binding for R.layout.privacy_gallery_fragment_list. It holds the ad
 * container, the page-state container, the RecyclerView and the SwipeRefreshLayout handed in by a
 * subclass. It also holds two bindable variables: the PrivacyGalleryListFragment as the page and
 * its PrivacyGalleryListViewModel. The abstract setters leave storing and rebinding to the
 * subclass, and the getters just read the protected fields. The static factories inflate or bind
 * that layout, with the shorter overloads filling in DataBindingUtil's default component.
 */
package com.bravilin.freeprivatemovieplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.freeprivatemovieplayer.R;

/**
 * This is the binding for R.layout.privacy_gallery_fragment_list. The four view fields are the
 * layout's id-tagged views and are never null once built.
 */
public abstract class PrivacyGalleryFragmentListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.FrameLayout appPageStateContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;
  /**
   * The fragment the layout's expressions can call into. It is null until setPage stores one.
   */
  @Bindable
  protected com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery.PrivacyGalleryListFragment mPage;
  /**
   * The view model the layout's expressions read. It is null until setViewModel stores one.
   */
  @Bindable
  protected com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery.PrivacyGalleryListViewModel mViewModel;

  /**
   * The four views arrive already cast from the subclass, so later access needs no findViewById
   * lookups.
   */
  public PrivacyGalleryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout adContainer
      , android.widget.FrameLayout appPageStateContainer
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }
  /**
   * Abstract, so each implementation decides which of its bindings depend on the page.
   */
  public abstract void setPage(@Nullable com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery.PrivacyGalleryListFragment Page);
  @Nullable
  public com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery.PrivacyGalleryListFragment getPage() {
    // Returns only the stored field and triggers no binding work.
    return mPage;
  }
  public abstract void setViewModel(@Nullable com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery.PrivacyGalleryListViewModel ViewModel);
  @Nullable
  public com.bravilin.freeprivatemovieplayer.module.home.privacy_gallery.PrivacyGalleryListViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static PrivacyGalleryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from one and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PrivacyGalleryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PrivacyGalleryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so a layout change only has to be
    // matched by the implementation class.
    return ViewDataBinding.<PrivacyGalleryFragmentListBinding>inflateInternal(inflater, R.layout.privacy_gallery_fragment_list, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static PrivacyGalleryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivacyGalleryFragmentListBinding>inflateInternal(inflater, R.layout.privacy_gallery_fragment_list, null, false, component);
  }
  public static PrivacyGalleryFragmentListBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PrivacyGalleryFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from privacy_gallery_fragment_list.
    return (PrivacyGalleryFragmentListBinding)bind(component, view, R.layout.privacy_gallery_fragment_list);
  }
}
