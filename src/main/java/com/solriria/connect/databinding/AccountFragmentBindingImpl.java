/*
 * Binds a Resource and a RetryCallback to an account screen that switches between an error state,
 * a loading state and a content layout. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings takes a snapshot of those bits, recomputes only the views
 * that depend on them and pushes visibility and background through the binding adapters. A tap on
 * the retry button goes through the generated OnClickListener to _internalCallbackOnClick, which
 * reads the callback at tap time. All dirty-bit reads and writes happen under synchronized(this),
 * so a setter running during a binding pass leaves its bit for the next pass.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;
import com.solriria.connect.util.AppNetworkUtils;

/**
 * Implementing the generated OnClickListener.Listener lets one listener object send clicks back
 * here by source id, so no per-click lambda is needed.
 */
public class AccountFragmentBindingImpl extends AccountFragmentBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are listed, so mapBindings fills only the five
        // slots tagged in the layout itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback143;

    public AccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, indexes 0 to 4, that mapBindings returns in the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle; slots 4, 2 and 3 become errorMsg, progressBar and retry.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate the bound views frees them for other
        // code.
        this.errorMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        // This sets the variable-independent bit, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x4 alone; 0x4
                // also lies inside the 0x6 mask, so a full invalidate recomputes the
                // resource-driven views too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setCallback, which no block in executeBindings
            // tests, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 69 are the BR ids for callback and resource; any other id returns false, so the
        // caller knows this layout lacks that variable.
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
            // Bit 0x1 triggers a rebind, but no binding block reads it, because the callback is
            // read only when the retry button is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.solriria.connect.data.retrofit.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new resource recomputes every visibility flag
            // and the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered in this layout, so no field change ever marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means bits set by a setter during this
        // pass are not lost; they trigger the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.ui.common.RetryCallback callback = mCallback;
        com.solriria.connect.data.retrofit.Resource resource = mResource;
        java.lang.String errorMsg = null;
        com.solriria.connect.data.retrofit.Status resourceStatus = null;
        int colorWhiteAndroidColorTransparentBgColor = 0;
        boolean resourceSuccess = false;
        java.lang.Object resourceData = null;
        boolean resourceError = false;
        boolean resourceLoading = false;

        // The error text depends on no variable, so it is read only on a full invalidate, not on
        // each resource change.
        if ((dirtyFlags & 0x4L) != 0) {
                // read AppNetworkUtils.getNetworkErrorMessage()
                errorMsg = AppNetworkUtils.getNetworkErrorMessage();
        }
        // For example, setResource leaves 0x2, and 0x2 & 0x6 is nonzero, so the block runs;
        // setCallback alone leaves 0x1, and 0x1 & 0x6 is 0, so nothing here is redone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null resource, data and status stay null, so error and loading come out
                // false and the content layout is shown.
                if (resource != null) {
                    // read resource.data
                    resourceData = resource.getData();
                    // read resource.status
                    resourceStatus = resource.getStatus();
                }


                // read resource.data == null
                resourceSuccess = (resourceData) == (null);
                // read resource.status == com.solriria.connect.data.retrofit.Status.ERROR
                resourceError = (resourceStatus) == (com.solriria.connect.data.retrofit.Status.ERROR);
                // read resource.status == com.solriria.connect.data.retrofit.Status.LOADING
                resourceLoading = (resourceStatus) == (com.solriria.connect.data.retrofit.Status.LOADING);
            // The 0x10 and 0x8 bits mark which branch of the colour choice was taken; they are set
            // only on the local copy.
            if ((dirtyFlags & 0x6L) != 0) {
                if(resourceError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read resource.status == com.solriria.connect.data.retrofit.Status.ERROR ? @color/whiteColor : @android:color/transparent
                colorWhiteAndroidColorTransparentBgColor = ((resourceError) ? (getColorFromResource(this.mboundView0, R.color.whiteColor)) : (getColorFromResource(this.mboundView0, android.R.color.transparent)));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsg, errorMsg);
            // The click listener is attached only on a full pass, because it is a fixed object
            // that never changes.
            this.retry.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solriria.connect.binding.BindingAdapters.showHide(this.errorMsg, resourceError);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorWhiteAndroidColorTransparentBgColor));
            com.solriria.connect.binding.BindingAdapters.showHide(this.mboundView1, resourceSuccess);
            com.solriria.connect.binding.BindingAdapters.showHide(this.progressBar, resourceLoading);
            com.solriria.connect.binding.BindingAdapters.showHide(this.retry, resourceError);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.solriria.connect.ui.common.RetryCallback callback = mCallback;



        // With no callback set, a tap on retry does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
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
        flag 3 (0x8L): resource.status == com.solriria.connect.data.retrofit.Status.ERROR ? @color/whiteColor : @android:color/transparent (false)
        flag 4 (0x10L): resource.status == com.solriria.connect.data.retrofit.Status.ERROR ? @color/whiteColor : @android:color/transparent (true)
    flag mapping end*/
}
