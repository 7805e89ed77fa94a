/*
 * Binds the car suggest layout, which has no variables: the constructor maps the TabLayout and
 * ViewPager by id, keeps the root LinearLayout privately only to clear its tag, and requests one
 * pass. Nothing here fills the tabs or the pager; each pass just clears mDirtyFlags.
 */
package com.solriria.connect.databinding;

import android.view.View;

import com.solriria.connect.R;

/**
 * Binds views only: the evaluation tabs and their pager. There are no variables.
 */
public class CarSuggestFragmentBindingImpl extends CarSuggestFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout takes slot 1 and the pager slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks every bit until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public CarSuggestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarSuggestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True only between a rebind request and the pass that follows.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields to dispatch.
        return false;
    }
}
