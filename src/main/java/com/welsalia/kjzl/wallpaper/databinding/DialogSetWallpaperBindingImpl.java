/*
 * Binds the wallpaper-target dialog, where an Integer wallPaperType of 0, 1 or 2 selects one of
 * three rows. The selected row's text gets the highlight color and its image gets true from
 * setVisible, while the other rows get the grey color and false. setWallPaperType stores the
 * value, sets dirty bit 0 and requests a rebind. executeBindings later takes and clears the flags
 * and pushes colors and flags through ViewBindingAdapter. Views with ids go to the superclass as
 * fields; slots 0..6, the views the expressions write to, are kept here.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravilin.freeprivatemovieplayer.BR;
import com.welsalia.kjzl.wallpaper.R;

import binding.ViewBindingAdapter;

public class DialogSetWallpaperBindingImpl extends DialogSetWallpaperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7..20 of the bindings array; slots 0..6 are located by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_dialog, 7);
        sViewsWithIds.put(R.id.title_ty, 8);
        sViewsWithIds.put(R.id.set_wallpaper_all, 9);
        sViewsWithIds.put(R.id.set_wallpaper_and_lock_screen, 10);
        sViewsWithIds.put(R.id.set_lock_screen, 11);
        sViewsWithIds.put(R.id.set_wallpaper, 12);
        sViewsWithIds.put(R.id.set_voice_all, 13);
        sViewsWithIds.put(R.id.click_ll_wc, 14);
        sViewsWithIds.put(R.id.click_cb_wc, 15);
        sViewsWithIds.put(R.id.click_tv_wc, 16);
        sViewsWithIds.put(R.id.click_ll_wwc, 17);
        sViewsWithIds.put(R.id.click_cb_wwc, 18);
        sViewsWithIds.put(R.id.click_tv_wwc, 19);
        sViewsWithIds.put(R.id.btn_enter, 20);
    }
    /**
     * Slot 0 is the root. mboundView1, 3 and 5 are the texts for types 0, 1 and 2, and
     * mboundView2, 4 and 6 are the matching images.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * The count 21 sizes the bindings array for slots 0..20, so it must stay above the highest
     * slot used in sViewsWithIds or in the casts below.
     */
    public DialogSetWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogSetWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag served only to find that view, so it is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag stores this binding on the root so it can be found from the view later, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with bit 1 alone,
                // which still falls inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.wallPaperType is accepted and other ids return false. A value that is not an
        // Integer throws ClassCastException from the cast.
        if (BR.wallPaperType == variableId) {
            setWallPaperType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallPaperType(@Nullable java.lang.Integer WallPaperType) {
        this.mWallPaperType = WallPaperType;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wallPaperType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a setter that runs during this
        // pass sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer wallPaperType = mWallPaperType;
        boolean wallPaperTypeInt1 = false;
        boolean wallPaperTypeInt2 = false;
        boolean wallPaperTypeInt0 = false;
        java.lang.String wallPaperTypeInt1TextColor = null;
        java.lang.String wallPaperTypeInt2TextColor = null;
        java.lang.String wallPaperTypeInt0TextColor = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null wallPaperType into 0, so an unset type selects the
                    // first row. Example: type 2 makes wallPaperTypeInt2 true and the other two
                    // false, so mboundView5 gets the highlight color and only mboundView6 gets
                    // true.
                    int androidxDatabindingViewDataBindingSafeUnboxWallPaperType = androidx.databinding.ViewDataBinding.safeUnbox(wallPaperType);
                    wallPaperTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxWallPaperType) == (1);
                    wallPaperTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxWallPaperType) == (2);
                    wallPaperTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxWallPaperType) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(wallPaperTypeInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(wallPaperTypeInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(wallPaperTypeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // the selected option is highlighted, the others are grey
                    wallPaperTypeInt1TextColor = ((wallPaperTypeInt1) ? ("#5765FF") : ("#8A8A8A"));
                    wallPaperTypeInt2TextColor = ((wallPaperTypeInt2) ? ("#5765FF") : ("#8A8A8A"));
                    wallPaperTypeInt0TextColor = ((wallPaperTypeInt0) ? ("#5765FF") : ("#8A8A8A"));
        }
        // All six views are written in one go, so the three rows always reflect the same type
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setColorInt(this.mboundView1, wallPaperTypeInt0TextColor);
            ViewBindingAdapter.setVisible(this.mboundView2, wallPaperTypeInt0);
            ViewBindingAdapter.setColorInt(this.mboundView3, wallPaperTypeInt1TextColor);
            ViewBindingAdapter.setVisible(this.mboundView4, wallPaperTypeInt1);
            ViewBindingAdapter.setColorInt(this.mboundView5, wallPaperTypeInt2TextColor);
            ViewBindingAdapter.setVisible(this.mboundView6, wallPaperTypeInt2);
        }
    }
    // bit 0: wallPaperType changed, bit 1: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
