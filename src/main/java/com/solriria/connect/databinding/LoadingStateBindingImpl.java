/*
 * Drives the visibility of a loading panel from a Resource and wires its retry button to a
 * RetryCallback. setResource and setCallback store the value, mark a dirty bit and request a
 * rebind. executeBindings reads and zeroes the bits under the lock, then recomputes only the
 * values they require. The error text and click listener are written only on a full rebind, while
 * resource changes go through the showHide calls.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.util.AppNetworkUtils;

/**
 * Shows a Resource's state: the whole view while it has no data, the progress bar while LOADING,
 * the error text and retry button on ERROR. Retry clicks go to the RetryCallback.
 */
public class LoadingStateBindingImpl extends LoadingStateBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public LoadingStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are read back as root 0, progress bar 1, retry 2 and error text 3.
        // sViewsWithIds is null, so no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.errorMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        // mCallback1 already exists here, so the full pass this schedules attaches a real listener
        // to retry.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits 0x1 and 0x2 are dropped. That
                // loses nothing, because bit 0x4 alone passes the 0x6 test.
                mDirtyFlags = 0x4L;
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
        // These are the same ids as in notifyPropertyChanged below. Other ids return false with
        // nothing stored, and a value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setCallback((com.solriria.connect.ui.common.RetryCallback) variable);
        }
        else if (69 == variableId) {
            setResource((com.solriria.connect.data.retrofit.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.solriria.connect.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x4 nor the 0x6 test, so the pass this requests changes
            // no view. The new callback takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.solriria.connect.data.retrofit.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Example: setResource while the dirty word is 0 leaves 0x2, so the pass redoes the
            // four showHide calls but keeps the error text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step lets a setter that runs mid-pass
            // leave its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.data.retrofit.Resource resource = mResource;
        java.lang.String errorMsg = null;
        com.solriria.connect.data.retrofit.Status resourceStatus = null;
        java.lang.Object resourceData = null;
        boolean resourceDataNull = false;
        boolean resourceError = false;
        boolean resourceLoading = false;

        // The error text is set once, on a full rebind, so a text the fragment writes into
        // error_msg afterwards is kept.
        if ((dirtyFlags & 0x4L) != 0) {
                // read AppNetworkUtils.getNetworkErrorMessage()
                errorMsg = AppNetworkUtils.getNetworkErrorMessage();
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null resource leaves data and status null. The root then gets true, and the
                // error text, progress bar and retry get false.
                if (resource != null) {
                    // read resource.data
                    resourceData = resource.getData();
                    // read resource.status
                    resourceStatus = resource.getStatus();
                }
                // read resource.data == null
                resourceDataNull = (resourceData) == (null);
                // read resource.status == com.solriria.connect.data.retrofit.Status.ERROR
                resourceError = (resourceStatus) == (com.solriria.connect.data.retrofit.Status.ERROR);
                // read resource.status == com.solriria.connect.data.retrofit.Status.LOADING
                resourceLoading = (resourceStatus) == (com.solriria.connect.data.retrofit.Status.LOADING);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsg, errorMsg);
            this.retry.setOnClickListener(mCallback1);
        }
        // Example: Status.ERROR with non-null data gives the root false, error text and retry
        // true, and the progress bar false. LOADING with null data gives the root and progress bar
        // true.
        if ((dirtyFlags & 0x6L) != 0) {
            com.solriria.connect.binding.BindingAdapters.showHide(this.errorMsg, resourceError);
            com.solriria.connect.binding.BindingAdapters.showHide(this.mboundView0, resourceDataNull);
            com.solriria.connect.binding.BindingAdapters.showHide(this.progressBar, resourceLoading);
            com.solriria.connect.binding.BindingAdapters.showHide(this.retry, resourceError);
        }
    }
    /**
     * sourceId goes unused because only mCallback1, with id 1, is routed to this method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solriria.connect.ui.common.RetryCallback callback = mCallback;
        // A click with no callback set does nothing.
        boolean callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
