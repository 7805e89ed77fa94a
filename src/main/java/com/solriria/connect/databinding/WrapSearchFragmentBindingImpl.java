/*
 * Concrete binding for wrap_search_fragment that has no binding variables, so its only state is
 * one dirty-flag word. The constructor maps the root's views into an array, passes entry 0 to the
 * parent as filterFragment, tags the root and marks the binding dirty. invalidateAll sets the
 * single flag bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set. All reads and writes of mDirtyFlags take the lock on this.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WrapSearchFragmentBindingImpl extends WrapSearchFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 (every bit set) so the binding counts as pending before the constructor's
     * invalidateAll; afterwards only bit 0x1 is used.
     */
    private long mDirtyFlags = -1L;

    public WrapSearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, index 0, which the private constructor casts to
        // FrameLayout; the null includes and ids tables mean no included layouts and no extra
        // views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WrapSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.filterFragment.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; any variableId returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since there are no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
}
