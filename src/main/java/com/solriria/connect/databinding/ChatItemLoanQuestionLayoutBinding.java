/*
 * Declares the views and the view-model slot of the chat_item_loan_question_layout binding, along
 * with the static factories that create it. Each inflate or bind overload without a component
 * argument passes the default component to its sibling. That sibling calls into ViewDataBinding
 * with the layout id and casts the result to this type, so callers receive the concrete subclass
 * registered for that layout. The view model is kept in mViewModel and read back through
 * getViewModel, while storing it and scheduling a rebind are left to the subclass's setViewModel.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.ui.main.chat.viewmodel.ScenarioQuestionViewModel;

public abstract class ChatItemLoanQuestionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ChatItemAvatarLayoutBinding avatar;
    @NonNull
    public final LinearLayout chatContent;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button startLoanBtn;
    @NonNull
    public final Button stopLoanBtn;
    @Bindable
    protected ScenarioQuestionViewModel mViewModel;

    /**
     * Receives views already located by the subclass; _localFieldCount tells the base class how
     * many observed fields to track.
     */
    protected ChatItemLoanQuestionLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ChatItemAvatarLayoutBinding avatar,
        LinearLayout chatContent, ImageView imageLeft, TextView messageText, Button startLoanBtn,
        Button stopLoanBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.chatContent = chatContent;
        this.imageLeft = imageLeft;
        this.messageText = messageText;
        this.startLoanBtn = startLoanBtn;
        this.stopLoanBtn = stopLoanBtn;
    }

    public abstract void setViewModel(@Nullable ScenarioQuestionViewModel viewModel);

    @Nullable
    public ScenarioQuestionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static ChatItemLoanQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemLoanQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ChatItemLoanQuestionLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.chat_item_loan_question_layout, root,
            attachToRoot, component);
    }
    @NonNull
    public static ChatItemLoanQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemLoanQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the inflated root view starts out unattached.
        return (ChatItemLoanQuestionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_loan_question_layout,
            null, false, component);
    }
    /**
     * Binds to an already inflated view, which is expected to come from
     * chat_item_loan_question_layout.
     */
    public static ChatItemLoanQuestionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemLoanQuestionLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ChatItemLoanQuestionLayoutBinding)bind(component, view, R.layout.chat_item_loan_question_layout);
    }
}
