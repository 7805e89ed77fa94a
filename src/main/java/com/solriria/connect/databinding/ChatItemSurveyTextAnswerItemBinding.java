/*
 * Binds one survey answer option to a single button in a chat survey item layout. This abstract
 * class holds the button reference and the bindable answer, and the concrete subclass implements
 * setAnswer and draws the option's text and selection state onto the button. Callers get an
 * instance from an inflate overload, which builds the layout together with its binding, or from
 * bind for a view already inflated from this layout. Overloads without a component argument
 * forward to the ones that take the library's default component.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.AnswerOption;

public abstract class ChatItemSurveyTextAnswerItemBinding extends ViewDataBinding {
    /**
     * The answer button, passed in by the subclass constructor from the mapped layout views; it is
     * final and set once.
     */
    @NonNull
    public final Button autoMesItemBtn;

    /**
     * Last answer given to the subclass's setAnswer, which may be null; getAnswer returns it
     * unchanged.
     */
    @Bindable
    protected AnswerOption mAnswer;

    protected ChatItemSurveyTextAnswerItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button autoMesItemBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoMesItemBtn = autoMesItemBtn;
    }

    /**
     * The subclass stores the answer, marks it dirty and requests a rebind, so the button updates
     * on the next binding pass.
     */
    public abstract void setAnswer(@Nullable AnswerOption answer);

    @Nullable
    public AnswerOption getAnswer() {
        return mAnswer;
    }

    @NonNull
    public static ChatItemSurveyTextAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the survey answer layout under root, attaching only when attachToRoot is true, and
     * returns the binding made for it with the given component.
     */
    @NonNull
    @Deprecated
    public static ChatItemSurveyTextAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemSurveyTextAnswerItemBinding>inflateInternal(inflater, R.layout.chat_item_survey_text_answer_item, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemSurveyTextAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemSurveyTextAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to its own hierarchy.
        return ViewDataBinding.<ChatItemSurveyTextAnswerItemBinding>inflateInternal(inflater, R.layout.chat_item_survey_text_answer_item, null, false, component);
    }
    @NonNull
    public static ChatItemSurveyTextAnswerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemSurveyTextAnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout's id and casts it to this type.
        return (ChatItemSurveyTextAnswerItemBinding)bind(component, view, R.layout.chat_item_survey_text_answer_item);
    }
}
