/*
 * Binds an answer option to a color check-list row. The display text goes to the label and, when
 * the answer is selected, a check mark is set on the image view; an unselected or missing answer
 * clears the image. setAnswer sets bit 0x1, invalidateAll sets 0x2, and executeBindings consumes
 * both under the instance lock. The check mark's color comes from ColorConvert.whiteSelectionColor
 * applied to the display text, and it is worked out only for a selected answer.
 */
package com.solriria.connect.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solriria.connect.R;
import com.solriria.connect.data.model.AnswerOption;
import com.solriria.connect.data.model.ColorConvert;

public class ChatItemSurveyColorCheckListItemBindingImpl extends ChatItemSurveyColorCheckListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ChatItemSurveyColorCheckListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views. None is found by id or comes from an included layout, so both lookup
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatItemSurveyColorCheckListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // No binding component is required, since every view here is set through static adapters.
        this.autoMesItemBtn.setTag(null);
        this.imageUrlId.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value and passes the 0x3 test, so the first
                // pass sets both text and check mark.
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
        if (3 == variableId) {
            setAnswer((com.solriria.connect.data.model.AnswerOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable com.solriria.connect.data.model.AnswerOption Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            // ORed in, so a pending full invalidation stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given zero local fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared in one locked step, so a setAnswer during the bind sets a fresh bit
            // and requests another pass.
            mDirtyFlags = 0;
        }
        AnswerOption answer = mAnswer;
        boolean answerSelectedBooleanValue = false;
        Drawable checkDrawable = null;
        String textString;

        if ((dirtyFlags & 0x3L) != 0) {
            Boolean answerSelected;
            if (answer != null) {
                textString = answer.getDisplayText();
                answerSelected = answer.getSelected();
            } else {
                answerSelected = null;
                textString = null;
            }
            // A null answer or null selection unboxes to false, so no check mark is shown.
            answerSelectedBooleanValue = ViewDataBinding.safeUnbox(answerSelected);
            // 0x20 marks the check drawable as needed
            if((dirtyFlags & 0x3L) != 0) {
                if(answerSelectedBooleanValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            textString = null;
        }

        Drawable selectedCheckDrawable;
        if ((dirtyFlags & 0x20L) != 0) {
            // the display text holds the color; pick a check mark that stays visible on it
            boolean whiteSelectionColor = ColorConvert.whiteSelectionColor(textString);
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= whiteSelectionColor ? 0x8L : 0x4L;
            }
            // Example: when whiteSelectionColor returns true the white check is used, otherwise
            // the accent one.
            selectedCheckDrawable = AppCompatResources.getDrawable(imageUrlId.getContext(),
                    whiteSelectionColor ? R.drawable.ic_check_white_24dp : R.drawable.ic_check_accent_24dp);
        } else {
            selectedCheckDrawable = null;
        }
        // Only a selected answer keeps the drawable. Otherwise it stays null, which clears any
        // check left from an earlier bind.
        if ((dirtyFlags & 0x3L) != 0 && answerSelectedBooleanValue) {
            checkDrawable = selectedCheckDrawable;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written in the same pass, so the text and the check mark always
            // reflect the same answer.
            ImageViewBindingAdapter.setImageDrawable(this.imageUrlId, checkDrawable);
            TextViewBindingAdapter.setText(this.messageText, textString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
