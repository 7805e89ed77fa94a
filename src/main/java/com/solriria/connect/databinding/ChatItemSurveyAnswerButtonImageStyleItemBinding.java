/*
 * Declares the views of the image-style survey answer button: a RelativeLayout acting as the
 * button, an ImageView and a message TextView, along with the AnswerOption bound to them. Every
 * inflate and bind helper resolves to ViewDataBinding.inflateInternal or bind with the
 * chat_item_survey_answer_button_image_style_item layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setAnswer is abstract, so storing the answer and updating
 * the views is left to a subclass.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.AnswerOption;

public abstract class ChatItemSurveyAnswerButtonImageStyleItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout autoMesItemBtn;

  @NonNull
  public final ImageView imageUrlId;

  @NonNull
  public final TextView messageText;

  /**
   * getAnswer returns this field as it stands, and it stays null until a subclass's setAnswer
   * stores a value.
   */
  @Bindable
  protected AnswerOption mAnswer;

  protected ChatItemSurveyAnswerButtonImageStyleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout autoMesItemBtn, ImageView imageUrlId,
      TextView messageText) {
    // The three view references are fixed at construction and come from the slots mapped by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoMesItemBtn = autoMesItemBtn;
    this.imageUrlId = imageUrlId;
    this.messageText = messageText;
  }

  public abstract void setAnswer(@Nullable AnswerOption answer);

  @Nullable
  public AnswerOption getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static ChatItemSurveyAnswerButtonImageStyleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemSurveyAnswerButtonImageStyleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent supplies layout params for the button row's root; attachToRoot decides whether
    // the root is also added to it.
    return ViewDataBinding.<ChatItemSurveyAnswerButtonImageStyleItemBinding>inflateInternal(inflater, R.layout.chat_item_survey_answer_button_image_style_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemSurveyAnswerButtonImageStyleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemSurveyAnswerButtonImageStyleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the returned root.
    return ViewDataBinding.<ChatItemSurveyAnswerButtonImageStyleItemBinding>inflateInternal(inflater, R.layout.chat_item_survey_answer_button_image_style_item, null, false, component);
  }

  public static ChatItemSurveyAnswerButtonImageStyleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemSurveyAnswerButtonImageStyleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this binding type to match.
    return (ChatItemSurveyAnswerButtonImageStyleItemBinding)bind(component, view, R.layout.chat_item_survey_answer_button_image_style_item);
  }
}
