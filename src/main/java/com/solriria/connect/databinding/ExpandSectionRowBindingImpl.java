/*
 * Binds an ExpandSection to the section row layout, where the section text is the only value that
 * moves from model to view. setSection stores the model, sets dirty bit 0x1 and schedules a
 * rebind. The pass copies and clears the bits under this object's lock and writes the section text
 * when 0x1 or 0x2 is set. The other six views are only located and handed to the base class for
 * callers to use directly.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;

public class ExpandSectionRowBindingImpl extends ExpandSectionRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by resource id into slots 2 to 6. Slots 0 and 1, expandLayout and
        // sectionText, are the bound views and have their tags cleared below.
        sViewsWithIds.put(R.id.section_layout, 2);
        sViewsWithIds.put(R.id.section_expand_icon, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.child_items, 5);
        sViewsWithIds.put(R.id.car_info_list, 6);
    }
    private long mDirtyFlags;

    public ExpandSectionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExpandSectionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // All bits set until invalidateAll below replaces them with 0x2, which forces the first
        // pass to write sectionText.
        this.mDirtyFlags = -1;
        this.expandLayout.setTag(null);
        this.sectionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it; that alone still satisfies the 0x3 mask in
                // executeBindings.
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
        // 77 is the only accepted variable id. A non-ExpandSection object with that id throws
        // ClassCastException, and other ids return false.
        if (77 == variableId) {
            setSection((com.solriria.connect.data.model.ExpandSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.solriria.connect.data.model.ExpandSection Section) {
        // The field is written before the bit is set, so the scheduled pass reads the new section;
        // observers of id 77 are notified.
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so edits inside an ExpandSection
        // show only after setSection or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock; a setSection made during the pass leaves a new bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field shadow
        com.solriria.connect.data.model.ExpandSection Section = mSection;
        java.lang.String sectionMSection = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read section.mSection
                    sectionMSection = ((dirtyFlags & 0x3L) != 0) ? ((Section != null) ? Section.getMSection() : null) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionText, sectionMSection);
        }
    }
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
