/*
 * Binds the purchase-complete dialog: it collects the layout's views into an array, keeps the two
 * buttons privately and forwards their clicks to the current QuestionCallback. The first button
 * calls onNegativeClick and the second calls onPositiveClick, in each case only when a callback is
 * set. Pending work is kept as bits in mDirtyFlags, guarded by synchronized(this). Setters and
 * invalidateAll raise bits and request a rebind, and executeBindings takes and clears the bits.
 * Listeners are attached only when bit 0x2 is set, at construction or through invalidateAll,
 * because they read mCallback at click time and need no rebinding when it changes.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;
import com.solriria.connect.generated.callback.OnClickListener;

public class CarPurchaseCompleteDialogBindingImpl extends CarPurchaseCompleteDialogBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the bindings array are found by these view ids. Slots 0 to 2 are the
        // root and the two buttons, which have no entry here, and the constructor clears their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_image, 3);
        sViewsWithIds.put(R.id.guide_title, 4);
        sViewsWithIds.put(R.id.guide_image, 5);
        sViewsWithIds.put(R.id.guide_info, 6);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback138;

    public CarPurchaseCompleteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a seven-slot array, with one slot for each
        // indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarPurchaseCompleteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // The tags were needed only to locate these views while mapping, so they are cleared once
        // the references are held.
        this.mainProcessLayout.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so that DataBindingUtil.getBinding(root) can find this
        // instance later.
        setRootTag(root);
        // listeners
        mCallback137 = new OnClickListener(this, 1);
        mCallback138 = new OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings attaches both click listeners; until then
        // the buttons have no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 bit is dropped. That loses nothing,
                // because executeBindings does nothing for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setCallback or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and it is routed to setCallback. A non-QuestionCallback
        // value throws ClassCastException here, and any other id returns false.
        if (6 == variableId) {
            setCallback((com.solriria.connect.ui.common.QuestionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.solriria.connect.ui.common.QuestionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property observers under the same id that setVariable accepts,
        // then schedules executeBindings.
        notifyPropertyChanged(6);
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
            // Flags are taken and cleared under the lock, so a setter that runs during this pass
            // raises fresh bits and gets its own later pass. Example: after construction the flags
            // are 0x2, and a setCallback makes them 0x3. This pass sees 0x2 and attaches both
            // listeners. A later setCallback leaves only 0x1, so the next pass attaches nothing,
            // and the new callback is picked up at click time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback137);
            this.mboundView2.setOnClickListener(mCallback138);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor: 1 for the first
        // button, 2 for the second. Any other id falls through and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // mCallback is read once into a local, so the null check and the call use the same
                // object even if setCallback runs in between. With no callback, the click is
                // dropped.
                callbackJavaLangObjectNull = (callback != null);
                if (callbackJavaLangObjectNull) {


                    callback.onNegativeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // Same pattern as case 1, but the second button reaches onPositiveClick.
                callbackJavaLangObjectNull = (callback != null);
                if (callbackJavaLangObjectNull) {


                    callback.onPositiveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
