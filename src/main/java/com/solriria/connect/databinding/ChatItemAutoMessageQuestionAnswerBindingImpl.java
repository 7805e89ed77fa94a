/*
 * Concrete binding for the question-answer chat item that keeps the question text, the root's
 * visibility and the included avatar in step with a ScenarioQuestionViewModel. setViewModel
 * observes the model as local field 1, and a notification with field id 0 from it marks bit 0x2.
 * The binding pass then converts questionMessage with TextConvertUtils.convertToHtml, calls
 * BindingAdapters.showHide on the root depending on whether the message has a survey question, and
 * passes the message to the avatar. The avatar is a contained binding: invalidation, pending
 * checks, the lifecycle owner and the pass itself are all forwarded to it.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatItemAutoMessageQuestionAnswerBindingImpl extends ChatItemAutoMessageQuestionAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 is the root, 1 is the TextView found by its binding tag, 2 is the
        // avatar include, and 3 to 5 are the views with IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The avatar layout is included inside the view at slot 0, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_avatar_layout"},
            new int[] {2},
            new int[] {com.solriria.connect.R.layout.chat_item_avatar_layout});
        // Views that have plain IDs and no expressions are looked up by ID into slots 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solriria.connect.R.id.imageLeft, 3);
        sViewsWithIds.put(com.solriria.connect.R.id.recycler, 4);
        sViewsWithIds.put(com.solriria.connect.R.id.send_support_answer_btn, 5);
    }

    public ChatItemAutoMessageQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatItemAutoMessageQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the avatar binding and 1 for the view model, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.solriria.connect.databinding.ChatItemAvatarLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // Links the avatar as a child, so its rebind requests are routed through this binding.
        setContainedBinding(this.avatar);
        this.messageItemLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls within the 0x6 mask, so the next pass
                // recomputes every expression.
                mDirtyFlags = 0x4L;
        }
        // The avatar is invalidated as well, and its pass then runs through executeBindingsOn.
        avatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The avatar may have pending work even when this binding's own flags are clear.
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 87 is handled; other ids report false.
        if (87 == variableId) {
            setViewModel((com.solriria.connect.ui.main.chat.viewmodel.ScenarioQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solriria.connect.ui.main.chat.viewmodel.ScenarioQuestionViewModel ViewModel) {
        // Stops listening to any previous model and listens to this one at local field 1, so its
        // notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the avatar, so both bindings use the same lifecycle.
        this.avatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatar((com.solriria.connect.databinding.ChatItemAvatarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.solriria.connect.ui.main.chat.viewmodel.ScenarioQuestionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the avatar bit 0x1. Because executeBindings tests against 0x6, this bit
     * alone updates none of this binding's views; the avatar is refreshed through
     * executeBindingsOn.
     */
    private boolean onChangeAvatar(com.solriria.connect.databinding.ChatItemAvatarLayoutBinding Avatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 marks the view-model bit 0x2; any other id is ignored and returns false.
     */
    private boolean onChangeViewModel(com.solriria.connect.ui.main.chat.viewmodel.ScenarioQuestionViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so a change during the pass sets its
            // bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.solriria.connect.ui.main.chat.viewmodel.ScenarioQuestionViewModel viewModel = mViewModel;
        boolean androidxDatabindingVariableDynamicDynamcmAdapterShowHideIntIntJavaLangObjectViewModelMessageNull = false;
        java.lang.String viewModelQuestionMessage = null;
        android.text.Spanned androidAppCommonTextConvertUtilsConvertToHtmlViewModelQuestionMessage = null;
        java.lang.Object viewModelMessageSurveyQuestion = null;
        com.solriria.connect.data.entity.Message viewModelMessage = null;

        // Worked case: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so all values
        // are recomputed. With only the avatar bit set, 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, the message and text stay null, so surveyQuestion reads
                // as null and showHide receives false.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.questionMessage
                    viewModelQuestionMessage = viewModel.getQuestionMessage();
                }


                // read viewModel.message.surveyQuestion
                viewModelMessageSurveyQuestion = ((viewModelMessage != null) ? viewModelMessage.getSurveyQuestion() : null);
                // read com.solriria.connect.util.TextConvertUtils.convertToHtml(viewModel.questionMessage)
                androidAppCommonTextConvertUtilsConvertToHtmlViewModelQuestionMessage = com.solriria.connect.util.TextConvertUtils.convertToHtml(viewModelQuestionMessage);
            // read (viewModel.message.surveyQuestion != null)
            androidxDatabindingVariableDynamicDynamcmAdapterShowHideIntIntJavaLangObjectViewModelMessageNull = viewModelMessageSurveyQuestion != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Gives the included avatar the same message, possibly null, that this pass read.
            this.avatar.setMessage(viewModelMessage);
            com.solriria.connect.binding.BindingAdapters.showHide(this.messageItemLayout, androidxDatabindingVariableDynamicDynamcmAdapterShowHideIntIntJavaLangObjectViewModelMessageNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, androidAppCommonTextConvertUtilsConvertToHtmlViewModelQuestionMessage);
        }
        // Runs the avatar's own pass last, so it binds the message that was just set in the same
        // frame.
        executeBindingsOn(avatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
