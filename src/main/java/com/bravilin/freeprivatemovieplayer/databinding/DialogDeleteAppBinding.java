/*
 * Gives typed access to the one text view of the dialog_delete_app layout. The binding is made
 * either by inflating that layout or by wrapping a view already inflated from it, and the concrete
 * subclass supplies the view.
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

public abstract class DialogDeleteAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogDelete;

  protected DialogDeleteAppBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dialogDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDelete = dialogDelete;
  }

  /**
   * Inflates dialog_delete_app through the base class with the default binding component;
   * attachToRoot true adds the new view to root.
   */
  @NonNull
  public static DialogDeleteAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogDeleteAppBinding>inflateInternal(inflater, R.layout.dialog_delete_app, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's XML layout parameters are not applied until the caller adds the
   * view somewhere.
   */
  @NonNull
  public static DialogDeleteAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects a view inflated from dialog_delete_app; the cast narrows the base result.
   */
  public static DialogDeleteAppBinding bind(@NonNull View view) {
    return (DialogDeleteAppBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_delete_app);
  }
}
