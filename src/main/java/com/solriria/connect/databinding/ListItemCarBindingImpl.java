/*
 * Fills the list_item_car layout: the car's carId goes into carItemImage, its qsCode into
 * plantItemTitle, and the click listener onto the root card. Each setter sets its own dirty bit
 * and requests a rebind, and executeBindings then updates only the views whose inputs changed. No
 * observable fields are tracked, so only the setters and invalidateAll cause work.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public class ListItemCarBindingImpl extends ListItemCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardRelative has no binding expression, so it is found by its id and placed in slot 3.
        sViewsWithIds.put(R.id.cardRelative, 3);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ListItemCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.carItemImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.plantItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x6 and 0x5 masks, so a full invalidate rewrites both
                // texts and the listener.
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
        // Id 24 matches the one setClickListener notifies and 8 the one setCar notifies. Other ids
        // return false without changing anything.
        if (24 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setCar((com.solriria.connect.data.entity.CarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setCar(@Nullable com.solriria.connect.data.entity.CarInfo Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solriria.connect.data.entity.CarInfo car = mCar;
        java.lang.String carCarId = null;
        java.lang.String carQsCode = null;

        // A null car leaves both strings null, which clears the two text views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (car != null) {
                    // read car.carId
                    carCarId = car.getCarId();
                    // read car.qsCode
                    carQsCode = car.getQsCode();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carItemImage, carCarId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantItemTitle, carQsCode);
        }
        // The listener is set again only when it changed or on a full invalidate. A null listener
        // detaches any earlier one from the card.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): car
        flag 2 (0x4L): null
    flag mapping end*/
}
