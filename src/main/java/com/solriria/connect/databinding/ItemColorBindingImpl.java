/*
 * Binds one ColorCategories item to a checkbox, setting its checked state from isSelected and its
 * text from getColorGroupName. setColorItem and invalidateAll set bits in mDirtyFlags and request
 * a rebind; executeBindings then takes and clears the bits under a lock and writes both values
 * together. No observable fields are tracked, so changes made inside the item reach the views only
 * when setColorItem or invalidateAll runs again.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;

public class ItemColorBindingImpl extends ItemColorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here belong to views with no bound expression; they fill slots 2 and 3 of the
        // four-slot array, while slots 0 and 1 hold the root and the checkbox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llColorPreview, 2);
        sViewsWithIds.put(R.id.colorPreview, 3);
    }

    public ItemColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    } 
    private ItemColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0: nothing is observed for changes, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.cbColor.setTag(null);
        this.rootRelative.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 26 is accepted; other ids return false without side effects.
        if (26 == variableId) {
            setColorItem((com.solriria.connect.data.model.ColorCategories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorItem(@Nullable com.solriria.connect.data.model.ColorCategories ColorItem) {
        this.mColorItem = ColorItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
        com.solriria.connect.data.model.ColorCategories colorItem = mColorItem;
        java.lang.String colorItemColorGroupName = null;
        java.lang.Boolean colorItemIsSelected = null;
        boolean colorItemIsSelectedBoolean = false;

        // Mask 0x3 covers both setColorItem (0x1) and invalidateAll (0x2), so either one rewrites
        // the checkbox.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name and isSelected stay null and safeUnbox turns the null
                // Boolean into false, so the checkbox ends unchecked with null text; an item whose
                // isSelected returns null is treated the same way.
                if (colorItem != null) {
                    // read ColorItem.colorGroupName
                    colorItemColorGroupName = colorItem.getColorGroupName();
                    // read ColorItem.isSelected()
                    colorItemIsSelected = colorItem.isSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ColorItem.isSelected())
                colorItemIsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(colorItemIsSelected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Checked state and text are both written on every qualifying pass, without comparing
            // against the previous item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbColor, colorItemIsSelectedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbColor, colorItemColorGroupName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ColorItem
        flag 1 (0x2L): null
    flag mapping end*/
}
