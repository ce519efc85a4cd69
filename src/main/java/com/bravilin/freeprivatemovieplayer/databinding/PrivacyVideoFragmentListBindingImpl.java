/*
 * Drives the private video list screen. Three MutableLiveData flags on PrivacyVideoListViewModel
 * control the screen: the all-select flag switches the all-select icon, the hint flag controls the
 * hint row, and the select flag sets the edit label and chooses which of two bars is visible. The
 * PrivacyVideoListFragment receives the clicks. Setters and LiveData changes only OR bits into
 * mDirtyFlags and request a rebind, and executeBindings takes the bits, re-registers each LiveData
 * it reads and updates just the affected views. Three clicks go through cached listener objects
 * re-pointed at the current page. Four more go through fixed callbacks made once in the
 * constructor and routed by source id.
 */
package com.bravilin.freeprivatemovieplayer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bravilin.freeprivatemovieplayer.BR;
import com.bravilin.freeprivatemovieplayer.R;
import com.bravilin.freeprivatemovieplayer.data.adapter.ViewHelper;
import com.bravilin.freeprivatemovieplayer.module.home.privacy_video.PrivacyVideoListFragment;
import com.bravilin.freeprivatemovieplayer.module.home.privacy_video.PrivacyVideoListViewModel;

import binding.ViewBindingAdapter;

import click.ClickAdapter;

import com.bravilin.freeprivatemovieplayer.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so the four fixed OnClickListener objects can report
 * back with their source id.
 */
