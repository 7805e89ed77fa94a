/*
 * Declares the typed binding for chat_item_avatar_layout, which carries one nullable Message
 * variable and exposes two view fields. It can stand alone through its inflate and bind overloads.
 * Each of these ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.chat_item_avatar_layout, and uses the default component when none is passed. It is also
 * the type of the included avatar in the question-answer item binding, which sets its message and
 * runs its binding pass.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.entity.Message;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatItemAvatarLayoutBinding extends ViewDataBinding {
  /**
   * Message last passed to setMessage; the question-answer item binding sets it from its view
   * model's message.
   */
  @Bindable
  protected Message mMessage;

  @NonNull
  public final CircleImageView imageButton;

  @NonNull
  public final TextView messageTime;

  /**
   * The view fields are final and are assigned once here from the views the subclass maps.
   */
  protected ChatItemAvatarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageButton, TextView messageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.messageTime = messageTime;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ChatItemAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatItemAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemAvatarLayoutBinding>inflateInternal(inflater, R.layout.chat_item_avatar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatItemAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<ChatItemAvatarLayoutBinding>inflateInternal(inflater, R.layout.chat_item_avatar_layout, null, false, component);
  }

  public static ChatItemAvatarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChatItemAvatarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chat_item_avatar_layout.
    return (ChatItemAvatarLayoutBinding)bind(component, view, R.layout.chat_item_avatar_layout);
  }
}
