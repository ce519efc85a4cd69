/*
 * The static methods inflate R.layout.static_wallpaper_fragment_list or bind an existing view,
 * using DataBindingUtil's default component when none is passed. The subclass looks up the
 * RecyclerView and SwipeRefreshLayout by id and passes them to the constructor, which stores them
 * in final fields. It also implements the two abstract setters. The getters return the protected
 * fields, which stay null until the setters run.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperListFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperListViewModel;

/**
 * Base binding for the static wallpaper list layout. It exposes the views that have ids and holds
 * the page and view model variables.
 */
public abstract class StaticWallpaperFragmentListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 2 of the subclass's bindings array.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned once from slot 1 of the bindings array.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected StaticWallpaperListFragment mPage;

  @Bindable
  protected StaticWallpaperListViewModel mViewModel;

  /**
   * The parameter order is recyclerView, then refreshLayoutView. The subclass passes slot 2 first
   * and slot 1 second to match, so swapping the arguments would make the casts fail.
   */
  public StaticWallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The subclass only stores the page. No view changes follow.
   */
  public abstract void setPage(@Nullable StaticWallpaperListFragment page);

  @Nullable
  public StaticWallpaperListFragment getPage() {
    return mPage;
  }

  /**
   * Like setPage, the subclass only stores the value.
   */
  public abstract void setViewModel(@Nullable StaticWallpaperListViewModel viewModel);

  @Nullable
  public StaticWallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StaticWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root adopts the view or only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaticWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the list layout and returns its binding as this type.
    return ViewDataBinding.<StaticWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.static_wallpaper_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static StaticWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaticWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<StaticWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.static_wallpaper_fragment_list, null, false, component);
  }

  public static StaticWallpaperFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaticWallpaperFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding for view. The cast expects this type.
    return (StaticWallpaperFragmentListBinding)bind(component, view, R.layout.static_wallpaper_fragment_list);
  }
}