public class PrivacyVideoFragmentListBindingImpl extends PrivacyVideoFragmentListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get array slots 11 to 14, after the root at 0 and
        // the ten bound views at 1 to 10. That is why mapBindings is given 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 11);
        sViewsWithIds.put(R.id.refreshLayoutView, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.adContainer, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView9;
    // listener caches
    private OnClickListenerImpl mPageOnClickCloseHintListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickAllSelectListenerAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public PrivacyVideoFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PrivacyVideoFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are reserved, one per LiveData. The id-only views at 11 to
        // 14 fill the base class's public fields.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 3);
        // Each callback carries its source id: 1 goes on mboundView2, 2 on mboundView5, 3 on
        // mboundView9 and 4 on mboundView10. These ids match the cases in
        // _internalCallbackOnClick.
        mCallback34 = new OnClickListener(this, 4);
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // Runs after the callbacks exist, because the full pass it schedules wires them onto the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is in every mask executeBindings tests (0x28,
                // 0x31, 0x32, 0x34 and 0x20).
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than page and viewModel.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.bravilin.freeprivatemovieplayer.module.home.privacy_video.PrivacyVideoListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.freeprivatemovieplayer.module.home.privacy_video.PrivacyVideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bravilin.freeprivatemovieplayer.module.home.privacy_video.PrivacyVideoListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x8 refreshes only the three page-bound listeners (mask 0x28). The fixed callbacks
            // need nothing because they read mPage at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bravilin.freeprivatemovieplayer.module.home.privacy_video.PrivacyVideoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 re-reads all three LiveData flags, because masks 0x31, 0x32 and 0x34 each
            // contain it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the ones registered in executeBindings for mAllSelectStatus,
        // oHintStatus and selectStatus. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAllSelectStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOHintStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAllSelectStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMAllSelectStatus, int fieldId) {
        // LiveData changes arrive with BR._all, and only then is the bit set. For example, a new
        // all-select value marks 0x1, and the next pass redraws just mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOHintStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOHintStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock before reading, so a change during the pass
            // queues another rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        PrivacyVideoListFragment Page = mPage;
        PrivacyVideoListViewModel ViewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelMAllSelectStatus = null;
        LiveData<java.lang.Boolean> viewModelOHintStatus = null;
        LiveData<java.lang.Boolean> viewModelSelectStatus = null;
        boolean viewModelMAllSelectStatusGetValue = false;
        boolean viewModelOHintStatusGetValue = false;
        boolean viewModelSelectStatusGetValue = false;
        boolean viewModelSelectStatusGetValueNot = false;
        java.lang.String viewModelSelectStatusStr = null;
        Drawable viewModelMAllSelectStatusImage = null;
        OnClickListenerImpl pageOnClickCloseHintListener = null;
        OnClickListenerImpl1 pageOnClickBack = null;
        OnClickListenerImpl2 pageOnClickAllSelectListener = null;

        // 0x28 means page or full rebind. With a null page the three listeners stay null, and the
        // views below get null listeners. Otherwise each cached object is created on first use and
        // re-pointed at the current page, so switching pages allocates nothing new.
        if ((dirtyFlags & 0x28L) != 0 && Page != null) {
            pageOnClickCloseHintListener = (((mPageOnClickCloseHintListenerAndroidViewViewOnClickListener == null) ? (mPageOnClickCloseHintListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickCloseHintListenerAndroidViewViewOnClickListener).setValue(Page));
            pageOnClickBack = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(Page));
            pageOnClickAllSelectListener = (((mPageOnClickAllSelectListenerAndroidViewViewOnClickListener == null) ? (mPageOnClickAllSelectListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickAllSelectListenerAndroidViewViewOnClickListener).setValue(Page));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (ViewModel != null) {
                // read ViewModel.mAllSelectStatus
                viewModelMAllSelectStatus = ViewModel.getMAllSelectStatus();
            }
            // Registration runs even with a null LiveData. This keeps slot 0 tied to the current
            // view model, so an old view model's flag stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelMAllSelectStatus);

            // read safeUnbox(ViewModel.mAllSelectStatus.getValue())
            viewModelMAllSelectStatusGetValue = ViewDataBinding.safeUnbox(viewModelMAllSelectStatus != null ? viewModelMAllSelectStatus.getValue() : null);
            if(viewModelMAllSelectStatusGetValue) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // A missing view model, a missing LiveData or a null value all give false and
            // therefore icon_all_unselect.
            viewModelMAllSelectStatusImage = AppCompatResources.getDrawable(mboundView8.getContext(), viewModelMAllSelectStatusGetValue ? R.drawable.icon_all_select : R.drawable.icon_all_unselect);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (ViewModel != null) {
                // read ViewModel.oHintStatus
                viewModelOHintStatus = ViewModel.getOHintStatus();
            }
            // Slot 1 follows the same rule for the hint flag, and a null value there counts as
            // false.
            updateLiveDataRegistration(1, viewModelOHintStatus);

            // read safeUnbox(ViewModel.oHintStatus.getValue())
            viewModelOHintStatusGetValue = ViewDataBinding.safeUnbox(viewModelOHintStatus != null ? viewModelOHintStatus.getValue() : null);
        }
        // A null anywhere along this path counts as not selecting. The label then gets the second
        // literal, mboundView5 gets true and mboundView6 gets false.
        if ((dirtyFlags & 0x34L) != 0) {
            if (ViewModel != null) {
                // read ViewModel.selectStatus
                viewModelSelectStatus = ViewModel.getSelectStatus();
            }
            updateLiveDataRegistration(2, viewModelSelectStatus);

            // read safeUnbox(ViewModel.selectStatus.getValue())
            viewModelSelectStatusGetValue = ViewDataBinding.safeUnbox(viewModelSelectStatus != null ? viewModelSelectStatus.getValue() : null);
            if(viewModelSelectStatusGetValue) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            // read ViewModel.selectStatus.getValue() ? "完成" :  "编辑"
            viewModelSelectStatusStr = ((viewModelSelectStatusGetValue) ? ("完成") : ("编辑"));
            // read !safeUnbox(ViewModel.selectStatus.getValue())
            viewModelSelectStatusGetValueNot = !viewModelSelectStatusGetValue;
        }

        // Runs on page changes and full rebinds. It wires back on mboundView1, close-hint on
        // mboundView4 and all-select on mboundView7.
        if ((dirtyFlags & 0x28L) != 0) {
            ClickAdapter.setOnClick(this.mboundView1, pageOnClickBack, null);
            ClickAdapter.setOnClick(this.mboundView4, pageOnClickCloseHintListener, null);
            ClickAdapter.setOnClick(this.mboundView7, pageOnClickAllSelectListener, null);
        }
        // Only a full rebind wires the fixed callbacks, because the callback objects never change.
        if ((dirtyFlags & 0x20L) != 0) {
            ClickAdapter.setOnClick(this.mboundView10, mCallback34, null);
            ClickAdapter.setOnClick(this.mboundView2, mCallback31, null);
            ViewHelper.reset(this.mboundView5);
            ClickAdapter.setOnClick(this.mboundView5, mCallback32, null);
            ClickAdapter.setOnClick(this.mboundView9, mCallback33, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectStatusStr);
            // mboundView5 and mboundView6 always get opposite flags, so exactly one of the two
            // bars is passed true.
            ViewBindingAdapter.setVisible(this.mboundView5, viewModelSelectStatusGetValueNot);
            ViewBindingAdapter.setVisible(this.mboundView6, viewModelSelectStatusGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The hint row follows oHintStatus, and a null value counts as false.
            ViewBindingAdapter.setVisible(this.mboundView3, viewModelOHintStatusGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelMAllSelectStatusImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravilin.freeprivatemovieplayer.module.home.privacy_video.PrivacyVideoListFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;

        // With no page, every fixed callback does nothing, so a click can arrive before setPage
        // without failing.
        PageJavaLangObjectNull = (Page) != (null);
        // Unknown source ids fall through the switch and do nothing.
        switch(sourceId) {
            case 3: {
                if (PageJavaLangObjectNull) {
                    Page.onClickDelete();
                }
                break;
            }
            case 4: {
                if (PageJavaLangObjectNull) {
                    Page.onClickExport();
                }
                break;
            }
            case 2: {
                if (PageJavaLangObjectNull) {
                    Page.adOnClickAdd();
                }
                break;
            }
            case 1: {
                if (PageJavaLangObjectNull) {
                    Page.onClickSelect();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bravilin.freeprivatemovieplayer.module.home.privacy_video.PrivacyVideoListFragment value;
        public OnClickListenerImpl setValue(com.bravilin.freeprivatemovieplayer.module.home.privacy_video.PrivacyVideoListFragment value) {
            this.value = value;
            // The same instance is reused across pages. setValue overwrites the target and returns
            // this, or null when given null. executeBindings only calls it with a non-null page,
            // so onClick always has a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCloseHintListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bravilin.freeprivatemovieplayer.module.home.privacy_video.PrivacyVideoListFragment value;
        public OnClickListenerImpl1 setValue(com.bravilin.freeprivatemovieplayer.module.home.privacy_video.PrivacyVideoListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bravilin.freeprivatemovieplayer.module.home.privacy_video.PrivacyVideoListFragment value;
        public OnClickListenerImpl2 setValue(com.bravilin.freeprivatemovieplayer.module.home.privacy_video.PrivacyVideoListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAllSelectListener(arg0);
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * The fixed callbacks are final and created once in the constructor, so each full rebind sets
     * the same objects again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
}
