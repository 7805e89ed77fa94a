/*
 * Declares the typed handle for the chat_item_car_delivery_info layout. It holds final references
 * to the included avatar binding, an arrow image, the message text and a button, plus two bindable
 * variables: a ChatRecyclerListener and a Message. The setters are abstract, so a concrete
 * subclass decides how these values reach the views, while the getters return the protected
 * fields. Every static inflate and bind helper ends in ViewDataBinding with that layout id.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ChatItemCarDeliveryInfoBinding extends ViewDataBinding {
  /**
   * This is the binding of the included avatar layout, not a plain View, so it has its own
   * variables and pending bindings.
   */
  @NonNull
  public final ChatItemAvatarLayoutBinding avatar;

  @NonNull
  public final ImageView chatRightArrow;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button moveToCarDelivery;

  @Bindable
  protected ChatRecyclerListener mCallback;

  @Bindable
  protected Message mMessage;

  protected ChatItemCarDeliveryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemAvatarLayoutBinding avatar, ImageView chatRightArrow, TextView messageText,
      Button moveToCarDelivery) {
    // The base class must be set up before the view fields are assigned; _localFieldCount is the
    // number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.chatRightArrow = chatRightArrow;
    this.messageText = messageText;
    this.moveToCarDelivery = moveToCarDelivery;
  }

  public abstract void setCallback(@Nullable ChatRecyclerListener callback);

  @Nullable
  public ChatRecyclerListener getCallback() {
    return mCallback;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  /**
   * Uses the default data binding component; root supplies layout params and, when attachToRoot is
   * true, becomes the parent the view is added to.
   */
  @NonNull
  public static ChatItemCarDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemCarDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemCarDeliveryInfoBinding>inflateInternal(inflater, R.layout.chat_item_car_delivery_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, so the returned view has no parent and gets no
   * layout params from one.
   */
  @NonNull
  public static ChatItemCarDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemCarDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemCarDeliveryInfoBinding>inflateInternal(inflater, R.layout.chat_item_car_delivery_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view came
   * from chat_item_car_delivery_info.
   */
  public static ChatItemCarDeliveryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemCarDeliveryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemCarDeliveryInfoBinding)bind(component, view, R.layout.chat_item_car_delivery_info);
  }
}
