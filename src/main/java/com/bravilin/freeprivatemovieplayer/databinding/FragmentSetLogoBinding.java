/*
 * Abstract binding for the set-logo fragment layout. It exposes that layout's one button view, and
 * its static factories inflate or bind the layout through the default binding component.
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

public abstract class FragmentSetLogoBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor and never reassigned, so callers can keep the
   * reference for the binding's lifetime.
   */
  @NonNull
  public final android.widget.TextView btnSetLogo;

  protected FragmentSetLogoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSetLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetLogo = btnSetLogo;
  }

  @NonNull
  public static FragmentSetLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; the one-argument overload passes
    // null and false, so the result stays detached.
    return ViewDataBinding.<FragmentSetLogoBinding>inflateInternal(inflater, R.layout.fragment_set_logo, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSetLogoBinding bind(@NonNull View view) {
    // The layout id is passed along so that the binding built for view matches fragment_set_logo;
    // the cast relies on that match.
    return (FragmentSetLogoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_set_logo);
  }
}
