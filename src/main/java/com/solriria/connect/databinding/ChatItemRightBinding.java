/*
 * Abstract binding for the right-hand chat bubble layout. It exposes the included customer-avatar
 * binding, the bubble arrow image and the message text, and holds a bindable Message. setMessage
 * is left to the concrete binding, which marks the message dirty and schedules a rebind, while
 * getMessage returns the last value stored. The static inflate and bind overloads fill in the
 * default component and the chat_item_right layout id before delegating to ViewDataBinding.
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

public abstract class ChatItemRightBinding extends ViewDataBinding {
  /**
   * Nested binding for the included avatar layout; the concrete binding forwards the message, the
   * lifecycle owner and invalidation to it.
   */
  @NonNull
  public final ChatItemCustomerAvatarBinding avatar;

  @NonNull
  public final ImageView chatRightArrow;

  @NonNull
  public final TextView messageText;

  /**
   * Protected so that only the generated subclass writes it, through setMessage.
   */
  @Bindable
  protected Message mMessage;

  protected ChatItemRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemCustomerAvatarBinding avatar, ImageView chatRightArrow, TextView messageText) {
    // _localFieldCount sizes the base class's observer slots; the concrete binding passes 1, for
    // the avatar.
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
  public static ChatItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with the chat_item_right layout id, which tells ViewDataBinding which binding to
    // build.
    return ViewDataBinding.<ChatItemRightBinding>inflateInternal(inflater, R.layout.chat_item_right, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<ChatItemRightBinding>inflateInternal(inflater, R.layout.chat_item_right, null, false, component);
  }

  @NonNull
  public static ChatItemRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatItemRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemRightBinding)bind(component, view, R.layout.chat_item_right);
  }
}
