/*
 * Exposes four views of the dialog_set_logo_layout2 layout as public final fields: two text views,
 * a close image and a list. The binding is built by inflating that layout or by wrapping a root
 * that was already inflated. The fields are filled once in the constructor, which the concrete
 * subclass calls after it finds each view.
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

public abstract class DialogSetLogoLayout2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView acquiesce;

  @NonNull
  public final android.widget.ImageView dialogClose;

  @NonNull
  public final android.widget.TextView dialogNotarize;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass must pass the views in this parameter order, matching slots 1 to 4 of its
   * bindings array.
   */
  protected DialogSetLogoLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView acquiesce, android.widget.ImageView dialogClose, android.widget.TextView dialogNotarize, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acquiesce = acquiesce;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot true adds the inflated view to root; false only uses root, when given, for layout
   * parameters.
   */
  @NonNull
  public static DialogSetLogoLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogSetLogoLayout2Binding>inflateInternal(inflater, R.layout.dialog_set_logo_layout2, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetLogoLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for a view whose layout is dialog_set_logo_layout2, under the default
   * binding component.
   */
  public static DialogSetLogoLayout2Binding bind(@NonNull View view) {
    return (DialogSetLogoLayout2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_set_logo_layout2);
  }
}
