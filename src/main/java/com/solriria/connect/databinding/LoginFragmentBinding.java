/*
 * Declares the sign-in screen's views and three bindable inputs. The thirteen views are passed
 * once to the constructor and kept as public final fields. The inputs are a Resource, an
 * AccountRegisterViewModel and the LoginFragment itself. Subclasses implement the three setters
 * and store into mResource, mViewmodel and mFragment, which the getters return as last stored. All
 * static inflate and bind overloads target R.layout.login_fragment, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.solriria.connect.data.retrofit.Resource;
import com.solriria.connect.ui.splash.AccountRegisterViewModel;
import com.solriria.connect.ui.splash.LoginFragment;

/**
 * Binding for R.layout.login_fragment: mail and password sign-in, the SNS sign-in rows and the loading overlay.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout facebookRegister;

  @NonNull
  public final LinearLayout googleRegister;

  @NonNull
  public final TextView guestCustStart;

  @NonNull
  public final LinearLayout lineRegister;

  @NonNull
  public final LinearLayout mailRegisterForm;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView registedAccount;

  @NonNull
  public final TextView registerTitle;

  @NonNull
  public final FrameLayout rootLogin;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final LinearLayout snsRegister;

  @NonNull
  public final LinearLayout yahooRegister;

  /**
   * Null until a subclass's setResource stores a value.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Null until setViewmodel stores the view model instance.
   */
  @Bindable
  protected AccountRegisterViewModel mViewmodel;

  /**
   * Null until setFragment stores the fragment. Once stored, the binding keeps a reference to the
   * fragment for as long as it lives.
   */
  @Bindable
  protected LoginFragment mFragment;

  /**
   * The view parameters arrive in the same order the fields are declared. A subclass must keep
   * that order: six of them are LinearLayouts, so a swap would still compile.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email, LinearLayout facebookRegister, LinearLayout googleRegister,
      TextView guestCustStart, LinearLayout lineRegister, LinearLayout mailRegisterForm,
      ProgressBar progressBar, TextView registedAccount, TextView registerTitle,
      FrameLayout rootLogin, ImageView serviceIcon, LinearLayout snsRegister,
      LinearLayout yahooRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.facebookRegister = facebookRegister;
    this.googleRegister = googleRegister;
    this.guestCustStart = guestCustStart;
    this.lineRegister = lineRegister;
    this.mailRegisterForm = mailRegisterForm;
    this.progressBar = progressBar;
    this.registedAccount = registedAccount;
    this.registerTitle = registerTitle;
    this.rootLogin = rootLogin;
    this.serviceIcon = serviceIcon;
    this.snsRegister = snsRegister;
    this.yahooRegister = yahooRegister;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setViewmodel(@Nullable AccountRegisterViewModel viewmodel);

  @Nullable
  public AccountRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFragment(@Nullable LoginFragment fragment);

  @Nullable
  public LoginFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned unattached and the caller must add
    // it.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a login_fragment layout for the cast to succeed.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
