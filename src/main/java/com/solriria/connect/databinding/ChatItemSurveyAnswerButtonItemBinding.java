/*
 * Declares the views and bindable variables of the answer-button row, plus static factories that
 * build a binding for chat_item_survey_answer_button_item. Each factory without a component
 * argument forwards to the matching one with DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the setters and the binding logic.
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
import com.solriria.connect.data.model.SurveyQuestionType;

public abstract class ChatItemSurveyAnswerButtonItemBinding extends ViewDataBinding {
  /**
   * Answer option whose text, selection and image URLs fill the row. The subclass setter stores
   * it, marks it dirty and schedules a rebind.
   */
  @Bindable
  protected AnswerOption mAnswer;

  /**
   * Question type that picks which variant of the row is visible. It may be null, in which case no
   * variant is shown.
   */
  @Bindable
  protected SurveyQuestionType mItemType;

  /**
   * Root of the row. The subclass swaps its background according to the question type.
   */
  public final RelativeLayout autoMesItemBtn;

  public final ImageView checkBoxBackground;

  public final TextView checkBoxSelected;

  public final ImageView imageUrlId;

  public final TextView messageText;

  /**
   * The subclass passes the views already cast from its mapped array. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected ChatItemSurveyAnswerButtonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout autoMesItemBtn, ImageView checkBoxBackground,
      TextView checkBoxSelected, ImageView imageUrlId, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoMesItemBtn = autoMesItemBtn;
    this.checkBoxBackground = checkBoxBackground;
    this.checkBoxSelected = checkBoxSelected;
    this.imageUrlId = imageUrlId;
    this.messageText = messageText;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind, not only store the value.
   */
  public abstract void setAnswer(@Nullable AnswerOption answer);

  @Nullable
  public AnswerOption getAnswer() {
    return mAnswer;
  }

  /**
   * Same contract as setAnswer: the implementation stores the type, flags it and schedules a
   * rebind.
   */
  public abstract void setItemType(@Nullable SurveyQuestionType itemType);

  @Nullable
  public SurveyQuestionType getItemType() {
    return mItemType;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ChatItemSurveyAnswerButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Encouraged to be used Instead of 
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}. 
   */
  @Deprecated
  @NonNull
  public static ChatItemSurveyAnswerButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatItemSurveyAnswerButtonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_survey_answer_button_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemSurveyAnswerButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Encouraged to be used Instead of 
   * {@link #inflate(LayoutInflater)}. 
   */
  @Deprecated
  @NonNull
  public static ChatItemSurveyAnswerButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return (ChatItemSurveyAnswerButtonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_survey_answer_button_item, null, false, component);
  }

  @NonNull
  public static ChatItemSurveyAnswerButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Encouraged to be used Instead of 
   * {@link #bind(View)}. 
   */
  @Deprecated
  @NonNull
  public static ChatItemSurveyAnswerButtonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The layout id is passed to the lookup, so the view must be
    // the root of this layout.
    return (ChatItemSurveyAnswerButtonItemBinding)bind(component, view, R.layout.chat_item_survey_answer_button_item);
  }
}
