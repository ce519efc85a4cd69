/*
 * Typed entry points for the item_wallpaper_bean layout, plus one bindable variable holding a
 * WallpaperContentBean. The inflate and bind overloads work like the other bindings: they fall
 * back to DataBindingUtil's default component and call inflateInternal or bind with the layout id.
 * setViewModel is abstract so the subclass can mark itself dirty and request a rebind.
 * getViewModel returns the stored field.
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

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean;

/**
 * Binding for one wallpaper of a list: the root text shows the wallpaper's title.
 */
public abstract class ItemWallpaperBeanBinding extends ViewDataBinding {
  @Bindable
  protected WallpaperContentBean mViewModel;

  public ItemWallpaperBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, sets a dirty flag, notifies BR.viewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WallpaperContentBean viewModel);

  @Nullable
  public WallpaperContentBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns its binding as this type.
    return ViewDataBinding.<ItemWallpaperBeanBinding>inflateInternal(inflater, R.layout.item_wallpaper_bean, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item gets no parent layout parameters until a container adds
    // it.
    return ViewDataBinding.<ItemWallpaperBeanBinding>inflateInternal(inflater, R.layout.item_wallpaper_bean, null, false, component);
  }

  public static ItemWallpaperBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build this item's binding for view.
    return (ItemWallpaperBeanBinding)bind(component, view, R.layout.item_wallpaper_bean);
  }
}
