/*
 * Declares the avatar section of a chat item: the circular image and time text views plus the
 * bindable Message, with setMessage left to the concrete binding. The static inflate methods build
 * it from the chat_item_customer_avatar layout. The bind methods attach it to a view already
 * inflated from that layout. Both use the default binding component unless one is passed in.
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

public abstract class ChatItemCustomerAvatarBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageButton;
    @NonNull
    public final android.widget.TextView messageTime;
    /**
     * Written by the concrete setMessage and read back through getMessage.
     */
    @Bindable
    protected Message mMessage;

    protected ChatItemCustomerAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView imageButton
        , android.widget.TextView messageTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.messageTime = messageTime;
    }
    /**
     * Implementations store the message and schedule a rebind of both views.
     */
    public abstract void setMessage(@Nullable Message Message);
    @Nullable
    public Message getMessage() {
        return mMessage;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the view is not
     * added to it.
     */
    @NonNull
    public static ChatItemCustomerAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemCustomerAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemCustomerAvatarBinding>inflateInternal(inflater, com.solriria.connect.R.layout.chat_item_customer_avatar, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemCustomerAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemCustomerAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatItemCustomerAvatarBinding>inflateInternal(inflater, R.layout.chat_item_customer_avatar, null, false, component);
    }
    /**
     * Expects a view inflated from chat_item_customer_avatar.
     */
    public static ChatItemCustomerAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemCustomerAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatItemCustomerAvatarBinding)bind(component, view, R.layout.chat_item_customer_avatar);
    }
}
