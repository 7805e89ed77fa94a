/*
 * Fills the multiple_level_item row by showing the wrapper's maker text in tvMaker, while rvItem
 * is only exposed for other code to fill. setWrapper marks bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * writes the text when either bit is present. No observable fields are registered, so
 * onFieldChange never causes a rebind.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;

public class MultipleLevelItemBindingImpl extends MultipleLevelItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only rvItem is found by id, in slot 2. The root (slot 0) and tvMaker (slot 1) are found
        // by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvItem, 2);
    }

    /**
     * Bits: 0x1 wrapper set, 0x2 full rebind. The -1L start value is replaced by 0x2 in the
     * constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public MultipleLevelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultipleLevelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
        // 89 is the id setWrapper reports through notifyPropertyChanged. Any other id returns
        // false.
        if (89 == variableId) {
            setWrapper((com.solriria.connect.data.model.filter.WrapperMakerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrapper(@Nullable com.solriria.connect.data.model.filter.WrapperMakerModel Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the super call passes 0 local fields and nothing is registered for
        // observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a wrapper set during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperMaker = null;
        com.solriria.connect.data.model.filter.WrapperMakerModel wrapper = mWrapper;

        // 0x3 is wrapper set or full rebind. A null wrapper leaves wrapperMaker null, so tvMaker
        // gets null text rather than keeping the previous maker.
        if ((dirtyFlags & 0x3L) != 0) {

                if (wrapper != null) {
                    // read wrapper.maker
                    wrapperMaker = wrapper.getMaker();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaker, wrapperMaker);
        }
    }
}
