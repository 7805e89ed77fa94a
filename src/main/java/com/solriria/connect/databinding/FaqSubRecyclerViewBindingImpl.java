/*
 * Maps the faq_sub_recycler_view layout onto its binding, filling the five inherited view fields
 * plus the root LinearLayout. The FAQSubModel passed in is only stored, and executeBindings writes
 * nothing to any view. Callers must set the question and answer text and toggle the expanded view
 * through the public fields themselves. The dirty bits still follow the usual pattern: all set at
 * construction, 0x2 after invalidateAll, and 0 after each pass.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;

public class FaqSubRecyclerViewBindingImpl extends FaqSubRecyclerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All five views are located by resource id into slots 1 to 5; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.faqQuestion, 1);
        sViewsWithIds.put(R.id.question_view_space, 2);
        sViewsWithIds.put(R.id.expanded_button, 3);
        sViewsWithIds.put(R.id.expanded_view, 4);
        sViewsWithIds.put(R.id.faqAnswer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags;

    public FaqSubRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FaqSubRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root view's tag is cleared; the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, so hasPendingBindings reports true until the next executeBindings
                // clears it.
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
        // 37 is the only accepted variable id. A non-FAQSubModel value with that id throws
        // ClassCastException, and other ids return false.
        if (37 == variableId) {
            setFaqSubModel((com.solriria.connect.data.model.FAQSubModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaqSubModel(@Nullable com.solriria.connect.data.model.FAQSubModel FaqSubModel) {
        // Only stores the model: no dirty bit is set, no listener is notified and no rebind is
        // scheduled, so the views keep whatever the caller last set.
        this.mFaqSubModel = FaqSubModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bits under the lock without updating any view, which is what
            // makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
