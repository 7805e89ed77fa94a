/*
 * Declares the view references and the bindable send-message callback of the send_chat_layout
 * layout, plus static factories that inflate or bind that layout. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * hand the layout id to ViewDataBinding. setSendMessage is abstract and left to a subclass.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solriria.connect.R;
import com.solriria.connect.ui.main.chat.handler.SendMessageCallback;

public abstract class SendChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addEmoButton;

  @NonNull
  public final ImageButton addImageButton;

  @NonNull
  public final LinearLayout itemInBottom;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final RecyclerView recyclerViewEmo;

  @NonNull
  public final LinearLayout sendChatLL;

  @NonNull
  public final Button sendMessButton;

  /**
   * Binding of the included stamp preview layout, exposed so callers can reach its views and
   * values.
   */
  @NonNull
  public final StampPreviewLayoutBinding stampPreview;

  /**
   * Set only through the abstract setSendMessage; getSendMessage returns the value last stored.
   */
  @Bindable
  protected SendMessageCallback mSendMessage;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this layout's
   * bindings.
   */
  protected SendChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addEmoButton, ImageButton addImageButton, LinearLayout itemInBottom,
      EditText messageInput, RecyclerView recyclerViewEmo, LinearLayout sendChatLL,
      Button sendMessButton, StampPreviewLayoutBinding stampPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmoButton = addEmoButton;
    this.addImageButton = addImageButton;
    this.itemInBottom = itemInBottom;
    this.messageInput = messageInput;
    this.recyclerViewEmo = recyclerViewEmo;
    this.sendChatLL = sendChatLL;
    this.sendMessButton = sendMessButton;
    this.stampPreview = stampPreview;
  }

  public abstract void setSendMessage(@Nullable SendMessageCallback sendMessage);

  @Nullable
  public SendMessageCallback getSendMessage() {
    return mSendMessage;
  }

  @NonNull
  public static SendChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendChatLayoutBinding>inflateInternal(inflater, R.layout.send_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SendChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<SendChatLayoutBinding>inflateInternal(inflater, R.layout.send_chat_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from send_chat_layout instead of inflating a new one.
   */
  public static SendChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SendChatLayoutBinding)bind(component, view, R.layout.send_chat_layout);
  }
}
