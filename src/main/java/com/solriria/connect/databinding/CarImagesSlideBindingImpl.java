/*
 * Holds the image slide views and binds no variables. The static table places the pager, both
 * arrow buttons and the indicator list in slots 1 to 4 of a five-slot array, and the root
 * LinearLayout in slot 0. Because nothing is bound, setVariable and executeBindings only keep the
 * dirty-flag bookkeeping consistent.
 */
package com.solriria.connect.databinding;

import android.view.View;

import com.solriria.connect.R;

public class CarImagesSlideBindingImpl extends CarImagesSlideBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expressions and are looked up by id; each slot number must
        // match the index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.images_pager, 1);
        sViewsWithIds.put(R.id.slide_left_back, 2);
        sViewsWithIds.put(R.id.slide_right_next, 3);
        sViewsWithIds.put(R.id.images_indication, 4);
    }

    private long mDirtyFlags = -1L;

    public CarImagesSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarImagesSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.solriria.connect.ui.main.car.suggest.view.ClickableViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            );
        // Only the root view in slot 0 has its tag cleared.
        this.imagesSlideMainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means a refresh is pending; executeBindings clears it without
                // touching any view.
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
        // This reports true for any id and stores nothing, because no view here reads a variable.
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
