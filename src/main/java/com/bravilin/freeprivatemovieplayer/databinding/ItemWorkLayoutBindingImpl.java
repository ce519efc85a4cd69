/*
 * Fills a work item. The name, account and password texts come straight from the WorkEntities
 * fields. The boxed selected flag picks the eye drawable and decides which of the password and tip
 * views gets true from ViewVisibilityAdapter.setGone. The eye ImageView also receives the item
 * click listener through ClickAdapter. Both setters only mark a bit and request a rebind, and
 * executeBindings reads the marks once and refreshes only the groups they touch. No observable
 * slots are registered, so edits made inside an entity after it is set show only after
 * setViewModel or invalidateAll runs again.
 */
package com.bravilin.freeprivatemovieplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.ViewVisibilityAdapter;

import click.ClickAdapter;

import com.bravilin.freeprivatemovieplayer.BR;
import com.bravilin.freeprivatemovieplayer.R;

/**
 * Fills the work item views from the entity and wires the eye click. Work is batched through
 * mDirtyFlags and applied in executeBindings.
 */
public class ItemWorkLayoutBindingImpl extends ItemWorkLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  @NonNull
  private final android.widget.TextView nameView;

  @NonNull
  private final android.widget.TextView accountView;

  @NonNull
  private final android.widget.TextView passwordView;

  @NonNull
  private final android.widget.TextView tipView;

  // bit 0x1: click listener, bit 0x2: view model, bit 0x4: full rebind
  private long mDirtyFlags = -1L;

  public ItemWorkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six views are collected, indexed 0 to 5. The one at index 5 is the eye and goes to the base
    // constructor as ivEye.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings({"unchecked", "RestrictTo"})
  private ItemWorkLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable slots are reserved, which is why onFieldChange never reports a change.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        );
    this.ivEye.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView = (android.widget.TextView) bindings[1];
    this.nameView.setTag(null);
    this.accountView = (android.widget.TextView) bindings[2];
    this.accountView.setTag(null);
    this.passwordView = (android.widget.TextView) bindings[3];
    this.passwordView.setTag(null);
    this.tipView = (android.widget.TextView) bindings[4];
    this.tipView.setTag(null);
    setRootTag(root);
    // Schedules a full pass so the views start from null texts and the unselected state before any
    // variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is the full-rebind bit, and both masks used in executeBindings (0x6 and 0x5) contain
        // it.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id, which tells the caller the variable does not belong to this
    // layout.
    boolean variableSet = true;
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.bravilin.freeprivatemovieplayer.data.db.entity.WorkEntities) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      // 0x1 only rewires the eye click (mask 0x5); it leaves the texts and drawable alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.bravilin.freeprivatemovieplayer.data.db.entity.WorkEntities ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 refreshes the texts, the drawable and both visibility calls (mask 0x6), but not the
      // click listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        break;
    }
    // With no slots registered, nothing ever becomes dirty through this path.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a setter that runs during the pass
      // queues another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
    java.lang.Boolean viewModelIsSelected = null;
    boolean viewModelIsSelectedValue = false;
    int viewModelIsSelectedViewEyeDrawableId = 0;
    boolean viewModelIsSelectedViewPasswordIsGoneViewTipIsGone = false;
    java.lang.String viewModelName = null;
    java.lang.String viewModelAccount = null;
    com.bravilin.freeprivatemovieplayer.data.db.entity.WorkEntities viewModel = mViewModel;
    java.lang.String viewModelPassword = null;

    if ((dirtyFlags & 0x6L) != 0) {

        // With a null entity, all three strings stay null and selected stays null.
        if (viewModel != null) {
          viewModelPassword = viewModel.password;
          viewModelIsSelected = viewModel.selected;
          viewModelName = viewModel.name;
          viewModelAccount = viewModel.account;
        }

        // safeUnbox turns a null Boolean into false. For example, selected == null gives
        // ic_eye_shut, setGone(passwordView, true) and setGone(tipView, false). selected == TRUE
        // gives ic_eye_open and the opposite pair.
        viewModelIsSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelected);
        boolean viewModelIsSelectedNot = !(viewModelIsSelectedValue);
        if((dirtyFlags & 0x6L) != 0) {
            if(viewModelIsSelectedValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        viewModelIsSelectedViewEyeDrawableId = ((viewModelIsSelectedValue) ? (R.drawable.ic_eye_open) : (R.drawable.ic_eye_shut));
        viewModelIsSelectedViewPasswordIsGoneViewTipIsGone = viewModelIsSelectedNot;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The drawable id is always one of the two eye drawables, because the block runs only when
      // it was computed in the block above.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye.getContext(), viewModelIsSelectedViewEyeDrawableId));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountView, viewModelAccount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordView, viewModelPassword);
      // passwordView and tipView always get opposite flags: selected shows the password and hides
      // the tip, as the eye icon says; unselected masks it.
      ViewVisibilityAdapter.setGone(this.passwordView, viewModelIsSelectedViewPasswordIsGoneViewTipIsGone);
      ViewVisibilityAdapter.setGone(this.tipView, viewModelIsSelectedValue);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // 0x5 means listener or full rebind. A null listener is passed through to ClickAdapter as
      // is.
      ClickAdapter.setOnClick(this.ivEye, onItemClickListener, null);
    }
  }
}
