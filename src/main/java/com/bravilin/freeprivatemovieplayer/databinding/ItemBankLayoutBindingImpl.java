/*
 * Keeps the views of one bank-entry list item in step with a BankEntities value and a click
 * listener. The setters record what changed as bits in mDirtyFlags: 0x1 for the listener, 0x2 for
 * the view model and 0x4 for a full refresh. After recording, they request a rebind.
 * executeBindings then snapshots the bits, reads the name, account, password and isSelect fields,
 * and writes only the views that depend on a changed input. isSelect chooses the eye drawable on
 * ivEye and which of mboundView3 and mboundView4 is marked visible.
 */
package com.bravilin.freeprivatemovieplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bravilin.freeprivatemovieplayer.BR;
import com.bravilin.freeprivatemovieplayer.R;

public class ItemBankLayoutBindingImpl extends ItemBankLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * All bits are set at first, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemBankLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views (indexes 0 to 5) from the layout. Both static tables are
        // null because nothing is included or mapped only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBankLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange returns false.
        // bindings[5] becomes ivEye in the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        // The layout tags only served mapBindings in locating these views and are cleared once
        // each view is stored.
        this.ivEye.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Ensures the first pass binds everything even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which passes both the 0x6 and the 0x5 checks, so
                // every view and the click binding are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is still pending; executeBindings is what resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // With only 0x1 set, the next pass skips the text and icon block (0x1 & 0x6 = 0) and
            // redoes only the click binding (0x1 & 0x5 = 1).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers registered for BR.viewModel on this binding, then asks for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a change arriving
        // mid-pass sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the pass works from one consistent listener and
        // view model.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.bravilin.freeprivatemovieplayer.data.db.entity.BankEntities viewModel = mViewModel;

        java.lang.String viewModelName = null;
        java.lang.String viewModelBankAccount = null;
        java.lang.String viewModelBankPassword = null;
        java.lang.Boolean viewModelIsSelect = null;
        android.graphics.drawable.Drawable viewModelIsSelectEyeDrawable = null;
        boolean viewModelIsSelectValue = false;
        boolean viewModelIsSelectNot = false;

        // Entered when the view model was set (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves every string and isSelect null. safeUnbox maps that null to
            // false, so the item is shown as not selected.
            if (viewModel != null) {
                // read viewModel.bankaccount
                viewModelBankAccount = viewModel.bankaccount;
                // read viewModel.isSelect
                viewModelIsSelect = viewModel.isSelect;
                // read viewModel.name
                viewModelName = viewModel.name;
                // read viewModel.bankpassword
                viewModelBankPassword = viewModel.bankpassword;
            }

            // read safeUnbox(viewModel.isSelect)
            viewModelIsSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelect);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsSelectValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read !safeUnbox(viewModel.isSelect)
            viewModelIsSelectNot = !viewModelIsSelectValue;
            // eye icon follows safeUnbox(viewModel.isSelect)
            viewModelIsSelectEyeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye.getContext(), viewModelIsSelectValue ? R.drawable.ic_eye_open : R.drawable.ic_eye_shut);
        }
        // Uses the same mask as the read block, so views are written only from freshly computed
        // values.
        if ((dirtyFlags & 0x6L) != 0) {

            // isSelect true gives ic_eye_open and false or null gives ic_eye_shut.
            ImageViewBindingAdapter.setImageDrawable(this.ivEye, viewModelIsSelectEyeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBankPassword);
            // Example: isSelect true hands true to mboundView3, which shows the password, and
            // false to mboundView4. False or null swaps them, so just one of the two receives
            // true.
            binding.ViewBindingAdapter.setVisible(this.mboundView3, viewModelIsSelectValue);
            binding.ViewBindingAdapter.setVisible(this.mboundView4, viewModelIsSelectNot);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Reached when the listener changed (0x1) or on a full refresh (0x4). The listener is
            // attached through ivEye, with null as the third argument.
            click.ClickAdapter.setOnClick(this.ivEye, onItemClickListener, null);
        }
    }
}
