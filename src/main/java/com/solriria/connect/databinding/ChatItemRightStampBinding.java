/*
 * Holds the views of a right-side chat row that shows a stamp image: the avatar include, an arrow
 * and the stamp image view. The row is bound to a single Message. Instances come from inflate or
 * bind. The subclass implements setMessage, which marks the row dirty and rebinds it, while
 * getMessage returns the stored value.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.entity.Message;

public abstract class ChatItemRightStampBinding extends ViewDataBinding {
  /**
   * This is the binding of the included avatar layout, which receives the same Message on each
   * rebind.
   */
  @NonNull
  public final ChatItemCustomerAvatarBinding avatar;

  @NonNull
  public final ImageView chatRightArrow;

  /**
   * Shows a picture loaded from the message's stamp value, not text.
   */
  @NonNull
  public final ImageView messageImage;

  /**
   * Null until setMessage is called. A null message gives a normal, non-draft background, the
   * empty arrow and a null stamp URL.
   */
  @Bindable
  protected Message mMessage;

  protected ChatItemRightStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemCustomerAvatarBinding avatar, ImageView chatRightArrow, ImageView messageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.chatRightArrow = chatRightArrow;
    this.messageImage = messageImage;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  /**
   * Inflates chat_item_right_stamp with the default binding component. The root only supplies
   * layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static ChatItemRightStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as
   * the component.
   */
  @Deprecated
  @NonNull
  public static ChatItemRightStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemRightStampBinding>inflateInternal(inflater, R.layout.chat_item_right_stamp, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemRightStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemRightStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemRightStampBinding>inflateInternal(inflater, R.layout.chat_item_right_stamp, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated.
   */
  public static ChatItemRightStampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemRightStampBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemRightStampBinding)bind(component, view, R.layout.chat_item_right_stamp);
  }
}
