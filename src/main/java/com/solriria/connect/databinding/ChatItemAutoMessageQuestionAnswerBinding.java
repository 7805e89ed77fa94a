/*
 * Declares the typed binding for the chat_item_auto_message_question_answer layout. It exposes the
 * layout's views, including a nested avatar binding from an included layout, and one nullable
 * ScenarioQuestionViewModel variable. The view fields are final and are filled once by the
 * constructor from the views the subclass maps, so callers can reach the RecyclerView, the button
 * and the image directly. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and uses DataBindingUtil's
 * default component when none is given. The subclass implements setViewModel to register the model
 * and schedule a rebind.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solriria.connect.R;
import com.solriria.connect.ui.main.chat.viewmodel.ScenarioQuestionViewModel;

public abstract class ChatItemAutoMessageQuestionAnswerBinding extends ViewDataBinding {
  /**
   * Backing field for the view-model variable, read by getViewModel and by the subclass's binding
   * pass.
   */
  @Bindable
  protected ScenarioQuestionViewModel mViewModel;

  /**
   * Binding of the included avatar layout; the subclass sets its message and forwards
   * invalidation, pending checks and binding passes to it.
   */
  @NonNull
  public final ChatItemAvatarLayoutBinding avatar;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final RelativeLayout messageItemLayout;

  @NonNull
  public final TextView messageText;

  /**
   * Has no binding expression in this binding, so whatever fills the list is set up by the code
   * that owns the binding.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * No click binding is set here; any listener is attached by the caller.
   */
  @NonNull
  public final Button sendSupportAnswerBtn;

  protected ChatItemAutoMessageQuestionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatItemAvatarLayoutBinding avatar, ImageView imageLeft,
      RelativeLayout messageItemLayout, TextView messageText, RecyclerView recycler,
      Button sendSupportAnswerBtn) {
    // _localFieldCount is the number of observable slots the subclass tracks through
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.imageLeft = imageLeft;
    this.messageItemLayout = messageItemLayout;
    this.messageText = messageText;
    this.recycler = recycler;
    this.sendSupportAnswerBtn = sendSupportAnswerBtn;
  }

  public abstract void setViewModel(@Nullable ScenarioQuestionViewModel viewModel);

  @Nullable
  public ScenarioQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatItemAutoMessageQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatItemAutoMessageQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemAutoMessageQuestionAnswerBinding>inflateInternal(inflater, R.layout.chat_item_auto_message_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemAutoMessageQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatItemAutoMessageQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ChatItemAutoMessageQuestionAnswerBinding>inflateInternal(inflater, R.layout.chat_item_auto_message_question_answer, null, false, component);
  }

  public static ChatItemAutoMessageQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChatItemAutoMessageQuestionAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ChatItemAutoMessageQuestionAnswerBinding)bind(component, view, R.layout.chat_item_auto_message_question_answer);
  }
}
