/*
 * Declares the bindable state of a dialog logo item: a DialogLogo view model and a click listener.
 * It also provides the static factories that create the binding from the item_dialog_logo
 * resource. Unlike the list item bindings, it holds no view fields of its own. The setters are
 * abstract for a subclass to implement, while the getters return the protected fields directly.
 * Every inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_dialog_logo, using DataBindingUtil's default component when none is supplied.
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

import com.bravilin.freeprivatemovieplayer.data.bean.DialogLogo;

import com.bravilin.freeprivatemovieplayer.R;

public abstract class ItemDialogLogoBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it; getViewModel returns it, and it is null before
   * any set.
   */
  @Bindable
  protected DialogLogo mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemDialogLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the observable field count on to the base class, which uses it for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DialogLogo viewModel);

  @Nullable
  public DialogLogo getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemDialogLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload, inflating without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and, if attachToRoot is true, receives the inflated view as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogLogoBinding>inflateInternal(inflater, R.layout.item_dialog_logo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogLogoBinding>inflateInternal(inflater, R.layout.item_dialog_logo, null, false, component);
  }

  public static ItemDialogLogoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_dialog_logo instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogLogoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogLogoBinding)bind(component, view, R.layout.item_dialog_logo);
  }
}
