/*
 * Binds an answer option and a question type to one row with three variants: a colors container,
 * an images container and a plain text button. Dirty bit 0x1 means the answer changed, 0x2 the
 * type changed, and 0x4 a full invalidation. executeBindings tests 0x5 for answer-driven views,
 * 0x6 for type-driven views and 0x7 for the text color, which needs both. Higher bits record which
 * branch a value took and decide which image URL or background is read. Setters only store and
 * flag; views change when the scheduled executeBindings runs.
 */
package com.solriria.connect.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solriria.connect.R;
import com.solriria.connect.binding.BindingAdapters;
import com.solriria.connect.binding.FragmentBindingAdapters;
import com.solriria.connect.data.model.AnswerOption;
import com.solriria.connect.data.model.SurveyQuestionType;

public class ChatItemSurveyAnswerButtonItemBindingImpl extends ChatItemSurveyAnswerButtonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The check box background has no bound expression. It is found by id and placed at slot
        // 9, after the nine tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_box_background, 9);
    }
    /**
     * Views with no base-class field. Containers 2 and 5 are shown for Colors and Images
     * questions, 4 and 7 carry the answer text, and 8 follows the selection state.
     */
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.ImageView mboundView8;

    public ChatItemSurveyAnswerButtonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatItemSurveyAnswerButtonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // A null binding component fails here at construction. executeBindings loads the image
        // through getFragmentBindingAdapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.autoMesItemBtn.setTag(null);
        this.checkBoxSelected.setTag(null);
        this.imageUrlId.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies every mask (0x5, 0x6, 0x7) at once, so the first pass draws
                // all views.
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
        // Ids 3 and 46 are the answer and the item type. Any other id returns false with no
        // change.
        if (3 == variableId) {
            setAnswer((com.solriria.connect.data.model.AnswerOption) variable);
        }
        else if (46 == variableId) {
            setItemType((com.solriria.connect.data.model.SurveyQuestionType) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItemType(@Nullable com.solriria.connect.data.model.SurveyQuestionType ItemType) {
        this.mItemType = ItemType;
        synchronized(this) {
            // Bit 0x2 reruns only the type-driven views and the text color; text and image keep
            // their last values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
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
        AnswerOption answer = mAnswer;
        SurveyQuestionType itemType = mItemType;
        String imageUrl = null;
        int textColor = 0;
        Boolean answerSelected;
        boolean answerSelectedBooleanValue;
        String textString;

        // Runs on an answer change or a full invalidation. A null answer gives null text and an
        // unselected state.
        if ((dirtyFlags & 0x5L) != 0) {
            if (answer != null) {
                textString = answer.getDisplayText();
                answerSelected = answer.getSelected();
            } else {
                textString = null;
                answerSelected = null;
            }
            answerSelectedBooleanValue = ViewDataBinding.safeUnbox(answerSelected);
            // 0x100 marks the selected image url as needed, 0x80 the default one
            if((dirtyFlags & 0x5L) != 0) {
                if(answerSelectedBooleanValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        } else {
            textString = null;
            answerSelected = null;
            answerSelectedBooleanValue = false;
        }

        boolean itemTypeColors;
        boolean itemTypeImages;
        boolean itemTypeText;
        // The text color depends on the type even when only the answer changed, so itemTypeText is
        // computed for any change. The Colors and Images checks are needed only when the type
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                itemTypeColors = itemType == SurveyQuestionType.Colors;
                itemTypeImages = itemType == SurveyQuestionType.Images;
                if ((dirtyFlags & 0x200L) != 0) {
                    dirtyFlags |= itemTypeImages ? 0x1000L : 0x800L;
                }
            } else {
                itemTypeImages = false;
                itemTypeColors = false;
            }
            // A null type matches none of the three, so every variant container is hidden and the
            // background ends up null.
            itemTypeText = itemType == SurveyQuestionType.Text;
            if((dirtyFlags & 0x7L) != 0) {
                if(itemTypeText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemTypeText) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        } else {
            itemTypeText = false;
            itemTypeImages = false;
            itemTypeColors = false;
        }

        // text items need the current selection state for the text color
        if ((dirtyFlags & 0x10L) != 0) {
            // With no answer it falls back to answerSelected, which is then null and unboxes to
            // false. Example: after only setItemType(Text) on a selected answer, dirty is 0x2. The
            // answer block is skipped and left false, but this step reads getSelected again, so
            // the text color below turns white.
            boolean selectedForText = ViewDataBinding.safeUnbox(answer != null ? answer.getSelected() : answerSelected);
            if ((dirtyFlags & 0x5L) != 0) {
                if (selectedForText) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            answerSelectedBooleanValue = selectedForText;
        }

        // Bit 0x200 is set only for non-text types during a type change. This gives the
        // image-style background for Images and null for Colors or a null type.
        Drawable background = (dirtyFlags & 0x200L) != 0 && itemTypeImages
                ? AppCompatResources.getDrawable(autoMesItemBtn.getContext(), R.drawable.auto_answer_option_image_style_bg) : null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a Text question with a selected answer gets white text. Unselected text and
            // every non-text type get black.
            boolean whiteText = itemTypeText && answerSelectedBooleanValue;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= whiteText ? 0x40L : 0x20L;
            }
            textColor = whiteText ? getColorFromResource(messageText, R.color.whiteColor)
                    : getColorFromResource(messageText, R.color.blackColor);
        }

        // Runs after the image-style choice, so a Text type replaces it with the button
        // background. When the type did not change, the value is cleared and, like below, not
        // applied.
        if ((dirtyFlags & 0x6L) != 0) {
            if (itemTypeText) {
                background = AppCompatResources.getDrawable(autoMesItemBtn.getContext(), R.drawable.auto_answer_option_button);
            }
        } else {
            background = null;
        }

        String answerDefaultImageUrl = (dirtyFlags & 0x80L) != 0 && answer != null ? answer.getDefaultImageUrl() : null;
        String answerSelectedImageUrl = (dirtyFlags & 0x100L) != 0 && answer != null ? answer.getSelectedImageUrl() : null;
        if ((dirtyFlags & 0x5L) != 0) {
            // The raw URL is passed to the loader as is. Example: an unselected answer sets 0x80,
            // so the default image URL is loaded.
            imageUrl = answerSelectedBooleanValue ? answerSelectedImageUrl : answerDefaultImageUrl;
        }

        // Type-driven views: the background, and which of the three variant containers is visible.
        // For Colors, Images or Text, just one shows.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.autoMesItemBtn, background);
            BindingAdapters.showHide(this.mboundView2, itemTypeColors);
            BindingAdapters.showHide(this.mboundView5, itemTypeImages);
            BindingAdapters.showHide(this.messageText, itemTypeText);
        }
        // Answer-driven views. The answer text goes to all three text views so whichever variant
        // is visible shows it, and the check mark and mboundView8 follow the selection state.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.showHide(this.checkBoxSelected, answerSelectedBooleanValue);
            mBindingComponent.getFragmentBindingAdapters().bindImagePI(this.imageUrlId, imageUrl);
            TextViewBindingAdapter.setText(this.mboundView4, textString);
            TextViewBindingAdapter.setText(this.mboundView7, textString);
            BindingAdapters.showHide(this.mboundView8, answerSelectedBooleanValue);
            TextViewBindingAdapter.setText(this.messageText, textString);
        }
        // Applied on any change, since the color depends on both the type and the selection.
        if ((dirtyFlags & 0x7L) != 0) {
            this.messageText.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
