/*
 * Shows a Model's text in the header's tvMaker. setMaker sets bit 0x1 and invalidateAll sets bit
 * 0x2, each followed by a rebind request. executeBindings takes and clears both bits under the
 * lock and rewrites the text when either was set. Nothing is observed, so onFieldChange always
 * returns false.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultipleSelectHeaderItemBindingImpl extends MultipleSelectHeaderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are found through their tags: the root in slot 0 and tvMaker in slot
     * 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 maker set, 0x2 full rebind. The constructor's invalidateAll replaces the -1L start
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MultipleSelectHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MultipleSelectHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llRoot.setTag(null);
        this.tvMaker.setTag(null);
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
        // 49 is the id setMaker reports through notifyPropertyChanged. Any other id returns false.
        if (49 == variableId) {
            setMaker((com.solriria.connect.data.model.filter.Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaker(@Nullable com.solriria.connect.data.model.filter.Model Maker) {
        this.mMaker = Maker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call registers 0 local observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setMaker during this pass is handled by a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String makerText = null;
        com.solriria.connect.data.model.filter.Model maker = mMaker;

        // 0x3 is maker set or full rebind. A null maker leaves makerText null, and that null is
        // what tvMaker receives.
        if ((dirtyFlags & 0x3L) != 0) {

                if (maker != null) {
                    // read maker.text
                    makerText = maker.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaker, makerText);
        }
    }
}
