/*
 * Declares the binding for one option button in the calendar input expectation list. It holds the
 * Button plus two bindable variables: the option to show and the currently selected value. The
 * subclass implements the setters, and the getters return whatever was last set, including null.
 * The static factories resolve to ViewDataBinding's inflate and bind for
 * R.layout.chat_item_calendar_input_expectation_chat_button_item. They use DataBindingUtil's
 * default component unless one is passed.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public abstract class ChatItemCalendarInputExpectationChatButtonItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button autoMesItemBtn;
    /**
     * The subclass compares this option's id with mSelectedValue to decide whether the button is
     * the selected one.
     */
    @Bindable
    protected com.solriria.connect.data.model.CalendarInputExpectationOption mOptions;
    /**
     * A null value never equals a non-null option id, because the subclass compares with
     * optionId.equals(selectedValue).
     */
    @Bindable
    protected String mSelectedValue;

    protected ChatItemCalendarInputExpectationChatButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button autoMesItemBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The Button is the layout's root view; the subclass casts bindings[0] to it.
        this.autoMesItemBtn = autoMesItemBtn;
    }
    public abstract void setOptions(@Nullable com.solriria.connect.data.model.CalendarInputExpectationOption Options);
    @Nullable
    public com.solriria.connect.data.model.CalendarInputExpectationOption getOptions() {
        return mOptions;
    }
    public abstract void setSelectedValue(@Nullable String SelectedValue);
    @Nullable
    public String getSelectedValue() {
        return mSelectedValue;
    }
    @NonNull
    public static ChatItemCalendarInputExpectationChatButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemCalendarInputExpectationChatButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemCalendarInputExpectationChatButtonItemBinding>inflateInternal(inflater, R.layout.chat_item_calendar_input_expectation_chat_button_item, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemCalendarInputExpectationChatButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemCalendarInputExpectationChatButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatItemCalendarInputExpectationChatButtonItemBinding>inflateInternal(inflater, R.layout.chat_item_calendar_input_expectation_chat_button_item, null, false, component);
    }
    @NonNull
    public static ChatItemCalendarInputExpectationChatButtonItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemCalendarInputExpectationChatButtonItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of this button item layout.
        return (ChatItemCalendarInputExpectationChatButtonItemBinding)bind(component, view, R.layout.chat_item_calendar_input_expectation_chat_button_item);
    }
}
