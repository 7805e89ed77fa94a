/*
 * Binds one support question option to a single button, the layout's only view. setQuestion and
 * setSelectedValue store a value, set a bit in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes those bits and uses them to decide which of the text,
 * enabled state and text colour to push onto the button. The button is black and enabled when the
 * option's id differs from the selected value, and white and disabled when they match.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;
import com.solriria.connect.data.model.SupportQuestionOption;

public class ChatItemStartQuestionButtonItemBindingImpl extends ChatItemStartQuestionButtonItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ChatItemStartQuestionButtonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is enough because the whole layout is the button at index 0, with no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChatItemStartQuestionButtonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[0]
            );
        this.autoMesItemBtn.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the button is bound even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; it falls inside the 0x7 mask, so overwriting
                // the pending bits loses no work.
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
        // Unknown ids return false, so a caller can tell that this layout has no such variable.
        if (68 == variableId) {
            setQuestion((SupportQuestionOption) variable);
        }
        else if (78 == variableId) {
            setSelectedValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable SupportQuestionOption Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSelectedValue(@Nullable String SelectedValue) {
        this.mSelectedValue = SelectedValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass marks work for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.data.model.SupportQuestionOption question = mQuestion;
        java.lang.String selectedValue = mSelectedValue;
        java.lang.String questionId = null;
        boolean selected = false;
        java.lang.CharSequence messageTextStringCharSequence = null;
        int messageTextStringCharSequenceAndroidColorBlackColorAndroidColorWhiteColor = 0;
        java.lang.String questionDisplayText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null question leaves both the text and the id null, which later gives empty
                // text and an unselected button.
                if (question != null) {
                    // read question.displayText
                    questionDisplayText = question.getDisplayText();
                    // read question.id
                    questionId = question.getId();
                }


                // Text depends only on the question, bit 0x1, or on a full rebind, bit 0x4. A
                // change to selectedValue alone (0x2) therefore skips this step and the setText
                // call below.
                if ((dirtyFlags & 0x5L) != 0) {

                        // read com.solriria.connect.util.TextConvertUtils.convertChatLineBreak(question.displayText)
                        messageTextStringCharSequence = com.solriria.connect.util.TextConvertUtils.convertChatLineBreak(questionDisplayText);
                }

            if ((dirtyFlags & 0x7L) != 0) {

                    // read (question.id).equals(selectedValue)
                    selected = (questionId != null) ? (questionId).equals(selectedValue) : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                // read selected ? @color/whiteColor : @color/blackColor
                messageTextStringCharSequenceAndroidColorBlackColorAndroidColorWhiteColor = ((selected) ? (getColorFromResource(autoMesItemBtn, R.color.whiteColor)) : (getColorFromResource(autoMesItemBtn, R.color.blackColor)));
                // read (selectedValue) != (question.id)
                selected = !(selected);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoMesItemBtn, messageTextStringCharSequence);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.autoMesItemBtn.setEnabled(selected);
            this.autoMesItemBtn.setTextColor(messageTextStringCharSequenceAndroidColorBlackColorAndroidColorWhiteColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): selectedValue
        flag 2 (0x4L): null
    flag mapping end*/
}
