/*
 * Gives typed access to the fragment_mail_account_register views and holds two bindable variables,
 * a Status and an AccountRegisterViewModel. The setters are abstract so that a concrete binding
 * can record which variable changed and schedule a rebind. The getters just return mStatus and
 * mViewmodel, which those setters write. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads inflate or
 * bind R.layout.fragment_mail_account_register and return the result typed as this class.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.retrofit.Status;
import com.solriria.connect.ui.splash.AccountRegisterViewModel;

public abstract class FragmentMailAccountRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout fullNameInfo;

  @NonNull
  public final LinearLayout mailRegisterForm;

  @NonNull
  public final TextView mailRegisterTitle;

  @NonNull
  public final LinearLayout passwordForm;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView serviceIcon;

  /**
   * Null until setStatus is called. getStatus reads it, and so does the concrete binding when it
   * decides whether the progress bar is shown.
   */
  @Bindable
  protected Status mStatus;

  /**
   * Null until setViewmodel is called. The concrete binding reads it for the text fields, the
   * inverse listeners and the button click.
   */
  @Bindable
  protected AccountRegisterViewModel mViewmodel;

  protected FragmentMailAccountRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText email, LinearLayout fullNameInfo,
      LinearLayout mailRegisterForm, TextView mailRegisterTitle, LinearLayout passwordForm,
      ProgressBar progressBar, ImageView serviceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.fullNameInfo = fullNameInfo;
    this.mailRegisterForm = mailRegisterForm;
    this.mailRegisterTitle = mailRegisterTitle;
    this.passwordForm = passwordForm;
    this.progressBar = progressBar;
    this.serviceIcon = serviceIcon;
  }

  /**
   * An implementation must store status in mStatus, because getStatus reads only that field.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  /**
   * An implementation must store viewmodel in mViewmodel, because getViewmodel reads only that
   * field.
   */
  public abstract void setViewmodel(@Nullable AccountRegisterViewModel viewmodel);

  @Nullable
  public AccountRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMailAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With root null, no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentMailAccountRegisterBinding>inflateInternal(inflater, R.layout.fragment_mail_account_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMailAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentMailAccountRegisterBinding>inflateInternal(inflater, R.layout.fragment_mail_account_register, null, false, component);
  }

  public static FragmentMailAccountRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailAccountRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_mail_account_register layout for this cast to
    // hold.
    return (FragmentMailAccountRegisterBinding)bind(component, view, R.layout.fragment_mail_account_register);
  }
}
