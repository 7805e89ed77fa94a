/*
 * Binds the QR scan layout's root frame and its decorated barcode view, with no variables.
 * mapBindings fills a two-slot array: slot 1 goes to the superclass as the scanner view and slot 0
 * is kept as the root. The dirty word starts with every bit set, and invalidateAll narrows it to
 * bit 0 and requests a rebind. executeBindings only clears it, so hasPendingBindings is true only
 * until a pass has run.
 */
package com.solriria.connect.databinding;

import android.view.View;

import com.solriria.connect.R;

/**
 * Binds views only: the QR code scanner view. There are no variables.
 */
public class FragmentZxingQrscanBindingImpl extends FragmentZxingQrscanBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scanner view is found by id. The root takes slot 0 without being listed.
        sViewsWithIds.put(R.id.decoratedBarcodeView, 1);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentZxingQrscanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentZxingQrscanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set, and none is stored.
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
        return false;
    }
}
