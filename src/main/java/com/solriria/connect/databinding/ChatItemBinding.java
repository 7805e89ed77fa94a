/*
 * Declares the binding for the chat_item layout: public fields for the included avatar binding and
 * the arrow, image and text views, a bindable Message, and static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those delegate to ViewDataBinding to inflate or bind R.layout.chat_item.
 * ChatItemBindingImpl supplies setMessage and the binding logic.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public abstract class ChatItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This is the included avatar layout's own binding. It receives its message only when
     * ChatItemBindingImpl.executeBindings passes it on.
     */
    @NonNull
    public final com.solriria.connect.databinding.ChatItemAvatarLayoutBinding avatar;
    @NonNull
    public final android.widget.ImageView chatLeftArrow;
    @NonNull
    public final android.widget.ImageView messageImage;
    @NonNull
    public final android.widget.TextView messageText;
    /**
     * This field is written only by the subclass's setMessage. getMessage returns it unchanged,
     * including null.
     */
    @Bindable
    protected com.solriria.connect.data.entity.Message mMessage;

    protected ChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solriria.connect.databinding.ChatItemAvatarLayoutBinding avatar
        , android.widget.ImageView chatLeftArrow
        , android.widget.ImageView messageImage
        , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.chatLeftArrow = chatLeftArrow;
        this.messageImage = messageImage;
        this.messageText = messageText;
    }
    public abstract void setMessage(@Nullable com.solriria.connect.data.entity.Message Message);
    @Nullable
    public com.solriria.connect.data.entity.Message getMessage() {
        return mMessage;
    }
    @NonNull
    public static ChatItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.chat_item under the given parent and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ChatItemBinding>inflateInternal(inflater, R.layout.chat_item, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving layout params to whoever adds the
        // root later.
        return ViewDataBinding.<ChatItemBinding>inflateInternal(inflater, R.layout.chat_item, null, false, component);
    }
    @NonNull
    public static ChatItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of a chat_item layout.
        return (ChatItemBinding)bind(component, view, R.layout.chat_item);
    }
}
