/*
 * Abstract binding for the password-explain fragment layout. It exposes the save button and the
 * password field, and its static factories inflate or bind that layout with the default binding
 * component.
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

public abstract class FragmentSetPasswordExplainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final android.widget.EditText etPassword;

  /**
   * The subclass constructor supplies both views in this order: the button first, then the edit
   * field.
   */
  protected FragmentSetPasswordExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSave, android.widget.EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etPassword = etPassword;
  }

  @NonNull
  public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the tree is built against root's layout params but not added to
    // it; a null root skips even that.
    return ViewDataBinding.<FragmentSetPasswordExplainBinding>inflateInternal(inflater, R.layout.fragment_set_password_explain, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent, which suits callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  public static FragmentSetPasswordExplainBinding bind(@NonNull View view) {
    // The cast holds only when view was inflated from fragment_set_password_explain.
    return (FragmentSetPasswordExplainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_set_password_explain);
  }
}
