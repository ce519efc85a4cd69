/*
 * Abstract binding for the app-list item layout. It exposes the eye image view and holds two
 * bindable values: an app entity and a click listener. A subclass implements the setters and
 * applies them to the views. The static factories route through the deprecated overloads that take
 * an explicit component, using the default component when none is given.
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

import com.bravilin.freeprivatemovieplayer.data.db.entity.AppEntities;

import com.bravilin.freeprivatemovieplayer.R;

public abstract class ItemAppLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and passed in by a subclass.
   */
  @NonNull
  public final ImageView ivEye;

  /**
   * Read back by getViewModel; it changes only through the abstract setter, so a subclass decides
   * when views refresh.
   */
  @Bindable
  protected AppEntities mViewModel;

  /**
   * Held for the subclass to attach to a view during its bind pass; it may be null.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEye = ivEye;
  }

  /**
   * An implementation is expected to store the value in mViewModel and mark the binding for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable AppEntities viewModel);

  @Nullable
  public AppEntities getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched to inflateInternal, and null is accepted.
    return ViewDataBinding.<ItemAppLayoutBinding>inflateInternal(inflater, R.layout.item_app_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<ItemAppLayoutBinding>inflateInternal(inflater, R.layout.item_app_layout, null, false, component);
  }

  public static ItemAppLayoutBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding built for view match item_app_layout, and the cast depends on
    // that.
    return (ItemAppLayoutBinding)bind(component, view, R.layout.item_app_layout);
  }
}
