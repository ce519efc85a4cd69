/*
 * Drives one icon cell: it loads the image from the model's resource id, shows the marker view
 * while the model's observable select flag is true, and sets the frame's tap listener. The setters
 * and the observed flag each OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * swaps the flags out under a lock and, by mask, updates only what changed.
 */
package com.bravilin.freeprivatemovieplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import binding.ViewBindingAdapter;

import click.ClickAdapter;

import com.bravilin.freeprivatemovieplayer.BR;
import com.bravilin.freeprivatemovieplayer.data.bean.DialogLogo;

/**
 * Shows one icon of the icon picker, marked while it is the picked one; a tap reports the item.
 */
public class ItemDialogLogoBindingImpl extends ItemDialogLogoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * The tappable root frame, which receives the item click listener.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Receives the model's image resource.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;

  /**
   * Marker view whose visibility follows selectStatus.
   */
  @NonNull
  private final android.view.View mboundView2;

  // bit 0x1: viewModel.selectStatus, 0x2: click listener, 0x4: view model, 0x8: full rebind
  private long mDirtyFlags = -1L;

  public ItemDialogLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3: the frame, the image and the marker. sViewsWithIds is null because no view is looked
    // up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDialogLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot; slot 0 watches the model's selectStatus.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 passes all three masks, 0xd, 0xc and 0xa, so the first pass writes the image, the
      // marker and the listener.
      mDirtyFlags = 0x8L;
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
    // Listener ids take View.OnClickListener and model ids take DialogLogo; a wrong type fails at
    // the cast. Any other id returns false.
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
      return true;
    } else if (BR.viewModel == variableId) {
      setViewModel((DialogLogo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
    this.mOnItemClickListener = onItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    // The rebind is requested after the bit is set, so the next pass sees 0x2 and reapplies the
    // click.
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable DialogLogo viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Bit 0x4 makes the next pass re-read the image and re-register selectStatus from the new
    // model.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, so a change in the watched selectStatus sets 0x1 and returns true to
    // request a rebind.
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and zeroed together, so a change arriving mid-pass sets new bits for a
      // later pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onItemClickListener = mOnItemClickListener;
    DialogLogo viewModel = mViewModel;
    // 0xd covers bits 0x1, 0x4 and 0x8, meaning the select flag changed, the model changed, or a
    // full rebind is due; a listener-only change (0x2) skips this block.
    if ((dirtyFlags & 0xdL) != 0) {
      ObservableBoolean selectStatus = viewModel == null ? null : viewModel.getSelectStatus();
      // Moves the slot-0 observer onto the current model's flag; null, from a missing model,
      // leaves nothing observed.
      updateRegistration(0, selectStatus);
      // A select flip alone gives 0x1 & 0xc = 0, so the image is not reloaded and only the marker
      // updates. A null model leaves the old image in place.
      if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
        this.mboundView1.setImageResource(viewModel.getImageRes());
      }
      // Treats a null model or a null flag as not selected.
      ViewBindingAdapter.setVisible(this.mboundView2, selectStatus != null && selectStatus.get());
    }
    // 0xa covers 0x2 and 0x8: a new listener or a full rebind.
    if ((dirtyFlags & 0xaL) != 0) {
      // A null listener is passed through as null.
      ClickAdapter.setOnClick(this.mboundView0, onItemClickListener, null);
    }
  }
}
