/*
 * Binds a good's name and price into two text views. Setting the model marks bit 0x1 and requests
 * a rebind, and executeBindings then writes both texts from the current model.
 */
package com.bravilin.freeprivatemovieplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravilin.freeprivatemovieplayer.BR;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Shows a good's name and price.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Name text, filled from getName.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Price text, filled from getPrice.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  // bit 0x1: view model, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3: the root at slot 0 and the two texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing on the model is observed, so later changes inside the same
    // model object are not picked up without calling setViewModel again.
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask, so the first pass writes both texts even before any model
      // is set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the model id is accepted; the variable must be a GoodInfoWrap or the cast throws.
    if (BR.viewModel == variableId) {
      setViewModel((GoodInfoWrap) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable GoodInfoWrap viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Requested after the bit is OR'd in, so the pending pass rewrites both texts from the new
    // model.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Swapping the flags under the lock lets a setter running mid-pass queue another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodInfoWrap viewModel = mViewModel;
    // 0x3 is either a model change (0x1) or a full rebind (0x2); both texts are always rewritten
    // together.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model both views get null text.
      TextViewBindingAdapter.setText(this.mboundView1, viewModel == null ? null : viewModel.getName());
      TextViewBindingAdapter.setText(this.mboundView2, viewModel == null ? null : viewModel.getPrice());
    }
  }
}
