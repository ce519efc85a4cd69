/*
 * Gives the code-book screen typed access to its add button, list and swipe-to-refresh container
 * from the fragment_code_book layout. The views are fixed in the constructor. Static methods
 * either inflate the layout or bind an existing root view of it.
 */
package com.bravilin.freeprivatemovieplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.freeprivatemovieplayer.R;

public abstract class FragmentCodeBookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  /**
   * The subclass passes the views it found by id in this exact order.
   */
  protected FragmentCodeBookBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAdd, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  @NonNull
  public static FragmentCodeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves adding the view to the caller, while root, if given, still
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCodeBookBinding>inflateInternal(inflater, R.layout.fragment_code_book, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCodeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCodeBookBinding bind(@NonNull View view) {
    // Expects the root of a fragment_code_book view; the base result is cast to this type.
    return (FragmentCodeBookBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_code_book);
  }
}
