/*
 * Gives typed access to the views of the chat_item_left_start_send_file layout, an included
 * avatar, an arrow image and a text view, and holds a single Message variable. Unlike the other
 * left chat rows here it has no callback variable. Instances come from the inflate overloads or
 * from bind on an existing view; the subclass implements setMessage, while getMessage returns the
 * stored field.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.entity.Message;

public abstract class ChatItemLeftStartSendFileBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemAvatarLayoutBinding avatar;

  @NonNull
  public final ImageView chatRightArrow;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected Message mMessage;

  protected ChatItemLeftStartSendFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatItemAvatarLayoutBinding avatar, ImageView chatRightArrow,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.chatRightArrow = chatRightArrow;
    this.messageText = messageText;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ChatItemLeftStartSendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root right away; the default
    // component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemLeftStartSendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemLeftStartSendFileBinding>inflateInternal(inflater, R.layout.chat_item_left_start_send_file, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemLeftStartSendFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemLeftStartSendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is left unattached for the caller to place.
    return ViewDataBinding.<ChatItemLeftStartSendFileBinding>inflateInternal(inflater, R.layout.chat_item_left_start_send_file, null, false, component);
  }

  public static ChatItemLeftStartSendFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemLeftStartSendFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only for a view inflated from chat_item_left_start_send_file; it binds that view without
    // inflating a new one.
    return (ChatItemLeftStartSendFileBinding)bind(component, view, R.layout.chat_item_left_start_send_file);
  }
}
