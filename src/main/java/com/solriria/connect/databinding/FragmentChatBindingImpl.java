/*
 * Concrete binding for fragment_chat. mapBindings fills six slots: the root at 0, the
 * loading_state include at 1 and the four id views at 2 to 5. Only the include receives bound
 * values. Each setter stores its variable, sets bit 0x1 or 0x2, notifies id 70 or 69 and schedules
 * a rebind. executeBindings copies and clears the flags, hands resource to the include when bit
 * 0x2 or 0x4 is set and the bridge on 0x4 alone, then runs the include's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the include.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

/**
 * Passes the resource and a retry bridge to the included loading state. The retry bridge calls
 * the fragment's RetryCallback with source id 1.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding implements com.solriria.connect.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes loading_state as slot 1. The views with ids take slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include's binding lands in slot 1, which the constructor casts to
        // LoadingStateBinding; changing this index means changing that cast too.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {1},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewChat, 2);
        sViewsWithIds.put(R.id.typingStatus, 3);
        sViewsWithIds.put(R.id.fab, 4);
        sViewsWithIds.put(R.id.fabBottom, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.solriria.connect.databinding.LoadingStateBinding mboundView01;
    // listeners
    private final com.solriria.connect.ui.common.RetryCallback mCallback141;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the include at 1 and the id views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots 4, 5, 2 and 3 to match the base constructor's parameter order: fab,
        // fabBottom, recyclerViewChat, typingStatus.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.solriria.connect.databinding.LoadingStateBinding) bindings[1];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback141 = new com.solriria.connect.generated.callback.RetryCallback(this, 1);
        // Called after mCallback141 is built, so the first rebind hands a non-null bridge to the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 retryCallback, 0x2 resource, 0x4 full rebind.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so a full refresh also reaches its views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending flags in the include count as pending here, even when this binding's own flags
        // are 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs: 70 retryCallback, 69 resource. Other IDs return false.
        if (70 == variableId) {
            setRetryCallback((com.solriria.connect.ui.common.RetryCallback) variable);
        }
        else if (69 == variableId) {
            setResource((com.solriria.connect.data.retrofit.Resource) variable);
        }
        else {
            // An unknown id leaves both variables untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryCallback(@Nullable com.solriria.connect.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            // executeBindings never tests bit 0x1; the bridge reads mRetryCallback at tap time, so
            // this rebind only runs the include.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.solriria.connect.data.retrofit.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass the new resource to the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so it observes under the same lifecycle as this
        // binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a setter called during the pass sets fresh
            // bits and schedules another rebind.
            mDirtyFlags = 0;
        }
        com.solriria.connect.data.retrofit.Resource resource = mResource;
        // The bridge never changes, so it is handed over only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView01.setCallback(mCallback141);
        }
        // Example: after setResource the flags are 0x2, and 0x2 & 0x6 is nonzero, so resource is
        // sent; after only setRetryCallback the flags are 0x1, and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setResource(resource);
        }
        // Runs the include's pending bindings in this same pass, so its views update at once.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;
        // With no retry callback set, the retry tap is ignored.
        if (retryCallback != null) {
            // sourceId is not checked because the bridge built with id 1 is the only retry source
            // here.
            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryCallback
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
