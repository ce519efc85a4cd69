/*
 * Abstract binding for the dynamic wallpaper list layout. It exposes the page-state FrameLayout,
 * the SwipeRefreshLayout and the RecyclerView as final fields, plus two bindable variables, page
 * and viewModel, whose setters the subclass supplies. The static inflate and bind factories create
 * instances for R.layout.dynameic_wallpaper_fragment_list. Both go through the data-binding
 * mapper, which in DataBinderMapperImpl checks the root tag and constructs
 * DynameicWallpaperFragmentListBindingImpl.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperListFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperListViewModel;

public abstract class DynameicWallpaperFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Protected so the subclass setters can write it; getPage returns it as stored, without any
   * rebinding.
   */
  @Bindable
  protected DynamicWallpaperListFragment mPage;

  @Bindable
  protected DynamicWallpaperListViewModel mViewModel;

  /**
   * The views arrive already pulled from the inflated tree. _localFieldCount sizes the observer
   * slots, and the Impl passes 0.
   */
  public DynameicWallpaperFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable DynamicWallpaperListFragment page);

  @Nullable
  public DynamicWallpaperListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DynamicWallpaperListViewModel viewModel);

  @Nullable
  public DynamicWallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, as with LayoutInflater; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static DynameicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynameicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the mapper builds for its
    // root.
    return ViewDataBinding.<DynameicWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.dynameic_wallpaper_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static DynameicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynameicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynameicWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.dynameic_wallpaper_fragment_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be this layout's root with its original
   * tag, or the mapper throws.
   */
  public static DynameicWallpaperFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynameicWallpaperFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because, for this layout id, the mapper constructs
    // DynameicWallpaperFragmentListBindingImpl.
    return (DynameicWallpaperFragmentListBinding)bind(component, view, R.layout.dynameic_wallpaper_fragment_list);
  }
}
