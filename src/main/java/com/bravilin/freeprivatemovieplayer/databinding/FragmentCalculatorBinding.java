/*
 * Declares the two bindable inputs of the fragment_calculator layout: the calculator fragment that
 * handles clicks and its view model that feeds the shown state. The getters return the protected
 * fields. The abstract setters are left to the subclass, which marks dirty bits and requests a
 * rebind.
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

import com.bravilin.freeprivatemovieplayer.R;
import com.bravilin.freeprivatemovieplayer.module.splash.calculator.CalculatorFragment;
import com.bravilin.freeprivatemovieplayer.module.splash.calculator.CalculatorViewModel;

public abstract class FragmentCalculatorBinding extends ViewDataBinding {
  /**
   * Target of every button listener the subclass installs.
   */
  @Bindable
  protected CalculatorFragment mPage;

  @Bindable
  protected CalculatorViewModel mViewModel;

  protected FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable CalculatorFragment page);

  @Nullable
  public CalculatorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

  @Nullable
  public CalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component; until page is set, the subclass installs no
    // click listeners.
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
