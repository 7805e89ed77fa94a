/*
 * Writes an AnswerOption's display text into itemBtn, tracking pending work in the mDirtyFlags bit
 * mask. setAnswer and invalidateAll set bits while holding a lock on this object, then request a
 * rebind. executeBindings copies and clears the mask under the same lock, then sets the text
 * outside it. The layout has no observable fields, so onFieldChange reports no change.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FuwaAnswerButtonItemBindingImpl extends FuwaAnswerButtonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FuwaAnswerButtonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot; with no includes and no id table, slot 0 holds the
        // TextView passed up as itemBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FuwaAnswerButtonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.itemBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings tests 0x3, so this bit alone makes
                // it set the text even when answer was never assigned, in which case it writes
                // null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of answer
        if (3 == variableId) {
            setAnswer((com.solriria.connect.data.model.AnswerOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswer(@Nullable com.solriria.connect.data.model.AnswerOption Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the mask,
            // so a change made during a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.data.model.AnswerOption answer = mAnswer;
        java.lang.String answerDisplayText = null;

        // The mask 0x3 covers both the answer bit and the full-refresh bit. For example, after
        // setAnswer the mask is 0x1, and 0x1 & 0x3 is nonzero, so the text is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (answer != null) {
                    // read answer.displayText
                    answerDisplayText = answer.getDisplayText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBtn, answerDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): null
    flag mapping end*/
}
