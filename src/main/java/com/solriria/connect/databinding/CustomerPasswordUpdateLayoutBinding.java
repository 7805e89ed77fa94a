/*
 * Declares the password update form's views and its bindable callback, error and view model, and
 * offers static ways to inflate customer_password_update_layout or bind an existing view of it.
 * Subclasses supply the three setters and so decide how each value reaches the views; the getters
 * only return the stored fields.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.ui.common.QuestionCallback;
import com.solriria.connect.ui.main.mypage.UserInfoViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CustomerPasswordUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextInputEditText currentPasswordInput;

  @NonNull
  public final TextInputEditText newPasswordInput;

  @NonNull
  public final TextInputEditText newPasswordInputConfirm;

  /**
   * The bindable fields are protected so a subclass can write them in its setters and read them
   * when it binds views.
   */
  @Bindable
  protected QuestionCallback mCallback;

  @Bindable
  protected String mError;

  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * Receives views already located by a subclass; _localFieldCount is the number of observable
   * slots that subclass reserves.
   */
  protected CustomerPasswordUpdateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBtnLayout, TextView btnClose, TextView btnSubmit,
      TextInputEditText currentPasswordInput, TextInputEditText newPasswordInput,
      TextInputEditText newPasswordInputConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnLayout = bottomBtnLayout;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.currentPasswordInput = currentPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordInputConfirm = newPasswordInputConfirm;
  }

  public abstract void setCallback(@Nullable QuestionCallback callback);

  public abstract void setError(@Nullable String error);

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public QuestionCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public String getError() {
    return mError;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static CustomerPasswordUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerPasswordUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding object cast to this type.
    return ViewDataBinding.<CustomerPasswordUpdateLayoutBinding>inflateInternal(inflater, R.layout.customer_password_update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerPasswordUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerPasswordUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back unattached and without a container's
    // layout parameters.
    return ViewDataBinding.<CustomerPasswordUpdateLayoutBinding>inflateInternal(inflater, R.layout.customer_password_update_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from customer_password_update_layout, using the default
   * component.
   */
  public static CustomerPasswordUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerPasswordUpdateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomerPasswordUpdateLayoutBinding)bind(component, view, R.layout.customer_password_update_layout);
  }
}
