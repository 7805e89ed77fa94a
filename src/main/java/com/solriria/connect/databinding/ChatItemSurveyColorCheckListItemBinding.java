/*
 * Declares the label, the check image and the answer variable of the color check-list row, plus
 * static factories that inflate or wrap chat_item_survey_color_check_list_item. Factories without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The subclass implements
 * setAnswer and the binding logic.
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

public abstract class ChatItemSurveyColorCheckListItemBinding extends ViewDataBinding {
  /**
   * Answer whose display text and selection state fill the row. setAnswer stores it and schedules
   * a rebind.
   */
  @Bindable
  protected AnswerOption mAnswer;

  public final RelativeLayout autoMesItemBtn;

  /**
   * The subclass sets a check-mark drawable here and clears it when the answer is not selected.
   */
  public final ImageView imageUrlId;

  public final TextView messageText;

  /**
   * Views arrive already cast from the subclass's mapped array. The count of watched observable
   * fields goes to the base class.
   */
  protected ChatItemSurveyColorCheckListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout autoMesItemBtn, ImageView imageUrlId,
      TextView messageText) {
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ChatItemSurveyColorCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Encouraged to be used Instead of 
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}. 
   */
  @Deprecated
  @NonNull
  public static ChatItemSurveyColorCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatItemSurveyColorCheckListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_survey_color_check_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemSurveyColorCheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Encouraged to be used Instead of 
   * {@link #inflate(LayoutInflater)}. 
   */
  @Deprecated
  @NonNull
  public static ChatItemSurveyColorCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return (ChatItemSurveyColorCheckListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_survey_color_check_list_item, null, false, component);
  }

  @NonNull
  public static ChatItemSurveyColorCheckListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Encouraged to be used Instead of 
   * {@link #bind(View)}. 
   */
  @Deprecated
  @NonNull
  public static ChatItemSurveyColorCheckListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed to the lookup, so the view must be the root of this layout.
    return (ChatItemSurveyColorCheckListItemBinding)bind(component, view, R.layout.chat_item_survey_color_check_list_item);
  }
}
