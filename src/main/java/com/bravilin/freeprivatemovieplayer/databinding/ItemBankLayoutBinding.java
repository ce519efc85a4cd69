/*
 * Declares the bindable state of a bank-entry list item: a BankEntities view model, a click
 * listener and the eye ImageView. It also provides the static factories that build the item from
 * the item_bank_layout resource. The setters are abstract, so a subclass stores each value and
 * schedules the rebind, while the getters here only return the stored fields. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_bank_layout,
 * falling back to DataBindingUtil's default component when none is given.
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

import com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities;

import com.bravilin.freeprivatemovieplayer.R;

public abstract class ItemBankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEye;

  /**
   * Protected so the subclass setter can assign it; getViewModel returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  protected BankEntities mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemBankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEye) {
    // The field count tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEye = ivEye;
  }

  public abstract void setViewModel(@Nullable BankEntities viewModel);

  @Nullable
  public BankEntities getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the Object-component overload, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated item and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankLayoutBinding>inflateInternal(inflater, R.layout.item_bank_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankLayoutBinding>inflateInternal(inflater, R.layout.item_bank_layout, null, false, component);
  }

  public static ItemBankLayoutBinding bind(@NonNull View view) {
    // Works on a view already inflated from item_bank_layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankLayoutBinding)bind(component, view, R.layout.item_bank_layout);
  }
}
