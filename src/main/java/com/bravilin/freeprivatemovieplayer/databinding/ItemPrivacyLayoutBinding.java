package com.bravilin.freeprivatemovieplayer.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.freeprivatemovieplayer.data.bean.PrivacyVideo;

/**
 * Binding for a row of the private photos or videos. Its only bindable variable is the row, and no
 * views are exposed as fields.
 */
public abstract class ItemPrivacyLayoutBinding extends ViewDataBinding {

  @Bindable
  protected PrivacyVideo mViewModel;

  public ItemPrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the row in mViewModel, so getViewModel returns the last row set, or null
   * before any call.
   */
  public abstract void setViewModel(@Nullable PrivacyVideo viewModel);

  @Nullable
  public PrivacyVideo getViewModel() {
    return mViewModel;
  }
}
