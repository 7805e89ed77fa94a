/*
 * Binds a car model and a click callback to a layout with two choice rows, each a LinearLayout
 * holding a TextView. Setters record which input changed in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those flags, compares the car's evaluate type with the
 * loan and love messages of CarEvaluateType, and disables the chosen row while recoloring its
 * label. Clicks reach _internalCallbackOnClick through two OnClickListener objects with source ids
 * 1 and 2, which pass the car's qs code, car id and the matching evaluate message to the callback.
 * Every read or write of mDirtyFlags is guarded by synchronizing on this object.
 */
package com.solriria.connect.databinding;

import android.view.View;

import com.solriria.connect.R;
import com.solriria.connect.ui.common.CarEvaluateType;

public class CarEvaluateLayoutBindingImpl extends CarEvaluateLayoutBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a new callback, 0x2 a new car and 0x4 a full refresh; the initial -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views 1 and 2 are the love row and its label, and views 3 and 4 are the loan row and its
     * label, as executeBindings and the listener wiring use them.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * mCallback139 carries source id 1 (love row) and mCallback140 carries source id 2 (loan row);
     * both route clicks back into _internalCallbackOnClick on this object.
     */
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback140;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public CarEvaluateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array, indexed 0 to 4, that the private constructor casts
        // into the bound view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarEvaluateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared as soon as it is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        // This must run after both listeners are created, because the first executeBindings pass
        // attaches them under flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x4 set; because the 0x6 mask also
                // covers 0x4, the refresh pass recomputes button state as well as attaching
                // listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 35 is handled as the evaluate callback and id 8 as the car; any other id returns
        // false and changes nothing.
        if (35 == variableId) {
            setEvaluateCallback((com.solriria.connect.ui.common.ItemEvaluateClickCallback) variable);
        }
        else if (8 == variableId) {
            setCar((com.solriria.connect.data.model.CommonCarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateCallback(com.solriria.connect.ui.common.ItemEvaluateClickCallback EvaluateCallback) {
        this.mEvaluateCallback = EvaluateCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The callback is read only when a click arrives, so flag 0x1 alone updates no view in
        // executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setCar(com.solriria.connect.data.model.CommonCarModel Car) {
        this.mCar = Car;
        synchronized(this) {
            // Flag 0x2 lies inside the 0x6 mask, so a new car recomputes enabled state and label
            // colors on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits, and those are handled on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.ui.common.ItemEvaluateClickCallback evaluateCallback = mEvaluateCallback;
        com.solriria.connect.data.model.CommonCarModel car = mCar;
        boolean loveButtonEnabled = false;
        boolean loanButtonEnabled = false;
        int loveTextColor = 0;
        int loanTextColor = 0;

        // Example: if the car's evaluate type equals the loan message, isLoanEvaluate is true, so
        // row 3 is disabled with a white label while row 1 stays enabled with colorPrimary text. A
        // null car or null type leaves both flags false and enables both rows.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String loanMessage = CarEvaluateType.LoanEvaluate.getMessageEvaluate();
            java.lang.String loveMessage = CarEvaluateType.LoveEvaluate.getMessageEvaluate();

            java.lang.String carGetEvaluateType = null;
            if(car != null) {
                carGetEvaluateType = car.getEvaluateType();
            }

            boolean isLoanEvaluate = false;
            boolean isLoveEvaluate = false;
            if(carGetEvaluateType != null) {
                // equals is an exact, case-sensitive comparison, so a type that differs only in
                // case or spacing matches neither message.
                isLoanEvaluate = carGetEvaluateType.equals(loanMessage);
                isLoveEvaluate = carGetEvaluateType.equals(loveMessage);
            }
            dirtyFlags |= isLoanEvaluate ? 0x140L : 0xa0L;
            dirtyFlags |= isLoveEvaluate ? 0x410L : 0x208L;

            // the button of the chosen evaluation is disabled and its text turns white
            loanTextColor = isLoanEvaluate ? getColorFromResource(mboundView4, R.color.whiteColor) : getColorFromResource(mboundView4, R.color.colorPrimary);
            loanButtonEnabled = !isLoanEvaluate;
            loveButtonEnabled = !isLoveEvaluate;
            loveTextColor = isLoveEvaluate ? getColorFromResource(mboundView2, R.color.whiteColor) : getColorFromResource(mboundView2, R.color.colorPrimary);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setEnabled(loveButtonEnabled);
            this.mboundView2.setTextColor(loveTextColor);
            this.mboundView3.setEnabled(loanButtonEnabled);
            this.mboundView4.setTextColor(loanTextColor);
        }
        // Listeners are attached only on a full refresh, so setting the car or the callback never
        // re-attaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback139);
            this.mboundView3.setOnClickListener(mCallback140);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case copies the fields into locals before checking them, and does nothing when
        // either the callback or the car is null.
        switch(sourceId) {
            // Source id 2 belongs to the loan row (view 3).
            case 2: {
                // localize variables for thread safety
                // evaluateCallback
                com.solriria.connect.ui.common.ItemEvaluateClickCallback evaluateCallback = mEvaluateCallback;
                // car
                com.solriria.connect.data.model.CommonCarModel car = mCar;

                boolean viewmodelNullCheck = (evaluateCallback != null) && (car != null);
                if (viewmodelNullCheck) {
                    java.lang.String carGetQsCode = car.getQsCode();
                    java.lang.String carGetCarId = car.getCarId();

                    if ((CarEvaluateType.LoanEvaluate) == null) {
                        return;
                    }

                    evaluateCallback.evaluateClick(carGetQsCode, carGetCarId, CarEvaluateType.LoanEvaluate.getMessageEvaluate());
                }
                break;
            }
            // Source id 1 belongs to the love row (view 1).
            case 1: {
                // localize variables for thread safety
                // evaluateCallback
                com.solriria.connect.ui.common.ItemEvaluateClickCallback evaluateCallback = mEvaluateCallback;
                // car
                com.solriria.connect.data.model.CommonCarModel car = mCar;

                boolean viewmodelNullCheck = (evaluateCallback != null) && (car != null);
                if (viewmodelNullCheck) {
                    java.lang.String carGetQsCode = car.getQsCode();
                    java.lang.String carGetCarId = car.getCarId();

                    if ((CarEvaluateType.LoveEvaluate) != null) {
                        evaluateCallback.evaluateClick(carGetQsCode, carGetCarId, CarEvaluateType.LoveEvaluate.getMessageEvaluate());
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // this always reports no change.
        return false;
    }
}
