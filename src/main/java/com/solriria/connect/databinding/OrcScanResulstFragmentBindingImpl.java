/*
 * Binds a scan-result screen's two EditTexts two-way to a view model's saleContractNo and
 * syuppinNo LiveData, and sends two button taps to a QuestionCallback. Setters and LiveData change
 * notices only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits, then updates only the views whose bits were set. Edits flow back the other
 * way through the two InverseBindingListeners, which write the EditText contents into the matching
 * LiveData. The callback is read only at the moment a button is tapped.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.solriria.connect.R;
import com.solriria.connect.ui.common.QuestionCallback;

@SuppressWarnings("unchecked")
public class OrcScanResulstFragmentBindingImpl extends OrcScanResulstFragmentBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings builds. These three views land at
        // indices 5 to 7; indices 0 to 4 are views located without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myCarRegisterTitle, 5);
        sViewsWithIds.put(R.id.errorMsg, 6);
        sViewsWithIds.put(R.id.bottom_btn_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public OrcScanResulstFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (indices 0 to 7) from the inflated view tree, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrcScanResulstFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for saleContractNo and 1 for syuppinNo,
        // matching the ids used with updateLiveDataRegistration and in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Each view this binding holds in a field has its tag cleared once it has been located.
        this.btToCarDetails.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saleContractNo.setTag(null);
        this.suyppinNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only the initial-binding bit 0x10. The first
        // executeBindings therefore attaches listeners and text watchers, and because 0x10 lies
        // inside masks 0x19 and 0x1a, it also reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's monitor.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is scheduled but has not run yet; executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6 and 88 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false, so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((QuestionCallback) variable);
        }
        else if (88 == variableId) {
            setViewmodel((com.solriria.connect.ui.main.mypage.OrcScanResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable QuestionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so a new callback updates no
            // view. _internalCallbackOnClick reads mCallback when a tap happens instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.solriria.connect.ui.main.mypage.OrcScanResultViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes the next pass re-read
            // and re-register both LiveData fields and set both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is saleContractNo and 1
        // is syuppinNo. Any other slot is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSaleContractNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSyuppinNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSaleContractNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSaleContractNo, int fieldId) {
        // Only field id 0 counts as a change. Returning true reports that the view needs
        // rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSyuppinNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSyuppinNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSyuppinNoGetValue = null;
        com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSaleContractNo = null;
        com.solriria.connect.ui.main.mypage.OrcScanResultViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSyuppinNo = null;
        java.lang.String viewmodelSaleContractNoGetValue = null;

        // 0x1b is the union of 0x19 and 0x1a, so both LiveData reads are skipped when only the
        // callback bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: saleContractNo gets a new value, so onChangeViewmodelSaleContractNo sets
            // 0x1. Then 0x1 & 0x19 is nonzero but 0x1 & 0x1a is zero, so only this branch runs and
            // only saleContractNo's text is reset.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewmodel.saleContractNo
                viewmodelSaleContractNo = (viewmodel != null) ? viewmodel.getSaleContractNo() : null;
                // Observes this LiveData in slot 0, replacing any earlier one. With a null view
                // model, null is registered and the EditText text below is set to null.
                updateLiveDataRegistration(0, viewmodelSaleContractNo);


                if (viewmodelSaleContractNo != null) {
                    // read viewmodel.saleContractNo.getValue()
                    viewmodelSaleContractNoGetValue = viewmodelSaleContractNo.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewmodel.syuppinNo
                viewmodelSyuppinNo = (viewmodel != null) ? viewmodel.getSyuppinNo() : null;
                updateLiveDataRegistration(1, viewmodelSyuppinNo);


                if (viewmodelSyuppinNo != null) {
                    // read viewmodel.syuppinNo.getValue()
                    viewmodelSyuppinNoGetValue = viewmodelSyuppinNo.getValue();
                }
            }
        }
        // Runs only on the first pass or after invalidateAll. It attaches both click listeners and
        // the text watchers that call the inverse listeners on each edit.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btToCarDetails.setOnClickListener(mCallback81);
            this.btnClose.setOnClickListener(mCallback80);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.saleContractNo, null, null, null, saleContractNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.suyppinNo, null, null, null, suyppinNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleContractNo, viewmodelSaleContractNoGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suyppinNo, viewmodelSyuppinNoGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // Source id 1 comes from mCallback80 on btnClose and maps to the negative action. A
            // null callback makes the tap do nothing.
            case 1: {
                // localize variables for thread safety
                // callback
                QuestionCallback Callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (Callback) != (null);
                if (callbackJavaLangObjectNull) {

                    Callback.onNegativeClick();
                }
                break;
            }
            // Source id 2 comes from mCallback81 on btToCarDetails and maps to the positive
            // action.
            case 2: {
                // localize variables for thread safety
                // callback
                QuestionCallback Callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (Callback) != (null);
                if (callbackJavaLangObjectNull) {

                    Callback.onPositiveClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener saleContractNoandroidTextAttrChanged = new InverseBindingListener() {
        // Called through the text watcher after saleContractNo is edited. It pushes the EditText's
        // current text into the view model's LiveData and does nothing when the view model or that
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.saleContractNo.getValue()
            //         is viewmodel.saleContractNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(saleContractNo);
            // localize variables for thread safety
            com.solriria.connect.ui.main.mypage.OrcScanResultViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.saleContractNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSaleContractNo = null;
            // viewmodel.saleContractNo != null
            boolean viewmodelSaleContractNoJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelSaleContractNo = viewmodel.getSaleContractNo();

                viewmodelSaleContractNoJavaLangObjectNull = (viewmodelSaleContractNo) != (null);
                if (viewmodelSaleContractNoJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The new value comes back
                    // through onChangeViewmodelSaleContractNo and schedules a rebind of this same
                    // EditText.
                    viewmodelSaleContractNo.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener suyppinNoandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the saleContractNo listener: edits to the suyppinNo EditText are written into
        // the view model's syuppinNo LiveData, skipping when either is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.syuppinNo.getValue()
            //         is viewmodel.syuppinNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(suyppinNo);
            // localize variables for thread safety
            com.solriria.connect.ui.main.mypage.OrcScanResultViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.syuppinNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSyuppinNo = null;
            // viewmodel.syuppinNo != null
            boolean viewmodelSyuppinNoJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelSyuppinNo = viewmodel.getSyuppinNo();

                viewmodelSyuppinNoJavaLangObjectNull = (viewmodelSyuppinNo) != (null);
                if (viewmodelSyuppinNoJavaLangObjectNull) {




                    viewmodelSyuppinNo.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.saleContractNo
        flag 1 (0x2L): viewmodel.syuppinNo
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
