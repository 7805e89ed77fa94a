/*
 * Binds a ScenarioQuestionViewModel to a loan question chat row: question text shown as HTML,
 * start and stop buttons labelled from the first two answer options, and an included avatar.
 * setViewModel observes the view model as local field 1 and sets bit 0x2, avatar changes set 0x1,
 * and invalidateAll sets 0x4. When 0x2 or 0x4 is set, executeBindings reads message, loan
 * question, options and answered state once, then decides button texts and enabled states. Button
 * clicks come back through two callbacks with source ids 1 and 2 to _internalCallbackOnClick,
 * which asks the view model to answer with option index 0 or 1.
 */
package com.solriria.connect.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solriria.connect.R;
import com.solriria.connect.data.entity.Message;
import com.solriria.connect.data.model.AnswerOption;
import com.solriria.connect.data.model.SurveyQuestion;
import com.solriria.connect.generated.callback.OnClickListener;
import com.solriria.connect.ui.main.chat.viewmodel.ScenarioQuestionViewModel;
import com.solriria.connect.util.TextConvertUtils;

import java.util.List;

/**
 * Implementing the listener lets both buttons' clicks arrive at one method keyed by source id.
 */
public class ChatItemLoanQuestionLayoutBindingImpl extends ChatItemLoanQuestionLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root in 0, question text and the two buttons in 1 to 3, the included avatar
        // in 4, and the id-mapped image and content container in 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_avatar_layout"},
            new int[] {4},
            new int[] {R.layout.chat_item_avatar_layout});
        // imageLeft and chat_content are found by id and only exposed as fields; no data is bound
        // to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLeft, 5);
        sViewsWithIds.put(R.id.chat_content, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ChatItemLoanQuestionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatItemLoanQuestionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the avatar and 1 is the view model.
        super(bindingComponent, root, 2
            , (ChatItemAvatarLayoutBinding) bindings[4]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            );
        setContainedBinding(this.avatar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.startLoanBtn.setTag(null);
        this.stopLoanBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The stop button's callback uses source id 2, and mCallback2 above uses id 1 for the
        // start button, matching the cases in _internalCallbackOnClick.
        mCallback3 = new OnClickListener(this, 2);
        // Leaves bit 0x4 set, the only bit that attaches the click listeners in executeBindings,
        // so construction wires both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The avatar is reset as well, because its bindings are run from this binding's pass.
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
        // Pending avatar work counts here because executeBindingsOn(avatar) is what flushes it.
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the id matched for the viewModel variable; other ids return false and change
        // nothing.
        if (87 == variableId) {
            setViewModel((ScenarioQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScenarioQuestionViewModel ViewModel) {
        // Moves observation to this view model as local field 1, so that its property changes
        // arrive at onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        avatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatar((ChatItemAvatarLayoutBinding) object, fieldId);
            case 1 :
                // Local field 1 is the view model registered in setViewModel.
                return onChangeViewModel((ScenarioQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatar(ChatItemAvatarLayoutBinding Avatar, int fieldId) {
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
    private boolean onChangeViewModel(ScenarioQuestionViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x2, the same bit as a new view model, so the next pass re-reads
            // everything; other ids return false.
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
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScenarioQuestionViewModel viewModel = mViewModel;
        // Stays true unless the unanswered path replaces it, which is how an answered question
        // keeps the start button enabled.
        boolean startLoanBtnEnabledCondition = true;
        boolean startLoanBtnEnabled = false;
        Spanned messageTextHtml = null;
        Message viewModelMessage = null;
        SurveyQuestion viewModelMessageGetLoanQuestion = null;
        boolean viewModelLoanAnswered = false;
        boolean loanQuestionNotNull = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves message null and loanAnswered false, so the row is
                // handled as an unanswered message without a loan question.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.loanAnswered
                    viewModelLoanAnswered = viewModel.getLoanAnswered();
                }

                if (viewModelMessage != null) {
                    // read viewModel.message.loanQuestion
                    viewModelMessageGetLoanQuestion = viewModelMessage.getLoanQuestion();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Answered sets 0x1000 and 0x400; unanswered sets 0x800 and 0x200, which later
                // allow reading the option ids and comparing them with the chat text.
                if(viewModelLoanAnswered) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }

                loanQuestionNotNull = viewModelMessageGetLoanQuestion != null;
            if((dirtyFlags & 0x6L) != 0) {
                // A present question sets 0x10 (read question text) plus 0x4000 and 0x10000 (read
                // option display texts); a missing one sets 0x8, 0x2000 and 0x8000 instead.
                if(loanQuestionNotNull) {
                        dirtyFlags |= 0x14010L;
                }
                else {
                        dirtyFlags |= 0xa008L;
                }
            }
        }
        String questionText = null;
        if ((dirtyFlags & 0x10L) != 0 && viewModelMessageGetLoanQuestion != null) {
            // read viewModel.message.loanQuestion.question
            questionText = viewModelMessageGetLoanQuestion.getQuestion();
        }
        String option0DisplayText = null;
        String option0Id = null;
        String option1DisplayText = null;
        String option1Id = null;

        // Options are read when display texts (question present) or ids (unanswered) are needed;
        // mask 0x14a00 covers both cases.
        if ((dirtyFlags & 0x14a00L) != 0) {
            List<AnswerOption> loanQuestionOptions = null;
            if (viewModelMessageGetLoanQuestion != null) {
                // read viewModel.message.loanQuestion.options
                loanQuestionOptions = viewModelMessageGetLoanQuestion.getOptions();
            }
            if ((dirtyFlags & 0x4200L) != 0) {
                AnswerOption option1 = null;
                // The size check keeps a one-option list from throwing; option1 then stays null,
                // and so does the stop button text.
                if (loanQuestionOptions != null && loanQuestionOptions.size() > 1) {
                    // read viewModel.message.loanQuestion.options.get(1)
                    option1 = loanQuestionOptions.get(1);
                }
                if ((dirtyFlags & 0x4000L) != 0 && option1 != null) {
                    // read viewModel.message.loanQuestion.options.get(1).displayText
                    option1DisplayText = option1.getDisplayText();
                }
                if ((dirtyFlags & 0x200L) != 0 && option1 != null) {
                    // read viewModel.message.loanQuestion.options.get(1).id
                    option1Id = option1.getId();
                }
            }
            if ((dirtyFlags & 0x10800L) != 0) {
                AnswerOption option0 = null;
                // The same guard for the first option: an empty or null list leaves both option0
                // values null.
                if (loanQuestionOptions != null && !loanQuestionOptions.isEmpty()) {
                    // read viewModel.message.loanQuestion.options.get(0)
                    option0 = loanQuestionOptions.get(0);
                }
                if ((dirtyFlags & 0x800L) != 0 && option0 != null) {
                    // read viewModel.message.loanQuestion.options.get(0).id
                    option0Id = option0.getId();
                }
                if ((dirtyFlags & 0x10000L) != 0 && option0 != null) {
                    // read viewModel.message.loanQuestion.options.get(0).displayText
                    option0DisplayText = option0.getDisplayText();
                }
            }
        }
        boolean chatTextContentEqualsOption0Id = false;
        boolean stopLoanBtnEnabled = false;
        // Only an unanswered question compares the message's chat text with the option ids, to
        // find the option it already holds.
        if ((dirtyFlags & 0xa00L) != 0) {
            String viewModelMessageChatTextContent = null;
            if (viewModelMessage != null) {
                // read viewModel.message.chatTextContent
                viewModelMessageChatTextContent = viewModelMessage.getChatTextContent();
            }
            if ((dirtyFlags & 0x800L) != 0 && viewModelMessageChatTextContent != null) {
                // equals(null) is false, so a missing option id never matches.
                chatTextContentEqualsOption0Id = viewModelMessageChatTextContent.equals(option0Id);
            }
            if ((dirtyFlags & 0x200L) != 0 && viewModelMessageChatTextContent != null) {
                // Worked example: option ids "yes" and "no" with chat text "no" give false for
                // option 0 and true here, so while unanswered the start button is disabled and the
                // stop button enabled.
                stopLoanBtnEnabled = viewModelMessageChatTextContent.equals(option1Id);
            }
        }
        String startLoanBtnText;
        String stopLoanBtnText;
        if ((dirtyFlags & 0x6L) != 0) {
            if (!loanQuestionNotNull) {
                // The error string replaces the question text only when the message has no loan
                // question; both button texts are then empty.
                questionText = messageText.getResources().getString(R.string.unknown_error);
            }
            // once answered both buttons stay enabled, otherwise only the chosen option's button
            if (viewModelLoanAnswered) {
                stopLoanBtnEnabled = true;
            }
            else {
                startLoanBtnEnabledCondition = chatTextContentEqualsOption0Id;
            }
            // With a question but fewer than two options, the missing label is null rather than
            // empty.
            stopLoanBtnText = loanQuestionNotNull ? option1DisplayText : "";
            startLoanBtnText = loanQuestionNotNull ? option0DisplayText : "";
            if((dirtyFlags & 0x6L) != 0) {
                if(stopLoanBtnEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(startLoanBtnEnabledCondition) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The question text, or the error string, goes through TextConvertUtils.convertToHtml
            // to produce the Spanned set on messageText.
            messageTextHtml = TextConvertUtils.convertToHtml(questionText);
            startLoanBtnEnabled = startLoanBtnEnabledCondition;
        }
        else {
            // Reached only when neither 0x2 nor 0x4 is set, as on an avatar-only change; these
            // defaults are never applied, because the view updates below need the same bits.
            stopLoanBtnEnabled = false;
            stopLoanBtnText = null;
            startLoanBtnText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar gets the view model's message, or null when there is no view model.
            this.avatar.setMessage(viewModelMessage);
            TextViewBindingAdapter.setText(this.messageText, messageTextHtml);
            this.startLoanBtn.setEnabled(startLoanBtnEnabled);
            TextViewBindingAdapter.setText(this.startLoanBtn, startLoanBtnText);
            this.stopLoanBtn.setEnabled(stopLoanBtnEnabled);
            TextViewBindingAdapter.setText(this.stopLoanBtn, stopLoanBtnText);
        }
        // Listeners are attached only on full invalidation; they read mViewModel at click time, so
        // a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.startLoanBtn.setOnClickListener(mCallback2);
            this.stopLoanBtn.setOnClickListener(mCallback3);
        }
        // Runs after this row's views are set, so avatar changes flagged by bit 0x1 are applied in
        // the same pass.
        executeBindingsOn(avatar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ScenarioQuestionViewModel viewModel = mViewModel;
        // mViewModel is read once into a local, and the flag is true when a view model is present;
        // without one, a click does nothing.
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);

        switch(sourceId) {
            case 1: {

                if (viewModelJavaLangObjectNull) {
                    // The start button (source id 1) answers with option index 0.
                    viewModel.loanAnswerRequest(0);
                }
                break;
            }
            case 2: {

                if (viewModelJavaLangObjectNull) {
                    // The stop button (source id 2) answers with option index 1.
                    viewModel.loanAnswerRequest(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private final View.OnClickListener mCallback2;
    /**
     * Both callbacks are created in the constructor and attached only in a pass where bit 0x4 is
     * set.
     */
    private final View.OnClickListener mCallback3;
}
