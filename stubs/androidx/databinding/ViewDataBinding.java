// Stand-in for the data-binding runtime's ViewDataBinding (the runtime is not served): binds the
// tagged views of a layout, re-runs executeBindings on the main looper after a change, and observes
// LiveData and Observable fields for the binding's lifecycle owner.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding extends BaseObservable {
    private final View mRoot;
    private final Object[] mLocalFields;
    private final Object[] mLocalListeners;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = () -> {
        mPendingRebind = false;
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFields = new Object[localFieldCount];
        mLocalListeners = new Object[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        for (int i = 0; i < mLocalFields.length; i++) {
            Object field = mLocalFields[i];
            if (field instanceof LiveData) {
                unregister(i);
                register(i, field);
            }
        }
        // Requests a rebind on each call, even for the same owner; the library returns early then
        // and requests none here.
        requestRebind();
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    protected void requestRebind() {
        // Posts even while the owner is below STARTED; the library then waits and rebinds once the
        // owner starts.
        if (mPendingRebind) return;
        mPendingRebind = true;
        mHandler.post(mRebindRunnable);
    }

    protected void setRootTag(View view) {
        // Uses the plain tag; the library stores the binding under its own tag id.
        view.setTag(this);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateField(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateField(localFieldId, observable);
    }

    private boolean updateField(int localFieldId, Object observable) {
        if (mLocalFields[localFieldId] == observable) return false;
        unregister(localFieldId);
        register(localFieldId, observable);
        return true;
    }

    private void register(int localFieldId, Object observable) {
        mLocalFields[localFieldId] = observable;
        if (observable instanceof LiveData) {
            if (mLifecycleOwner == null) return;
            Observer<Object> observer = value -> fieldChanged(localFieldId, observable);
            ((LiveData<Object>) observable).observe(mLifecycleOwner, observer);
            mLocalListeners[localFieldId] = observer;
        } else if (observable instanceof Observable) {
            // Holds the binding strongly, so the observed field keeps it alive; the library's
            // listeners hold the binding weakly.
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    fieldChanged(localFieldId, sender);
                }
            };
            ((Observable) observable).addOnPropertyChangedCallback(callback);
            mLocalListeners[localFieldId] = callback;
        }
    }

    private void unregister(int localFieldId) {
        Object field = mLocalFields[localFieldId];
        Object listener = mLocalListeners[localFieldId];
        if (field instanceof LiveData && listener != null) {
            ((LiveData<Object>) field).removeObserver((Observer<Object>) listener);
        } else if (field instanceof Observable && listener != null) {
            ((Observable) field).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) listener);
        }
        mLocalFields[localFieldId] = null;
        mLocalListeners[localFieldId] = null;
    }

    private void fieldChanged(int localFieldId, Object field) {
        // Passes 0 for every change, where the library forwards the changed property's id.
        if (onFieldChange(localFieldId, field, 0)) requestRebind();
    }

    /** Index 0 is the root; a view tagged binding_N goes to N, a view whose id is listed goes to its index. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        // Included layouts are ignored here, so they get no bindings, unlike the library.
        collect(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void collect(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            bindings[Integer.parseInt(((String) tag).substring("binding_".length()))] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0) bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), bindings, viewsWithIds);
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
                                                                ViewGroup parent, boolean attachToParent,
                                                                Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(view, (DataBindingComponent) bindingComponent, layoutId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    protected static class IncludedLayouts {
    }
}
