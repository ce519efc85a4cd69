/*
 * Declares the bindable inputs of the dialog_vip_ad_layout layout: a LiveData countdown and two
 * click listeners. The getters read the protected fields directly. The setters are abstract so the
 * concrete subclass can mark its dirty bits and request a rebind whenever one of them changes.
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
import androidx.lifecycle.LiveData;

import com.bravilin.freeprivatemovieplayer.R;

public abstract class DialogVipAdLayoutBinding extends ViewDataBinding {
  /**
   * Held as LiveData so the subclass can observe it and refresh the text on each new value, not
   * only when the reference is replaced.
   */
  @Bindable
  protected LiveData<Long> mCountDown;

  @Bindable
  protected View.OnClickListener mOnClickCancelListener;

  @Bindable
  protected View.OnClickListener mOnClickLookAdListener;

  protected DialogVipAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCountDown(@Nullable LiveData<Long> countDown);

  @Nullable
  public LiveData<Long> getCountDown() {
    return mCountDown;
  }

  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  public abstract void setOnClickLookAdListener(@Nullable View.OnClickListener onClickLookAdListener);

  @Nullable
  public View.OnClickListener getOnClickLookAdListener() {
    return mOnClickLookAdListener;
  }

  @NonNull
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the view to root.
    return ViewDataBinding.<DialogVipAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_ad_layout, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
