/*
 * Binds one row to a PrivacyVideo. The first ImageView gets a Uri parsed from getImgUrl, the
 * TextView gets getImgName, and the last ImageView has its visibility driven by selectStatus and
 * its drawable chosen by isSelect. Setters and observable changes only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. Each refresh of a boolean's bit re-registers that
 * ObservableBoolean, so setting a new row moves the observers to the new row's fields.
 */
package com.bravilin.freeprivatemovieplayer.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.ViewBindingAdapter;

import com.bravilin.freeprivatemovieplayer.BR;
import com.bravilin.freeprivatemovieplayer.R;
import com.bravilin.freeprivatemovieplayer.data.bean.PrivacyVideo;

/**
 * Shows a hidden photo (a video shows its name), with its check mark while in edit mode.
 */
public class ItemPrivacyLayoutBindingImpl extends ItemPrivacyLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  // bit 0x1: viewModel.selectStatus, 0x2: viewModel.isSelect, 0x4: view model, 0x8: full rebind
  private long mDirtyFlags = -1L;

  public ItemPrivacyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the four tagged views into an array indexed 0 to 3. The layout has no
    // includes and no id-only views, so both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPrivacyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable slots are reserved: slot 0 for selectStatus and slot 1 for isSelect.
    // These match the ids passed to updateRegistration and handled in onFieldChange.
    super(bindingComponent, root, 2);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules a full pass, so every view is filled even before a row is set; a null row gives a
    // cleared image and text and an unselected, hidden mark.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because 0x8 alone is enough: each mask in executeBindings
      // (0xc, 0xd and 0xe) contains it.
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
    if (BR.viewModel == variableId) {
      setViewModel((PrivacyVideo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable PrivacyVideo viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 1L << localFieldId turns slot 0 into 0x1 and slot 1 into 0x2. fieldId is not checked, so any
    // property change on either boolean marks its bit.
    if (localFieldId == 0 || localFieldId == 1) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The bits are read and cleared under the lock. A change that arrives while views are being
      // set marks fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PrivacyVideo viewModel = mViewModel;
    // The mask 0xc means view model or full rebind. For example, setViewModel leaves 0x4, and 0x4
    // & 0xc is nonzero, so the image and name refresh. A lone selectStatus change (0x1) skips this
    // block.
    if ((dirtyFlags & 0xcL) != 0) {
      String imgUrl = viewModel == null ? null : viewModel.getImgUrl();
      // A null row or a null URL passes null, which clears the image.
      this.mboundView1.setImageURI(imgUrl == null ? null : Uri.parse(imgUrl));
      TextViewBindingAdapter.setText(this.mboundView2, viewModel == null ? null : viewModel.getImgName());
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ObservableBoolean selectStatus = viewModel == null ? null : viewModel.getSelectStatus();
      // Re-registering slot 0 points the observer at the current row's selectStatus, or at nothing
      // when the row is null.
      updateRegistration(0, selectStatus);
      // A null boolean counts as false.
      ViewBindingAdapter.setVisible(this.mboundView3, selectStatus != null && selectStatus.get());
    }
    if ((dirtyFlags & 0xeL) != 0) {
      ObservableBoolean isSelect = viewModel == null ? null : viewModel.isSelect();
      updateRegistration(1, isSelect);
      // The same null-as-false rule applies here: a missing row or missing isSelect shows
      // icon_all_unselect.
      this.mboundView3.setImageDrawable(AppCompatResources.getDrawable(this.mboundView3.getContext(),
          isSelect != null && isSelect.get() ? R.drawable.icon_all_select : R.drawable.icon_all_unselect));
    }
  }
}
