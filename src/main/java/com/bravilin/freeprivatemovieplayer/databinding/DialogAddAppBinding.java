/*
 * Typed handle for the dialog_add_app layout: its five named views are fixed once by the
 * constructor, and static methods inflate or bind the layout through the default binding
 * component. The subclass supplies the views it located in the inflated tree.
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

public abstract class DialogAddAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText appAccount;

  @NonNull
  public final android.widget.TextView appCancel;

  @NonNull
  public final android.widget.TextView appConfirm;

  @NonNull
  public final android.widget.EditText appPassword;

  @NonNull
  public final android.widget.EditText appTitle;

  /**
   * _localFieldCount is the number of observables the subclass watches; DialogAddAppBindingImpl
   * passes 0.
   */
  protected DialogAddAppBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText appAccount, android.widget.TextView appCancel, android.widget.TextView appConfirm, android.widget.EditText appPassword, android.widget.EditText appTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appAccount = appAccount;
    this.appCancel = appCancel;
    this.appConfirm = appConfirm;
    this.appPassword = appPassword;
    this.appTitle = appTitle;
  }

  @NonNull
  public static DialogAddAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogAddAppBinding>inflateInternal(inflater, R.layout.dialog_add_app, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  public static DialogAddAppBinding bind(@NonNull View view) {
    // Goes through the app's mapper, so a view without the tag "layout/dialog_add_app_0" makes the
    // mapper throw.
    return (DialogAddAppBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_add_app);
  }
}
