/*
 * Binds the fuwa_answer_button_item layout. It exposes the itemBtn text view and holds an
 * AnswerOption variable, answer, that a subclass turns into view content. setAnswer is abstract,
 * so the subclass that inflateInternal or bind picks for R.layout.fuwa_answer_button_item stores
 * the value and schedules the refresh; getAnswer only reads the stored field back. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.solriria.connect.data.model.AnswerOption;

public abstract class FuwaAnswerButtonItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView itemBtn;

  @Bindable
  protected AnswerOption mAnswer;

  protected FuwaAnswerButtonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBtn = itemBtn;
  }

  /**
   * Null is accepted here; the subclass then writes null text into itemBtn.
   */
  public abstract void setAnswer(@Nullable AnswerOption answer);

  @Nullable
  public AnswerOption getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static FuwaAnswerButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuwaAnswerButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FuwaAnswerButtonItemBinding>inflateInternal(inflater, R.layout.fuwa_answer_button_item, root, attachToRoot, component);
  }

  @NonNull
  public static FuwaAnswerButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuwaAnswerButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FuwaAnswerButtonItemBinding>inflateInternal(inflater, R.layout.fuwa_answer_button_item, null, false, component);
  }

  public static FuwaAnswerButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuwaAnswerButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FuwaAnswerButtonItemBinding)bind(component, view, R.layout.fuwa_answer_button_item);
  }
}
