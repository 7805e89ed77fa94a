/*
 * Binds one survey answer option to a row that shows the answer's text, an image picked by its
 * selection state, and a second image that is visible only while the answer is selected. setAnswer
 * stores the option, sets a dirty bit and schedules a rebind. executeBindings later takes and
 * clears the dirty bits under the instance lock and pushes the values into the views. The
 * constructor marks everything dirty once, so the first pass draws all views even before an answer
 * is set.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solriria.connect.binding.BindingAdapters;
import com.solriria.connect.binding.FragmentBindingAdapters;
import com.solriria.connect.data.model.AnswerOption;
import com.solriria.connect.util.ImageUtils;

public class ChatItemSurveyAnswerButtonImageStyleItemBindingImpl extends ChatItemSurveyAnswerButtonImageStyleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Fourth mapped view. It is not among the three views passed to the base constructor, so it is
     * kept here and toggled by the selection state.
     */
    private final android.widget.ImageView mboundView3;

    public ChatItemSurveyAnswerButtonImageStyleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are gathered from the root into an array by binding slot. Both lookup tables
        // are null, so no view is found by id and none comes from an included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatItemSurveyAnswerButtonImageStyleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // A null binding component fails here, at construction, instead of on the first bind.
        // executeBindings reaches the image loader through getFragmentBindingAdapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.autoMesItemBtn.setTag(null);
        this.imageUrlId.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value and passes the 0x3 test in
                // executeBindings, so every view is redrawn.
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
        // Id 3 is the answer. Any other id leaves the binding untouched and returns false.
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
            // Bit 0x1 is ORed in, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given zero local fields, so no observable field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step. A setAnswer arriving during the bind
            // sets a fresh bit and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnswerOption answer = mAnswer;
        boolean answerSelectedBooleanValue = false;
        String imageUrl = null;
        String textString;

        if ((dirtyFlags & 0x3L) != 0) {
            Boolean answerSelected;
            if (answer != null) {
                textString = answer.getDisplayText();
                answerSelected = answer.getSelected();
            } else {
                textString = null;
                answerSelected = null;
            }
            // A missing answer or a null selection unboxes to false, so the row shows the
            // unselected state.
            answerSelectedBooleanValue = ViewDataBinding.safeUnbox(answerSelected);
            // 0x8 marks the selected image url as needed, 0x4 the default one
            if((dirtyFlags & 0x3L) != 0) {
                if(answerSelectedBooleanValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        } else {
            textString = null;
        }
        // Only the URL for the current state is read. A selected answer sets 0x8, so
        // getSelectedImageUrl is called and the default URL stays null. With no answer, both stay
        // null.
        String answerDefaultImageUrl = (dirtyFlags & 0x4L) != 0 && answer != null ? answer.getDefaultImageUrl() : null;
        String answerSelectedImageUrl = (dirtyFlags & 0x8L) != 0 && answer != null ? answer.getSelectedImageUrl() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // The chosen path goes through ImageUtils.getImageUrlByPath before it reaches the
            // loader. With no answer, null is passed in.
            imageUrl = ImageUtils.getImageUrlByPath(answerSelectedBooleanValue ? answerSelectedImageUrl : answerDefaultImageUrl);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().bindImagePI(this.imageUrlId, imageUrl);
            // The extra image is shown only while the answer is selected.
            BindingAdapters.showHide(this.mboundView3, answerSelectedBooleanValue);
            TextViewBindingAdapter.setText(this.messageText, textString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
