/*
 * Gives typed access to the views of the chat_item_left_auto_image layout, an included avatar and
 * one image, and holds two data variables, a Message and a ChatRecyclerListener. Callers get an
 * instance from an inflate overload or attach one to an existing view with bind. The concrete
 * subclass implements both setters, each of which stores its value and schedules a rebind; the
 * getters here only return the stored fields.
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
import com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener;

public abstract class ChatItemLeftAutoImageBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemAvatarLayoutBinding avatar;

  @NonNull
  public final ImageView messageImage;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected ChatRecyclerListener mCallback;

  protected ChatItemLeftAutoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemAvatarLayoutBinding avatar, ImageView messageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.messageImage = messageImage;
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
  public static ChatItemLeftAutoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which must supply FragmentBindingAdapters or the
    // subclass constructor fails.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemLeftAutoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemLeftAutoImageBinding>inflateInternal(inflater, R.layout.chat_item_left_auto_image, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemLeftAutoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemLeftAutoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add it
    // to a container.
    return ViewDataBinding.<ChatItemLeftAutoImageBinding>inflateInternal(inflater, R.layout.chat_item_left_auto_image, null, false, component);
  }

  public static ChatItemLeftAutoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemLeftAutoImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from chat_item_left_auto_image instead of inflating a new one.
    return (ChatItemLeftAutoImageBinding)bind(component, view, R.layout.chat_item_left_auto_image);
  }
}
