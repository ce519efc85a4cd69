/*
 * Binds three text views of the ad dialog: the first shows the countdown value, and the other two
 * get the cancel and look-ad listeners. Each setter stores its value, raises its own dirty bit and
 * requests a rebind, while a new countdown emission raises bit 0x1 through onFieldChange.
 * executeBindings copies and clears the flags under the lock and refreshes only the views whose
 * masks are hit.
 */
package com.bravilin.freeprivatemovieplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import click.ClickAdapter;

import com.bravilin.freeprivatemovieplayer.BR;

/**
 * Shows the seconds left before the ad, and wires cancel and "look ad".
 */
public class DialogVipAdLayoutBindingImpl extends DialogVipAdLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  // bit 0x1: countDown value, 0x2: countDown, 0x4: cancel listener, 0x8: look-ad listener,
  // 0x10: full rebind
  private long mDirtyFlags = -1L;

  public DialogVipAdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the three text views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogVipAdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, is reserved for observing the countdown LiveData.
    super(bindingComponent, root, 1);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-rebind bit is set, yet every mask in executeBindings includes 0x10, so all
      // three views are refreshed.
      mDirtyFlags = 0x10L;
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
    // An unknown id returns false so the caller can tell that the variable does not belong to this
    // layout.
    if (BR.countDown == variableId) {
      setCountDown((LiveData<Long>) variable);
      return true;
    } else if (BR.onClickCancelListener == variableId) {
      setOnClickCancelListener((View.OnClickListener) variable);
      return true;
    } else if (BR.onClickLookAdListener == variableId) {
      setOnClickLookAdListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCountDown(@Nullable LiveData<Long> countDown) {
    this.mCountDown = countDown;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.countDown);
    super.requestRebind();
  }

  @Override
  public void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener) {
    this.mOnClickCancelListener = onClickCancelListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickCancelListener);
    super.requestRebind();
  }

  @Override
  public void setOnClickLookAdListener(@Nullable View.OnClickListener onClickLookAdListener) {
    this.mOnClickLookAdListener = onClickLookAdListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClickLookAdListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the countdown registration; a new value raises bit 0x1 so only the text is
    // refreshed and the listeners stay untouched.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Long> countDown = mCountDown;
    // 0x13 covers a new countdown value, a replaced countdown and a full rebind. After
    // setCountDown alone the flags are 0x2, which hits this mask but neither listener mask (0x14,
    // 0x18).
    if ((dirtyFlags & 0x13L) != 0) {
      // Registers the currently held countdown in slot 0 in place of any earlier one, so only that
      // LiveData feeds onFieldChange.
      updateLiveDataRegistration(0, countDown);
      Long seconds = countDown == null ? null : countDown.getValue();
      // A missing countdown or value clears the text; a value of 30 becomes "30".
      TextViewBindingAdapter.setText(this.mboundView1, seconds == null ? null : String.valueOf(seconds));
    }
    if ((dirtyFlags & 0x14L) != 0) {
      ClickAdapter.setOnClick(this.mboundView2, mOnClickCancelListener, null);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      ClickAdapter.setOnClick(this.mboundView3, mOnClickLookAdListener, null);
    }
  }
}
