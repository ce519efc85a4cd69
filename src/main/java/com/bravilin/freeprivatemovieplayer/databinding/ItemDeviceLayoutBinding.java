/*
 * Declares the bindable state of a device-entry list item: a DeviceEntities view model, a click
 * listener and the eye ImageView. It also provides the static factories that build the item from
 * the item_device_layout resource. Setting a variable is left abstract, so a subclass keeps the
 * value and schedules the rebind, while the getters here just return the protected fields. Each
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.item_device_layout, using DataBindingUtil's default component unless one is passed in.
 */
package com.bravilin.freeprivatemovieplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities;

import com.bravilin.freeprivatemovieplayer.R;

public abstract class ItemDeviceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEye;

  /**
   * Protected so the subclass setter can store it; getViewModel returns it as is, and it stays
   * null until a value is set.
   */
  @Bindable
  protected DeviceEntities mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemDeviceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEye) {
    // The base class uses the field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEye = ivEye;
  }

  public abstract void setViewModel(@Nullable DeviceEntities viewModel);

  @Nullable
  public DeviceEntities getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true root becomes the parent; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceLayoutBinding>inflateInternal(inflater, R.layout.item_device_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceLayoutBinding>inflateInternal(inflater, R.layout.item_device_layout, null, false, component);
  }

  public static ItemDeviceLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_device_layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceLayoutBinding)bind(component, view, R.layout.item_device_layout);
  }
}
