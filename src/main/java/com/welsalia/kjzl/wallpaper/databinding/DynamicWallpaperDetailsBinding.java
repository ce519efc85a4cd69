/*
 * Gives the dynamic_wallpaper_details layout a binding type with no view fields and no variables,
 * used only to inflate that layout or to wrap an existing view of it. Overloads that omit the
 * component fill it in with DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that call ViewDataBinding with R.layout.dynamic_wallpaper_details.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R;

/**
 * Binding for the dynamic wallpaper details layout, which has no named views and no variables.
 */
public abstract class DynamicWallpaperDetailsBinding extends ViewDataBinding {
  /**
   * Declares nothing of its own, so the binding's getRoot view is the only way into the inflated
   * layout.
   */
  public DynamicWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is also added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicWallpaperDetailsBinding>inflateInternal(inflater, R.layout.dynamic_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, leaving the caller to place the root view.
    return ViewDataBinding.<DynamicWallpaperDetailsBinding>inflateInternal(inflater, R.layout.dynamic_wallpaper_details, null, false, component);
  }

  public static DynamicWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dynamic_wallpaper_details.
    return (DynamicWallpaperDetailsBinding)bind(component, view, R.layout.dynamic_wallpaper_details);
  }
}
