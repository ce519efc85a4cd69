/*
 * Binds six text entries, each to a click handler taken from the page, and drives the fourth
 * entry's visibility from a view model LiveData. Setting page or viewModel raises a dirty bit and
 * requests a rebind, and a new LiveData value raises bit 0x1 through onFieldChange.
 * executeBindings captures and clears the flags under the lock, then updates visibility or
 * listeners only where a mask hits.
 */
package com.bravilin.freeprivatemovieplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import binding.ViewBindingAdapter;

import click.ClickAdapter;

import com.bravilin.freeprivatemovieplayer.BR;
import com.bravilin.freeprivatemovieplayer.R;
import com.bravilin.freeprivatemovieplayer.module.home.HomeFragment;
import com.bravilin.freeprivatemovieplayer.module.home.HomeViewModel;

/**
 * Binds the home entries to the page's handlers; the launcher-icon entry shows while
 * viewModel.oSetLogoIsOpen is true.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The ad container is the only view found by id, at slot 7. Slots 1 to 6 are the text entries
    // and slot 0 is the root, so there are 8 slots in all.
    sViewsWithIds.put(R.id.adContainer, 7);
  }

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  // bit 0x1: viewModel.oSetLogoIsOpen, 0x2: page, 0x4: view model, 0x8: full rebind
  private long mDirtyFlags = -1L;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, for the oSetLogoIsOpen registration; the ad container goes to the
    // parent's field.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone is enough because both masks in executeBindings include it.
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
    // Any other id returns false to show that the variable is not part of this layout.
    if (BR.page == variableId) {
      setPage((HomeFragment) variable);
      return true;
    } else if (BR.viewModel == variableId) {
      setViewModel((HomeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable HomeFragment page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable HomeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registration, so any other id is ignored.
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
    final HomeFragment page = mPage;
    HomeViewModel viewModel = mViewModel;
    // 0xd covers a new LiveData value, a new view model and a full rebind; setting only the page
    // (0x2) leaves visibility untouched.
    if ((dirtyFlags & 0xdL) != 0) {
      MutableLiveData<Boolean> setLogoIsOpen = viewModel == null ? null : viewModel.getOSetLogoIsOpen();
      // Re-registering follows the current view model's LiveData, so only that one feeds
      // onFieldChange.
      updateLiveDataRegistration(0, setLogoIsOpen);
      // safeUnbox makes a missing view model or value false, so the entry is passed false.
      ViewBindingAdapter.setVisible(this.mboundView4,
          ViewDataBinding.safeUnbox(setLogoIsOpen == null ? null : setLogoIsOpen.getValue()));
    }
    // 0xa is a new page or a full rebind; a view model change alone does not touch the listeners.
    if ((dirtyFlags & 0xaL) != 0) {
      // With no page each entry gets a null listener; otherwise it gets a method reference bound
      // to the current page, so a later setPage rewires all six.
      ClickAdapter.setOnClick(this.mboundView1, page == null ? null : page::gotoPrivacyGalleryListFragment, null);
      ClickAdapter.setOnClick(this.mboundView2, page == null ? null : page::gotoPrivacyVideoListFragment, null);
      ClickAdapter.setOnClick(this.mboundView3, page == null ? null : page::onClickSetPassword, null);
      // mboundView4 is the same entry whose visibility the block above sets.
      ClickAdapter.setOnClick(this.mboundView4, page == null ? null : page::gotoSetLogoFragment, null);
      ClickAdapter.setOnClick(this.mboundView5, page == null ? null : page::gotoWindowSetFragment, null);
      ClickAdapter.setOnClick(this.mboundView6, page == null ? null : page::gotoAppFragment, null);
    }
  }
}
