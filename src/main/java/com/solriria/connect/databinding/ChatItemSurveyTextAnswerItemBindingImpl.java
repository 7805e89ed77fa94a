/*
 * Keeps a survey answer button in step with its AnswerOption through dirty bits. setAnswer and
 * invalidateAll record pending work in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step, then writes the option's
 * display text and a white or black text color to the button. Bit 0x1 marks a new answer and 0x2 a
 * full refresh, and either bit rebinds both text and color.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.AnswerOption;

public class ChatItemSurveyTextAnswerItemBindingImpl extends ChatItemSurveyTextAnswerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings collects the layout's single view, the button, into a one-slot array that the
     * private constructor unpacks.
     */
    public ChatItemSurveyTextAnswerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChatItemSurveyTextAnswerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[0]
            );
        this.autoMesItemBtn.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings fills the button even before any
        // answer is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but both bits fall under the same 0x3
                // mask, so a pending answer is still drawn.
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
        // Any id other than the answer's makes this return false, telling the caller the variable
        // does not belong to this binding.
        boolean variableSet = true;
        // 3 is the generated id of the "answer" variable
        if (3 == variableId) {
            setAnswer((com.solriria.connect.data.model.AnswerOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable AnswerOption Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh while adding the answer bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for the answer property hear of the change before the rebind is scheduled.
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
            // Because the bits are read and cleared under one lock, a setAnswer on another thread
            // after this point sets fresh bits and gets its own pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answerDisplayText = null;
        java.lang.Boolean answerSelected = null;
        com.solriria.connect.data.model.AnswerOption answer = mAnswer;
        boolean answerSelectedBoolean = false;
        int answerSelectedBooleanViewColorWhiteColorViewColorBlackColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null answer both the text and the selected flag stay null.
                if (answer != null) {
                    // read answer.displayText
                    answerDisplayText = answer.getDisplayText();
                    // read answer.selected
                    answerSelected = answer.getSelected();
                }


                // read ViewDataBinding.safeUnbox(answer.selected)
                answerSelectedBoolean = ViewDataBinding.safeUnbox(answerSelected);
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null selected into false. For example, after construction the
                // bits are 0x2, and 0x2 & 0x3 = 2, so a null answer is drawn with null text and
                // black color; an answer with selected true gets white.
                if(answerSelectedBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read answer.selected ? R.color.whiteColor : R.color.blackColor
                answerSelectedBooleanViewColorWhiteColorViewColorBlackColor = ((answerSelectedBoolean) ? (getColorFromResource(autoMesItemBtn, R.color.whiteColor)) : (getColorFromResource(autoMesItemBtn, R.color.blackColor)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoMesItemBtn, answerDisplayText);
            // The color is resolved from resources against the button on every pass rather than
            // cached, so a theme change takes effect on the next rebind.
            this.autoMesItemBtn.setTextColor(answerSelectedBooleanViewColorWhiteColorViewColorBlackColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;



    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): null
        flag 2 (0x4L): answer.selected ? R.color.whiteColor : R.color.blackColor
        flag 3 (0x8L): answer.selected ? R.color.whiteColor : R.color.blackColor
    flag mapping end*/
}
