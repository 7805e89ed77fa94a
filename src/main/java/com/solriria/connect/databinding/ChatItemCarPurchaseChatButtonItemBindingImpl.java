/*
 * Turns the question option and selected value into the button's state. The text is the option's
 * display text after convertChatLineBreak. When the option's id equals the selected value, the
 * button is disabled and white; otherwise it is enabled with textDislikeColor. Setters and
 * invalidateAll only record bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings later takes those bits and updates only the properties that depend on them. Bit
 * 0x1 marks the question, 0x2 the selected value and 0x4 a full refresh.
 */
package com.solriria.connect.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solriria.connect.R;

public class ChatItemCarPurchaseChatButtonItemBindingImpl extends ChatItemCarPurchaseChatButtonItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ChatItemCarPurchaseChatButtonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChatItemCarPurchaseChatButtonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[0]
            );
        this.autoMesItemBtn.setTag(null);
        setRootTag(root);
        // Forces the first pass to set text, enabled state and colour before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside both masks checked in executeBindings,
                // 0x7 and 0x5, so every property is rewritten.
                mDirtyFlags = 0x4L;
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
        // 68: question, 78: selectedValue
        if (68 == variableId) {
            setQuestion((com.solriria.connect.data.model.PurchaseChatQuestionOption) variable);
        }
        else if (78 == variableId) {
            setSelectedValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable com.solriria.connect.data.model.PurchaseChatQuestionOption Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setSelectedValue(@Nullable java.lang.String SelectedValue) {
        // Bit 0x2 falls only inside mask 0x7, so a selection change recomputes enabled state and
        // colour but leaves the text as it was.
        this.mSelectedValue = SelectedValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter running during this pass leaves a
        // fresh bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.data.model.PurchaseChatQuestionOption question = mQuestion;
        java.lang.String selectedValue = mSelectedValue;
        java.lang.String questionId = null;
        java.lang.CharSequence questionDisplayTextConverted = null;
        android.text.Spanned androidxDatabindingViewDataBindingQuestionDisplayTextTextConvertUtilsConvertChatLineBr = null;
        boolean androidxDatabindingViewDataBindingQuestionIsSelectedId = false;
        java.lang.String questionDisplayText = null;
        int _tmpColor = 0;
        boolean androidxDatabindingViewDataBindingAutoMesItemBtnEnabledQuestionIsSelectedId = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null question yields null display text, which is still passed to
                // convertChatLineBreak.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read question.displayText
                    questionDisplayText = (question) != null ? question.getDisplayText() : null;
                    // read TextConvertUtils.convertChatLineBreak(question.displayText)
                    androidxDatabindingViewDataBindingQuestionDisplayTextTextConvertUtilsConvertChatLineBr = com.solriria.connect.util.TextConvertUtils.convertChatLineBreak(questionDisplayText);
                }

                // The id is read on any dirty bit, even a selection-only change, because the
                // comparison below needs it; a null question leaves it null and the comparison
                // false.
                if (question != null) {
                    // read question.id
                    questionId = question.getId();
                }
                questionDisplayTextConverted = androidxDatabindingViewDataBindingQuestionDisplayTextTextConvertUtilsConvertChatLineBr;


                // read question.id.equals(selectedValue)
                androidxDatabindingViewDataBindingQuestionIsSelectedId = (questionId != null ? questionId.equals(selectedValue) : false);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingQuestionIsSelectedId) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                    // read !question.id.equals(selectedValue)
                    androidxDatabindingViewDataBindingAutoMesItemBtnEnabledQuestionIsSelectedId = !androidxDatabindingViewDataBindingQuestionIsSelectedId;


                // read question.id.equals(selectedValue)?@color/whiteColor:@color/textDislikeColor
                _tmpColor = androidxDatabindingViewDataBindingQuestionIsSelectedId ? getColorFromResource(autoMesItemBtn, R.color.whiteColor) : getColorFromResource(autoMesItemBtn, R.color.textDislikeColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Guarded by the same 0x5 mask that computed the text; otherwise
            // questionDisplayTextConverted is still null and would blank the button.
            TextViewBindingAdapter.setText(this.autoMesItemBtn, questionDisplayTextConverted);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: option id "a" and selected value "a" compare equal, so the button ends
            // disabled and white; a null question leaves it enabled with textDislikeColor.
            this.autoMesItemBtn.setEnabled(androidxDatabindingViewDataBindingAutoMesItemBtnEnabledQuestionIsSelectedId);
            this.autoMesItemBtn.setTextColor(_tmpColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
