/*
 * Concrete binding for fragment_car_not_register whose only expression is the click handler on the
 * register button at slot 1. mapBindings fills twelve slots: the root at 0, the button at 1 and
 * the ten id views at 2 to 11. A generated OnClickListener bridge with source id 1 is created once
 * and attached by the first executeBindings, when the full-rebind bit 0x2 is set. A click then
 * runs _internalCallbackOnClick, which forwards to whatever fragment is stored at that moment.
 * setFragment sets only bit 0x1, which executeBindings does not test.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

/**
 * The register button calls fragment.registerMyCarInfo(). Every other view is found by id and
 * driven by the fragment.
 */
public class FragmentCarNotRegisterBindingImpl extends FragmentCarNotRegisterBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; the ids start at slot
        // 2 because the root and the button take slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notIsGulliverMemberLayout, 2);
        sViewsWithIds.put(R.id.registerAccountStart, 3);
        sViewsWithIds.put(R.id.step1MemberRegister, 4);
        sViewsWithIds.put(R.id.myCarRegisterLayout, 5);
        sViewsWithIds.put(R.id.my_car_left_back, 6);
        sViewsWithIds.put(R.id.my_car_right_next, 7);
        sViewsWithIds.put(R.id.ocrScan, 8);
        sViewsWithIds.put(R.id.suyppinNo, 9);
        sViewsWithIds.put(R.id.saleContractNo, 10);
        sViewsWithIds.put(R.id.errorMsg, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCarNotRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: slot 0 is the root, slot 1 the button, and slots 2 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCarNotRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are watched, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the rebind it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x2 alone; bit 0x1 belongs to
                // fragment changes.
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
        // 39 is the fragment variable id; any other id is reported as unhandled by returning
        // false.
        if (39 == variableId) {
            setFragment((com.solriria.connect.ui.main.mypage.CarNotRegisterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.solriria.connect.ui.main.mypage.CarNotRegisterFragment Fragment) {
        // The click reads mFragment when it happens, so no view needs a rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings tests only bit 0x2, so the rebind this schedules writes no view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 39 before the rebind is requested.
        notifyPropertyChanged(39);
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
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so the listener is attached; after only
        // setFragment they are 0x1, and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solriria.connect.ui.main.mypage.CarNotRegisterFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // While no fragment is stored, the click does nothing; sourceId is not checked because the
        // button is the only source.
        if (fragmentJavaLangObjectNull) {
            fragment.registerMyCarInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
