/*
 * Declares the views and the bound Message for the start-send-file chat row: an included customer
 * avatar binding, a right-arrow image and a message text view. Every inflate and bind helper
 * resolves to ViewDataBinding.inflateInternal or bind with the chat_item_start_send_file layout.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setMessage and turns the stored Message into view state.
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

public abstract class ChatItemStartSendFileBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemCustomerAvatarBinding avatar;

  @NonNull
  public final ImageView chatRightArrow;

  @NonNull
  public final TextView messageText;

  /**
   * getMessage reads this field, and the subclass's setMessage writes it before requesting a
   * rebind.
   */
  @Bindable
  protected Message mMessage;

  protected ChatItemStartSendFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemCustomerAvatarBinding avatar, ImageView chatRightArrow, TextView messageText) {
    // _localFieldCount is the number of observed local fields the subclass tracks; the send-file
    // subclass passes 1, for the avatar.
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
  public static ChatItemStartSendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemStartSendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the row's root, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<ChatItemStartSendFileBinding>inflateInternal(inflater, R.layout.chat_item_start_send_file, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemStartSendFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemStartSendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ChatItemStartSendFileBinding>inflateInternal(inflater, R.layout.chat_item_start_send_file, null, false, component);
  }

  public static ChatItemStartSendFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemStartSendFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of chat_item_start_send_file for the result to be this binding
    // type.
    return (ChatItemStartSendFileBinding)bind(component, view, R.layout.chat_item_start_send_file);
  }
}
