/*
 * Binds the item_game_layout row to a GameEntities view model and a click listener, and exposes
 * the row's eye ImageView. Every public factory delegates to a deprecated overload, which passes
 * the layout id and binding component to the ViewDataBinding base. ItemGameLayoutBindingImpl
 * implements the abstract setters by storing the value, flagging it dirty and requesting a rebind.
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

import com.bravilin.freeprivatemovieplayer.data.db.entity.GameEntities;

import com.bravilin.freeprivatemovieplayer.R;

public abstract class ItemGameLayoutBinding extends ViewDataBinding {

  /**
   * Assigned once from the constructor argument, which the subclass takes from its mapped view
   * array.
   */
  @NonNull
  public final ImageView ivEye;

  /**
   * Written by the subclass setter; getViewModel returns null until a model is set.
   */
  @Bindable
  protected GameEntities mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The local field count is forwarded unchanged to the base class.
   */
  public ItemGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEye = ivEye;
  }

  /**
   * Implementations store the model and defer the view update to a later binding pass.
   */
  public abstract void setViewModel(@Nullable GameEntities viewModel);

  @Nullable
  public GameEntities getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Supplies the default binding component before delegating.
   */
  @NonNull
  public static ItemGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing item_game_layout view rather than inflating a new one.
   */
  public static ItemGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflating overloads all end here or in the overload below.
   */
  @NonNull
  @Deprecated
  public static ItemGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameLayoutBinding>inflateInternal(inflater, R.layout.item_game_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false yields a detached row.
    return ViewDataBinding.<ItemGameLayoutBinding>inflateInternal(inflater, R.layout.item_game_layout, null, false, component);
  }

  @Deprecated
  public static ItemGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameLayoutBinding)bind(component, view, R.layout.item_game_layout);
  }
}
