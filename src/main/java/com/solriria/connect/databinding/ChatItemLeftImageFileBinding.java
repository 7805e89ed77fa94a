/*
 * Gives typed access to the views of the chat_item_left_image_file layout, an included avatar, an
 * arrow image, a text view and a second image, and holds a Message and a ChatRecyclerListener as
 * its data. Instances come from the inflate overloads or from bind on an already inflated view.
 * The concrete subclass implements the setters that schedule rebinds, while the getters return the
 * stored fields.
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

public abstract class ChatItemLeftImageFileBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemAvatarLayoutBinding avatar;

  @NonNull
  public final ImageView chatRightArrow;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView rlimage;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected ChatRecyclerListener mCallback;

  protected ChatItemLeftImageFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemAvatarLayoutBinding avatar, ImageView chatRightArrow, TextView messageText,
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

  @NonNull
  public static ChatItemLeftImageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component must supply FragmentBindingAdapters or the subclass constructor fails.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemLeftImageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemLeftImageFileBinding>inflateInternal(inflater, R.layout.chat_item_left_image_file, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemLeftImageFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemLeftImageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent, so the caller adds it to a container.
    return ViewDataBinding.<ChatItemLeftImageFileBinding>inflateInternal(inflater, R.layout.chat_item_left_image_file, null, false, component);
  }

  public static ChatItemLeftImageFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemLeftImageFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemLeftImageFileBinding)bind(component, view, R.layout.chat_item_left_image_file);
  }
}
