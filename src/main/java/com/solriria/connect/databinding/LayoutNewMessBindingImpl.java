/*
 * Wraps an inflated layout of six views. Slots 3 to 5 are found through the id table, while slots
 * 1 and 2 (tvChat and tvExpand) are absent from it and are found by their binding tags instead. On
 * the first binding pass, and after any invalidateAll, both of those text views are underlined
 * through BindingAdapters.underlineText; nothing else is bound.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.binding.BindingAdapters;

public class LayoutNewMessBindingImpl extends LayoutNewMessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.btnCloseDialog, 5);
    }

    private long mDirtyFlags = -1L;

    public LayoutNewMessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested: the root at 0 plus five children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNewMessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Drops the binding tags once the views are mapped, and setRootTag then sets the root's
        // tag.
        this.rlNewMess.setTag(null);
        this.tvChat.setTag(null);
        this.tvExpand.setTag(null);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and views are touched outside it, so a
        // rebind requested during the update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags start at -1L, and -1L & 0x1L = 1, so the first pass underlines. Afterwards the
        // flags are 0, and nothing runs until invalidateAll sets 0x1 again.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.underlineText(this.tvChat, true);
            BindingAdapters.underlineText(this.tvExpand, true);
        }
    }
}
