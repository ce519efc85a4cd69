/*
 * Keeps the views of one device-entry list item in step with a DeviceEntities value and a click
 * listener. The setters mark what changed in mDirtyFlags, then request a rebind: 0x1 marks the
 * listener, 0x2 the view model and 0x4 a full refresh. executeBindings then consumes the bits,
 * reads the name, account, password and isSelect fields, and updates only the views tied to
 * changed inputs. isSelect decides the ivEye drawable and whether mboundView3 or mboundView4 gets
 * a true visibility value.
 */
package com.bravilin.freeprivatemovieplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bravilin.freeprivatemovieplayer.BR;
import com.bravilin.freeprivatemovieplayer.R;

public class ItemDeviceLayoutBindingImpl extends ItemDeviceLayoutBinding {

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
     * Every bit is set initially, so the binding is pending from the start; the constructor then
     * reduces this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of views mapBindings pulls from the layout, at indexes 0 to 5. There
        // are no included layouts and no id-only views, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are followed, so onFieldChange returns
        // false. bindings[5] is stored by the base class as ivEye.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        // Once each view is held in a field, its layout tag, used only by mapBindings to find it,
        // is cleared.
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
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass so the item is filled even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks used in executeBindings (0x4 & 0x6 and 0x4 & 0x5 are
                // nonzero), so a full pass results.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids yield false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities) variable);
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
            // A listener-only change sets just 0x1, so the next pass touches only the click
            // binding: 0x1 & 0x6 = 0 and 0x1 & 0x5 = 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers registered for BR.viewModel on this binding are notified before the rebind
        // request.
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
        // The snapshot and reset share the setters' lock, so a value set during the pass adds a
        // new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals pin one listener and one view model for the whole pass.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.bravilin.freeprivatemovieplayer.data.db.entity.DeviceEntities viewModel = mViewModel;

        java.lang.String viewModelDevicePassword = null;
        java.lang.String viewModelDeviceAccount = null;
        java.lang.String viewModelName = null;
        java.lang.Boolean viewModelIsSelect = null;
        android.graphics.drawable.Drawable viewModelIsSelectEyeDrawable = null;
        boolean viewModelIsSelectValue = false;
        boolean viewModelIsSelectNot = false;

        // Taken when the view model changed (0x2) or a full refresh is due (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // If the view model is null, every string and isSelect stay null. safeUnbox turns the
            // null flag into false, showing the item as not selected.
            if (viewModel != null) {
                // read viewModel.devicepassword
                viewModelDevicePassword = viewModel.devicepassword;
                // read viewModel.deviceaccount
                viewModelDeviceAccount = viewModel.deviceaccount;
                // read viewModel.isSelect
                viewModelIsSelect = viewModel.isSelect;
                // read viewModel.name
                viewModelName = viewModel.name;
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
        // Matches the read block's mask, so views are only written with values computed in this
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // isSelect true selects ic_eye_open; false or null selects ic_eye_shut.
            ImageViewBindingAdapter.setImageDrawable(this.ivEye, viewModelIsSelectEyeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeviceAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDevicePassword);
            // Example: isSelect true passes true to mboundView3 (device password) and false to
            // mboundView4. False or null reverses this, so only one of them receives true.
            binding.ViewBindingAdapter.setVisible(this.mboundView3, viewModelIsSelectValue);
            binding.ViewBindingAdapter.setVisible(this.mboundView4, viewModelIsSelectNot);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a listener change (0x1) or full refresh (0x4), attaching the listener
            // through ivEye with null as the third argument.
            click.ClickAdapter.setOnClick(this.ivEye, onItemClickListener, null);
        }
    }
}
