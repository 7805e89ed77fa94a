/*
 * Connects the multi-select dialog's two buttons to a QuestionCallback: btnClear reports
 * onNegativeClick and btClose reports onPositiveClick. Each button gets its own click listener
 * carrying a source id, 1 or 2. _internalCallbackOnClick switches on that id and reads mCallback
 * at the moment of the click. setCallback sets bit 0x1 and invalidateAll sets bit 0x2, and
 * executeBindings attaches the listeners only when 0x2 is set.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public class FragmentMultiSelectDialogBindingImpl extends FragmentMultiSelectDialogBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvItem and llButton have ids but no expression, so they take fixed slots 3 and 4. Slots
        // 0 to 2 hold the root and the two buttons.
        sViewsWithIds.put(R.id.rvItem, 3);
        sViewsWithIds.put(R.id.llButton, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Source id 2. It is attached to btClose and routed to onPositiveClick, while mCallback34 is
     * source id 1 on btnClear.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentMultiSelectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMultiSelectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields: the only variable is a plain callback, so onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btClose.setTag(null);
        this.btnClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag executeBindings tests, and it is what attaches the click
                // listeners.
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
        // 6 is the same id that setCallback passes to notifyPropertyChanged. Any other id returns
        // false.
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
            // Flag 0x1 triggers a rebind that changes no view. A new callback still takes effect
            // because the listeners read mCallback when clicked, not when bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
        // Runs only after invalidateAll. A later setCallback alone leaves the attached listeners
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btClose.setOnClickListener(mCallback35);
            this.btnClear.setOnClickListener(mCallback34);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Id 2 comes from btClose and id 1 from btnClear. With a null callback, either click is
        // ignored.
        switch(sourceId) {
            case 2: {
                // callback.onPositiveClick()
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onPositiveClick();
                }
                break;
            }
            case 1: {
                // callback.onNegativeClick()
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onNegativeClick();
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
