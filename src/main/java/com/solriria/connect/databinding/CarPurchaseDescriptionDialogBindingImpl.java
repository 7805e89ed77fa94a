/*
 * Binds the description dialog by mapping five views from the layout, keeping its two buttons
 * privately and routing their clicks to whichever QuestionCallback is current. A click on the
 * first button calls onNegativeClick and a click on the second calls onPositiveClick, and both are
 * skipped while no callback is set. The object's lock guards the bit set in mDirtyFlags:
 * setCallback and invalidateAll add bits and request a rebind, and executeBindings consumes them.
 * Listeners are attached only for bit 0x2, which the constructor sets through invalidateAll.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;
import com.solriria.connect.generated.callback.OnClickListener;

public class CarPurchaseDescriptionDialogBindingImpl extends CarPurchaseDescriptionDialogBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guide image and guide text are looked up by id, in slots 3 and 4. Slots 0 to 2
        // are the root and the two buttons, which the constructor untags.
        sViewsWithIds.put(R.id.guide_image, 3);
        sViewsWithIds.put(R.id.guide_info, 4);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public CarPurchaseDescriptionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has five slots, matching the highest index 4 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarPurchaseDescriptionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Tags on the root and buttons served only to find them while mapping, and they are
        // cleared here.
        this.mainProcessLayout.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Leaves mDirtyFlags at 0x2, so the first pass of executeBindings wires both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. A dropped 0x1 needs no work, because the callback
                // is read at click time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 alone, even though that bit causes
            // no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one handled here. A value of the wrong type fails the cast,
        // and other ids report false.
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
        // The same id 6 is announced to observers before the rebind is scheduled.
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
            // Copies and zeroes the flags under the lock so that concurrent setters are not lost.
            // For example, flags of 0x3 after construction plus setCallback include 0x2, so the
            // listeners are set; a later 0x1 alone skips that block.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Cases match the listener ids set in the constructor, and unknown ids are ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // The callback is read once into a local so that the check and the call see the
                // same object. A null callback makes the click a no-op.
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



                // Mirrors case 1 for the second button, which calls onPositiveClick instead.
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
