/*
 * Binds a card layout that includes search_result_car_item, handing one CommonCarModel both to the
 * included binding and to BindingAdapters.showHide on the root card. setCar and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits
 * under a lock and pushes values to the views. The included binding carInfo shares the car,
 * lifecycle owner, invalidation and pending-binding state; its own changes set flag 0x1, which
 * this class only passes on through executeBindingsOn.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCarDetailSuggestionBindingImpl extends ItemCarDetailSuggestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the root card at index 0, whose include of search_result_car_item is
        // mapped to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"search_result_car_item"},
            new int[] {1},
            new int[] {com.solriria.connect.R.layout.search_result_car_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCarDetailSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    } 
    private ItemCarDetailSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included binding from slot 1 becomes carInfo; registering it as contained lets its
        // changes reach onFieldChange as local field 0, matching the local field count of 1.
        super(bindingComponent, root, 1
            , (com.solriria.connect.databinding.SearchResultCarItemBinding) bindings[1]
            );
        // initialize mapped bindings and includes
        setContainedBinding(this.carInfo);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 falls inside the 0x6 mask in executeBindings, so a full invalidation
                // re-pushes the car even when setCar was never called.
                mDirtyFlags = 0x4L;
        }
        carInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so callers get false only when both
        // bindings are clean.
        if (carInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id leaves state untouched and returns false.
        if (8 == variableId) {
            setCar((com.solriria.connect.data.model.CommonCarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable com.solriria.connect.data.model.CommonCarModel Car) {
        this.mCar = Car;
        synchronized(this) {
            // Flag 0x2 is set before the rebind request so the next executeBindings sees the new
            // car.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarInfo((com.solriria.connect.databinding.SearchResultCarItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarInfo(com.solriria.connect.databinding.SearchResultCarItemBinding CarInfo, int fieldId) {
        // Only fieldId 0 marks flag 0x1; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.solriria.connect.data.model.CommonCarModel car = mCar;
        boolean carShowHide0 = false;

        // Mask 0x6 covers setCar and invalidateAll but not 0x1, so a change inside carInfo alone
        // is rebound only through executeBindingsOn below. Example: setCar(null) gives flags 0x2,
        // car is null, carShowHide0 stays false and showHide receives false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (car != null) {
                    // read Car != null
                    carShowHide0 = true;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.carInfo.setCar(car);
            com.solriria.connect.binding.BindingAdapters.showHide(this.mboundView0, carShowHide0);
        }
        // Runs the included binding's pending work on every pass, whatever flags were set here.
        executeBindingsOn(carInfo);
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carInfo
        flag 1 (0x2L): Car
        flag 2 (0x4L): null
    flag mapping end*/
}
