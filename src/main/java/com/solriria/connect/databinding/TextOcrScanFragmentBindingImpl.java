/*
 * Binds the scanner screen layout, which has no variables. The static table gives the camera
 * preview, the overlay and the manual input button their slots in the bindings array. The
 * constructor casts them to their view types and passes them to the superclass, and it keeps the
 * FrameLayout root here. invalidateAll sets the one dirty bit and requests a rebind, and
 * executeBindings only clears that bit.
 */
package com.solriria.connect.databinding;

import android.view.View;

import com.solriria.connect.R;

/**
 * Binds views only: the camera preview, its overlay and the manual input button.
 * There are no variables.
 */
public class TextOcrScanFragmentBindingImpl extends TextOcrScanFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firePreview, 1);
        sViewsWithIds.put(R.id.fireFaceOverlay, 2);
        // The slots are the preview at 1, the overlay at 2 and the button at 3, while slot 0 is
        // the root. The constructor reads these indices by number, so they must match.
        sViewsWithIds.put(R.id.manualInput, 3);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public TextOcrScanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TextOcrScanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the overlay, then the preview, then the button. That order differs
        // from the slot order, so each index is picked to match its parameter and not taken in
        // sequence.
        super(bindingComponent, root, 0
            , (com.solriria.connect.ui.main.mlkit.common.GraphicOverlay) bindings[2]
            , (com.solriria.connect.ui.main.mlkit.common.CameraSourcePreview) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // The root stays in this class because the superclass constructor takes no parameter for
        // it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there are no variables whose changes would need
                // separate bits.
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
