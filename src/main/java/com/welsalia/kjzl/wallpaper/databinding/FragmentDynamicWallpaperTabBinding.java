/*
 * Holds the TabLayout and ViewPager of fragment_dynamic_wallpaper_tab and two bindable variables:
 * the owning DynamicWallpaperTabFragment and its DynamicWallpaperTabViewModel. The setters are
 * abstract and implemented by the concrete subclass, while the getters here return the protected
 * fields those setters write. inflate and bind go through ViewDataBinding with the fixed layout
 * id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperTabFragment;
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperTabViewModel;

/**
 * Binding for the dynamic wallpaper tab page: the tabs and the pager of lists, with the page and
 * view model variables.
 */
public abstract class FragmentDynamicWallpaperTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both variables are null until set, so getPage and getViewModel return null on a freshly
   * inflated binding.
   */
  @Bindable
  protected DynamicWallpaperTabFragment mPage;

  @Bindable
  protected DynamicWallpaperTabViewModel mViewModel;

  /**
   * tabLayout and viewPager arrive from the subclass in this order. Nothing here connects the tabs
   * to the pager.
   */
  public FragmentDynamicWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding's setVariable routes the BR.page id to this method.
   */
  public abstract void setPage(@Nullable DynamicWallpaperTabFragment page);

  @Nullable
  public DynamicWallpaperTabFragment getPage() {
    return mPage;
  }

  /**
   * The concrete binding's setVariable routes the BR.viewModel id to this method.
   */
  public abstract void setViewModel(@Nullable DynamicWallpaperTabViewModel viewModel);

  @Nullable
  public DynamicWallpaperTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_dynamic_wallpaper_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view unattached for the caller to place.
    return ViewDataBinding.<FragmentDynamicWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_dynamic_wallpaper_tab, null, false, component);
  }

  public static FragmentDynamicWallpaperTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicWallpaperTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_dynamic_wallpaper_tab.
    return (FragmentDynamicWallpaperTabBinding)bind(component, view, R.layout.fragment_dynamic_wallpaper_tab);
  }
}
