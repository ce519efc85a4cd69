/*
 * Abstract binding for the window-settings fragment layout. It exposes no child views, only the
 * root held by the base class, and its static factories inflate or bind that layout with the
 * default binding component.
 */
package com.bravilin.freeprivatemovieplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.freeprivatemovieplayer.R;

public abstract class FragmentWindowSetBinding extends ViewDataBinding {
  /**
   * No view parameters are taken, since the layout has no views with ids to expose.
   */
  protected FragmentWindowSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWindowSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentWindowSetBinding>inflateInternal(inflater, R.layout.fragment_window_set, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWindowSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWindowSetBinding bind(@NonNull View view) {
    // The cast holds when view was inflated from fragment_window_set.
    return (FragmentWindowSetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_window_set);
  }
}
