/*
 * Keeps the views of one app-entry list item in step with an AppEntities value and a click
 * listener. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * asks for a rebind. Later, executeBindings takes and clears the bits and updates only the views
 * whose inputs changed. Bit 0x1 stands for the listener, 0x2 for the view model and 0x4 for a full
 * refresh. The view model's isSelect flag picks the eye icon on ivEye and decides which of two
 * text views is shown.
 */
package com.bravilin.freeprivatemovieplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bravilin.freeprivatemovieplayer.BR;
import com.bravilin.freeprivatemovieplayer.R;

public class ItemAppLayoutBindingImpl extends ItemAppLayoutBinding {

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
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * replaces the value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAppLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the number of views mapBindings collects from the layout, at indexes 0 to
        // 5. No included layouts or id-only views are mapped, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAppLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Index 5 is the eye ImageView, which the base class holds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        // The layout tags were only needed for mapBindings to find each view, so they are cleared
        // once the view is held in a field.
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
        // Links the root view to this binding so the library can look the binding up again from
        // that view.
        setRootTag(root);
        // Without this first invalidation nothing would be shown until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone matches both masks in executeBindings (0x4 &
                // 0x6 = 0x4, 0x4 & 0x5 = 0x4), so every view and the click binding are redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the state untouched. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.freeprivatemovieplayer.data.db.entity.AppEntities) variable);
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
            // Only bit 0x1 is set, so the next pass redoes the click binding alone: 0x1 & 0x6 = 0
            // while 0x1 & 0x5 = 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bravilin.freeprivatemovieplayer.data.db.entity.AppEntities ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers registered on this binding for BR.viewModel are told of the new value before
        // the rebind is requested.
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
        // Copies and zeroes the flags in one locked step. A setter running while views are being
        // written then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass sees one listener and one view
        // model.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.bravilin.freeprivatemovieplayer.data.db.entity.AppEntities viewModel = mViewModel;

        java.lang.String viewModelAppAccount = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelAppPassword = null;
        java.lang.Boolean viewModelIsSelect = null;
        android.graphics.drawable.Drawable viewModelIsSelectEyeDrawable = null;
        boolean viewModelIsSelectValue = false;
        boolean viewModelIsSelectNot = false;

        // Runs when the view model changed (0x2) or a full refresh is pending (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the three strings and isSelect stay null. safeUnbox then
            // turns the null flag into false, so the item shows as not selected.
            if (viewModel != null) {
                // read viewModel.appaccount
                viewModelAppAccount = viewModel.appaccount;
                // read viewModel.isSelect
                viewModelIsSelect = viewModel.isSelect;
                // read viewModel.name
                viewModelName = viewModel.name;
                // read viewModel.apppassword
                viewModelAppPassword = viewModel.apppassword;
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
        // Same mask as the read step, so the views are written only when the values above were
        // just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // An isSelect of true loads ic_eye_open; false or null loads ic_eye_shut.
            ImageViewBindingAdapter.setImageDrawable(this.ivEye, viewModelIsSelectEyeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAppAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAppPassword);
            // Example: isSelect true passes true for mboundView3 (the password text) and false for
            // mboundView4. A false or null flag passes the reverse, so exactly one of the two gets
            // true.
            binding.ViewBindingAdapter.setVisible(this.mboundView3, viewModelIsSelectValue);
            binding.ViewBindingAdapter.setVisible(this.mboundView4, viewModelIsSelectNot);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener is attached through ivEye rather than the root view, with null as the
            // third argument.
            click.ClickAdapter.setOnClick(this.ivEye, onItemClickListener, null);
        }
    }
}
