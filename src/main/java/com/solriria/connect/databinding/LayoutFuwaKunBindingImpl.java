/*
 * Wraps an inflated layout whose root and six identified children are located once by mapBindings
 * and handed to the generated base class. The layout has no variables or expressions, so the
 * binding only tracks a single dirty bit. The public constructor maps the view tree, and the
 * private one casts each slot and schedules a first rebind; after that, executeBindings just
 * clears the flag.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solriria.connect.R;
import com.solriria.connect.util.Typewriter;

public class LayoutFuwaKunBindingImpl extends LayoutFuwaKunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is left for the root, which
        // is why seven slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fuwaKunAvatar, 1);
        sViewsWithIds.put(R.id.questionLL, 2);
        sViewsWithIds.put(R.id.questionMessage, 3);
        sViewsWithIds.put(R.id.closeLL, 4);
        sViewsWithIds.put(R.id.listAnswer, 5);
        sViewsWithIds.put(R.id.bottomView, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutFuwaKunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFuwaKunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[2]
            , (Typewriter) bindings[3]
            );
        // Clears the tag that mapBindings read to place this view.
        this.fuwaKun.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, and requestRebind then schedules executeBindings.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are passed to the base class, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
