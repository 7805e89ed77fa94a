/*
 * Holds the views of a right-side chat row that shows a message's text or an image of its uploaded
 * file. The row also has a pointer arrow and the sender avatar. Callers get an instance from
 * inflate or bind, then pass data through setMessage and setCallback. A subclass implements those
 * setters: it stores the value, marks the binding dirty and schedules a rebind. The getters return
 * the last stored value.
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
import com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener;

public abstract class ChatItemRightImageFileBinding extends ViewDataBinding {
  /**
   * This is the binding of the included avatar layout, not a plain view. The concrete binding
   * hands it the same Message on each rebind.
   */
  @NonNull
  public final ChatItemCustomerAvatarBinding avatar;

  @NonNull
  public final ImageView chatRightArrow;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView rlimage;

  /**
   * Null until setMessage is called. With a null message, both the text and the image view end up
   * hidden, because the text and the file path count as missing.
   */
  @Bindable
  protected Message mMessage;

  /**
   * The click handler reads this value at click time, so a callback set after binding still takes
   * effect.
   */
  @Bindable
  protected ChatRecyclerListener mCallback;

  protected ChatItemRightImageFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemCustomerAvatarBinding avatar, ImageView chatRightArrow, TextView messageText,
      ImageView rlimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.chatRightArrow = chatRightArrow;
    this.messageText = messageText;
    this.rlimage = rlimage;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  public abstract void setCallback(@Nullable ChatRecyclerListener callback);

  @Nullable
  public ChatRecyclerListener getCallback() {
    return mCallback;
  }

  /**
   * Inflates chat_item_right_image_file with the default binding component. The root only supplies
   * layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static ChatItemRightImageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component argument picks which binding component supplies adapters, and
   * the non-deprecated overloads pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ChatItemRightImageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemRightImageFileBinding>inflateInternal(inflater, R.layout.chat_item_right_image_file, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemRightImageFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemRightImageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemRightImageFileBinding>inflateInternal(inflater, R.layout.chat_item_right_image_file, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ChatItemRightImageFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemRightImageFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemRightImageFileBinding)bind(component, view, R.layout.chat_item_right_image_file);
  }
}
