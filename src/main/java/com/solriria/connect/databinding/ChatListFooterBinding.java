/*
 * Entry points for the chat list footer layout, which has a Message as its only bindable variable
 * and exposes no view fields. setMessage is abstract and left to the concrete subclass, and
 * getMessage returns whatever was last stored. Instances come from an inflate overload, which
 * builds the layout and its binding, or from bind for a view already inflated from this layout;
 * overloads without a component use the library's default component.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.entity.Message;

public abstract class ChatListFooterBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setMessage, and may be null.
     */
    @Bindable
    protected Message mMessage;

    protected ChatListFooterBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMessage(@Nullable Message message);

    @Nullable
    public Message getMessage() {
        return mMessage;
    }

    @NonNull
    public static ChatListFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatListFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ChatListFooterBinding>inflateInternal(inflater, R.layout.chat_list_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ChatListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatListFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view.
        return ViewDataBinding.<ChatListFooterBinding>inflateInternal(inflater, R.layout.chat_list_footer, null, false, component);
    }
    @NonNull
    public static ChatListFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatListFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an existing view by this layout's id and casts it to this type.
        return (ChatListFooterBinding)bind(component, view, R.layout.chat_list_footer);
    }
}
