/*
 * Holds the views of one button in a start-question list: a single Button bound to a
 * SupportQuestionOption and a selected-value string. Both setters are abstract and implemented in
 * a subclass. The getters return the last stored values, which are null until set. Instances come
 * from inflate, which builds chat_item_start_question_button_item, or from bind, which wraps an
 * existing view of that layout.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.SupportQuestionOption;

public abstract class ChatItemStartQuestionButtonItemBinding extends ViewDataBinding {
  /**
   * This is the only child view the layout exposes.
   */
  @NonNull
  public final Button autoMesItemBtn;

  /**
   * The option this button stands for, stored as passed to setQuestion.
   */
  @Bindable
  protected SupportQuestionOption mQuestion;

  /**
   * Stored apart from the option, so the question and the selected value can be set independently.
   */
  @Bindable
  protected String mSelectedValue;

  protected ChatItemStartQuestionButtonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button autoMesItemBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoMesItemBtn = autoMesItemBtn;
  }

  public abstract void setQuestion(@Nullable SupportQuestionOption question);

  @Nullable
  public SupportQuestionOption getQuestion() {
    return mQuestion;
  }

  public abstract void setSelectedValue(@Nullable String selectedValue);

  @Nullable
  public String getSelectedValue() {
    return mSelectedValue;
  }

  /**
   * Uses the default binding component. The root only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static ChatItemStartQuestionButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as
   * the component.
   */
  @Deprecated
  @NonNull
  public static ChatItemStartQuestionButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemStartQuestionButtonItemBinding>inflateInternal(inflater, R.layout.chat_item_start_question_button_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemStartQuestionButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @Deprecated
  @NonNull
  public static ChatItemStartQuestionButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemStartQuestionButtonItemBinding>inflateInternal(inflater, R.layout.chat_item_start_question_button_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ChatItemStartQuestionButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemStartQuestionButtonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatItemStartQuestionButtonItemBinding)bind(component, view, R.layout.chat_item_start_question_button_item);
  }
}
