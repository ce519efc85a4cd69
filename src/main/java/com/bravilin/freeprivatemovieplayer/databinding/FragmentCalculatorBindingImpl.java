/*
 * Binds the calculator screen: view model LiveData drives the input text and the hint's
 * visibility, and the page receives every button click. Setting page or viewModel raises its dirty
 * bit, and a new LiveData value raises bit 0x1 or 0x2 through onFieldChange. executeBindings then
 * refreshes the input, the hint or all click listeners, depending on which masks the captured
 * flags hit.
 */
package com.bravilin.freeprivatemovieplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import binding.ViewBindingAdapter;

import click.ClickAdapter;

import com.bravilin.freeprivatemovieplayer.BR;
import com.bravilin.freeprivatemovieplayer.module.splash.calculator.CalculatorFragment;
import com.bravilin.freeprivatemovieplayer.module.splash.calculator.CalculatorViewModel;

/**
 * The calculator: view 1 is the password hint (view 2 closes it), view 3 the input, views 4 to 13
 * the digits 0 to 9, then clear, delete, percent, divide, multiply, subtract, add, point, equals.
 */
public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Slot 0 is the root, and the rest follow the order in the class comment, 23 slots in all.
   */
  private final View[] mboundViews;

  // bit 0x1: viewModel.oEtInput, 0x2: viewModel.oPasswordHint, 0x4: page, 0x8: view model,
  // 0x10: full rebind
  private long mDirtyFlags = -1L;

  public FragmentCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 observes the input LiveData and slot 1 the hint LiveData.
    super(bindingComponent, root, 2);
    mboundViews = new View[bindings.length];
    // Every slot, the root included, is cast to View and has its tag cleared.
    for (int i = 0; i < bindings.length; i++) {
      mboundViews[i] = (View) bindings[i];
      mboundViews[i].setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.page == variableId) {
      setPage((CalculatorFragment) variable);
      return true;
    } else if (BR.viewModel == variableId) {
      setViewModel((CalculatorViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable CalculatorFragment page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CalculatorViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 || localFieldId == 1) {
      synchronized(this) {
        // Slot 0 maps to bit 0x1 and slot 1 to 0x2, matching the registrations in executeBindings.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final CalculatorFragment page = mPage;
    CalculatorViewModel viewModel = mViewModel;
    // 0x19 covers a new input value, a new view model and a full rebind; a hint change alone (0x2)
    // skips this block.
    if ((dirtyFlags & 0x19L) != 0) {
      MutableLiveData<String> input = viewModel == null ? null : viewModel.getOEtInput();
      // Re-registering follows the view model's current LiveData; with a null view model nothing
      // is observed in slot 0 and the text is cleared.
      updateLiveDataRegistration(0, input);
      TextViewBindingAdapter.setText((android.widget.TextView) mboundViews[3], input == null ? null : input.getValue());
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      MutableLiveData<Boolean> hint = viewModel == null ? null : viewModel.getOPasswordHint();
      updateLiveDataRegistration(1, hint);
      // safeUnbox turns a missing view model or value into false.
      ViewBindingAdapter.setVisible(mboundViews[1], ViewDataBinding.safeUnbox(hint == null ? null : hint.getValue()));
    }
    // 0x14 is a new page or a full rebind; with no page the whole block is skipped, and a view
    // model change alone (0x8) never rewires clicks.
    if ((dirtyFlags & 0x14L) != 0 && page != null) {
      ClickAdapter.setOnClick(mboundViews[2], v -> page.closePasswordHint(), null);
      for (int digit = 0; digit <= 9; digit++) {
        // The lambda needs an effectively final copy because digit changes on each pass; digit 3,
        // for example, binds view 7 to onClickNumBtn(3).
        final int num = digit;
        ClickAdapter.setOnClick(mboundViews[4 + digit], v -> page.onClickNumBtn(num), null);
      }
      ClickAdapter.setOnClick(mboundViews[14], v -> page.onClickClear(), null);
      ClickAdapter.setOnClick(mboundViews[15], v -> page.onClickDelBtn(), null);
      ClickAdapter.setOnClick(mboundViews[16], v -> page.onClickPerCent(), null);
      ClickAdapter.setOnClick(mboundViews[17], v -> page.onClickDivide(), null);
      ClickAdapter.setOnClick(mboundViews[18], v -> page.onClickDelMul(), null);
      ClickAdapter.setOnClick(mboundViews[19], v -> page.onClickSubtract(), null);
      ClickAdapter.setOnClick(mboundViews[20], v -> page.onClickAdd(), null);
      ClickAdapter.setOnClick(mboundViews[21], v -> page.onClickSpot(), null);
      ClickAdapter.setOnClick(mboundViews[22], v -> page.clickEqual(), null);
    }
  }
}
