/*
 * Declares the bound views for the support question survey row, where a RecyclerView is the only
 * exposed view, along with the ScenarioQuestionViewModel it holds. Every inflate and bind helper
 * resolves to ViewDataBinding.inflateInternal or bind with the
 * chat_item_start_support_question_survey layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract and is supplied by the subclass
 * that maps the layout.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solriria.connect.R;
import com.solriria.connect.ui.main.chat.viewmodel.ScenarioQuestionViewModel;

public abstract class ChatItemStartSupportQuestionSurveyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * getViewModel returns this field; the subclass's setViewModel stores into it.
   */
  @Bindable
  protected ScenarioQuestionViewModel mViewModel;

  protected ChatItemStartSupportQuestionSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    // The subclass passes 1 as the local field count, for the view model slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ScenarioQuestionViewModel viewModel);

  @Nullable
  public ScenarioQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatItemStartSupportQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemStartSupportQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent; the parent always
    // supplies layout params.
    return ViewDataBinding.<ChatItemStartSupportQuestionSurveyBinding>inflateInternal(inflater, R.layout.chat_item_start_support_question_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemStartSupportQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemStartSupportQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the root.
    return ViewDataBinding.<ChatItemStartSupportQuestionSurveyBinding>inflateInternal(inflater, R.layout.chat_item_start_support_question_survey, null, false, component);
  }

  public static ChatItemStartSupportQuestionSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemStartSupportQuestionSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root for the cast to match.
    return (ChatItemStartSupportQuestionSurveyBinding)bind(component, view, R.layout.chat_item_start_support_question_survey);
  }
}
