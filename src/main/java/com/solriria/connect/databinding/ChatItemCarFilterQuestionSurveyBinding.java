/*
 * Declares the typed handle for the chat_item_car_filter_question_survey layout. It holds final
 * references to an error text, maker and model value texts, four min and max price and year
 * buttons, a clear text and a submit button, plus three bindable variables. The setters are
 * abstract and the getters return the protected fields, so the views only change when a concrete
 * subclass binds these values. Every inflate and bind helper resolves to that layout through
 * ViewDataBinding.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel;
import com.solriria.connect.ui.main.chat.viewmodel.FormQuestionSurveyViewModel;

public abstract class ChatItemCarFilterQuestionSurveyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; the same holds for all nine view
   * fields.
   */
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView filterCarMakerValue;

  @NonNull
  public final TextView filterCarModelValue;

  @NonNull
  public final Button filterMaxPrice;

  @NonNull
  public final Button filterMaxYearModel;

  @NonNull
  public final Button filterMinPrice;

  @NonNull
  public final Button filterMinYearModel;

  @NonNull
  public final TextView formDataClear;

  @NonNull
  public final Button formSubmit;

  /**
   * Form state and search filter state are separate bindable variables, and either one can be
   * null.
   */
  @Bindable
  protected FormQuestionSurveyViewModel mViewModel;

  @Bindable
  protected SearchFilterViewModel mSearchFilterViewModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers of getEventEnable must
   * check for null before unboxing.
   */
  @Bindable
  protected Boolean mEventEnable;

  protected ChatItemCarFilterQuestionSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorMsg, TextView filterCarMakerValue,
      TextView filterCarModelValue, Button filterMaxPrice, Button filterMaxYearModel,
      Button filterMinPrice, Button filterMinYearModel, TextView formDataClear, Button formSubmit) {
    // The base class is set up first; the view references are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.filterCarMakerValue = filterCarMakerValue;
    this.filterCarModelValue = filterCarModelValue;
    this.filterMaxPrice = filterMaxPrice;
    this.filterMaxYearModel = filterMaxYearModel;
    this.filterMinPrice = filterMinPrice;
    this.filterMinYearModel = filterMinYearModel;
    this.formDataClear = formDataClear;
    this.formSubmit = formSubmit;
  }

  /**
   * Abstract, so whether and how the form views refresh after a new view model is set depends on
   * the concrete subclass.
   */
  public abstract void setViewModel(@Nullable FormQuestionSurveyViewModel viewModel);

  @Nullable
  public FormQuestionSurveyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSearchFilterViewModel(@Nullable
      SearchFilterViewModel searchFilterViewModel);

  @Nullable
  public SearchFilterViewModel getSearchFilterViewModel() {
    return mSearchFilterViewModel;
  }

  public abstract void setEventEnable(@Nullable Boolean eventEnable);

  /**
   * Returns whatever setEventEnable last stored in the field, which includes null.
   */
  @Nullable
  public Boolean getEventEnable() {
    return mEventEnable;
  }

  /**
   * Passes the default component; when attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ChatItemCarFilterQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemCarFilterQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemCarFilterQuestionSurveyBinding>inflateInternal(inflater, R.layout.chat_item_car_filter_question_survey, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is returned detached.
   */
  @NonNull
  public static ChatItemCarFilterQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemCarFilterQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemCarFilterQuestionSurveyBinding>inflateInternal(inflater, R.layout.chat_item_car_filter_question_survey, null, false, component);
  }

  /**
   * The view must already be the root of this layout, since the overload below casts the result to
   * this type.
   */
  public static ChatItemCarFilterQuestionSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemCarFilterQuestionSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatItemCarFilterQuestionSurveyBinding)bind(component, view, R.layout.chat_item_car_filter_question_survey);
  }
}
