/*
 * Declares the views and two bindable variables, a Message and a ScenarioQuestionViewModel, for
 * the chat_item_questionaire_inchat layout, plus static factories. Subclasses implement setMessage
 * and setViewModel to store the values and schedule rebinding, while the getters return the stored
 * fields. Overloads without a component argument pass the default component on. The component
 * overloads inflate or bind through ViewDataBinding with this layout id and cast the result to
 * this type.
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
import com.solriria.connect.data.entity.Message;
import com.solriria.connect.ui.main.chat.viewmodel.ScenarioQuestionViewModel;

public abstract class ChatItemQuestionaireInchatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView circleCrop;
    @NonNull
    public final ImageView imageButton;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final LinearLayout listScenarioAnswer;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button sendAnsButton;
    /**
     * Stored by the subclass's setMessage and null until then.
     */
    @Bindable
    protected Message mMessage;
    /**
     * A second bindable variable set independently of mMessage; the layout may read both.
     */
    @Bindable
    protected ScenarioQuestionViewModel mViewModel;

    /**
     * Views arrive already located by the subclass; _localFieldCount sizes the base class's table
     * of observed fields.
     */
    protected ChatItemQuestionaireInchatBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView circleCrop, ImageView imageButton, ImageView imageLeft,
        LinearLayout listScenarioAnswer, TextView messageText, Button sendAnsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleCrop = circleCrop;
        this.imageButton = imageButton;
        this.imageLeft = imageLeft;
        this.listScenarioAnswer = listScenarioAnswer;
        this.messageText = messageText;
        this.sendAnsButton = sendAnsButton;
    }

    public abstract void setMessage(@Nullable Message message);

    @Nullable
    public Message getMessage() {
        return mMessage;
    }

    public abstract void setViewModel(@Nullable ScenarioQuestionViewModel viewModel);

    @Nullable
    public ScenarioQuestionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static ChatItemQuestionaireInchatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemQuestionaireInchatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatItemQuestionaireInchatBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.chat_item_questionaire_inchat, root,
            attachToRoot, component);
    }
    @NonNull
    public static ChatItemQuestionaireInchatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemQuestionaireInchatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so layout parameters from a parent are not applied to the inflated
        // root.
        return (ChatItemQuestionaireInchatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_questionaire_inchat,
            null, false, component);
    }
    /**
     * Binds to an already inflated view, which is expected to come from
     * chat_item_questionaire_inchat.
     */
    public static ChatItemQuestionaireInchatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemQuestionaireInchatBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ChatItemQuestionaireInchatBinding)bind(component, view, R.layout.chat_item_questionaire_inchat);
    }
}
