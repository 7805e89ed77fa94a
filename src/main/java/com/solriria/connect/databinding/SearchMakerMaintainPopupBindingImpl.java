/*
 * Binds a layout that has no variables: the static table assigns the close button and the content
 * label their slots in the array that mapBindings fills, and the constructor hands those views to
 * the superclass. The dirty flag is the only state: invalidateAll sets its one bit and asks for a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.solriria.connect.databinding;

import android.view.View;

import com.solriria.connect.R;

/**
 * Binds views only: the maintenance notice popup. There are no variables.
 */
public class SearchMakerMaintainPopupBindingImpl extends SearchMakerMaintainPopupBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are the indices the private constructor reads; slot 0 holds the root
        // layout.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.label_content, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public SearchMakerMaintainPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchMakerMaintainPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mainProcessLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and the result is true for any id or value.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, so hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
