/*
 * Abstract data-binding base for the account_register_fragment layout. It holds final references
 * to the layout's named views and three bindable variables: a Resource, an
 * AccountRegisterViewModel and an AccountRegisterFragment. The concrete subclass implements the
 * setters, which mark bindings dirty. The static inflate and bind factories go through
 * ViewDataBinding with this layout's id. The overloads without a component pass DataBindingUtil's
 * default component.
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
import com.solriria.connect.ui.splash.AccountRegisterFragment;
import com.solriria.connect.ui.splash.AccountRegisterViewModel;

/**
 * Each view field is assigned once in the constructor from the slots the subclass's mapBindings
 * call found, so these references stay fixed for the life of the binding.
 */
public abstract class AccountRegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView consentPrivacyAndTerm;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout facebookRegister;

  @NonNull
  public final LinearLayout googleRegister;

  @NonNull
  public final LinearLayout lineRegister;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final LinearLayout mailRegisterForm;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView registedAccountTitle;

  @NonNull
  public final TextView registerTitle;

  @NonNull
  public final FrameLayout rootRegister;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final LinearLayout snsRegister;

  @NonNull
  public final LinearLayout yahooRegister;

  /**
   * These fields are protected so the subclass setters can write them; the getters return whatever
   * was last set, or null before any set.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected AccountRegisterViewModel mViewmodel;

  @Bindable
  protected AccountRegisterFragment mFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected AccountRegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consentPrivacyAndTerm, EditText email, LinearLayout facebookRegister,
      LinearLayout googleRegister, LinearLayout lineRegister, TextView loginButton,
      LinearLayout mailRegisterForm, ProgressBar progressBar, TextView registedAccountTitle,
      TextView registerTitle, FrameLayout rootRegister, ImageView serviceIcon,
      LinearLayout snsRegister, LinearLayout yahooRegister) {
    // The superclass must be set up first, because it holds the root view and the listener slots
    // that later bindings use.
    super(_bindingComponent, _root, _localFieldCount);
    this.consentPrivacyAndTerm = consentPrivacyAndTerm;
    this.email = email;
    this.facebookRegister = facebookRegister;
    this.googleRegister = googleRegister;
    this.lineRegister = lineRegister;
    this.loginButton = loginButton;
    this.mailRegisterForm = mailRegisterForm;
    this.progressBar = progressBar;
    this.registedAccountTitle = registedAccountTitle;
    this.registerTitle = registerTitle;
    this.rootRegister = rootRegister;
    this.serviceIcon = serviceIcon;
    this.snsRegister = snsRegister;
    this.yahooRegister = yahooRegister;
  }

  /**
   * Implementations store the value, mark its dirty bit and request a rebind, so the views update
   * on the next binding pass, not at once.
   */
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

  public abstract void setFragment(@Nullable AccountRegisterFragment fragment);

  @Nullable
  public AccountRegisterFragment getFragment() {
    return mFragment;
  }

  /**
   * The parent is used for layout parameters; with attachToRoot true, the inflated root is added
   * to it.
   */
  @NonNull
  public static AccountRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns the binding
    // class made for this layout id.
    return ViewDataBinding.<AccountRegisterFragmentBinding>inflateInternal(inflater, R.layout.account_register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the view is inflated unattached and without a
    // parent's layout parameters.
    return ViewDataBinding.<AccountRegisterFragmentBinding>inflateInternal(inflater, R.layout.account_register_fragment, null, false, component);
  }

  /**
   * This wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static AccountRegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountRegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind resolves the binding by layout id and returns the base type, hence the
    // cast.
    return (AccountRegisterFragmentBinding)bind(component, view, R.layout.account_register_fragment);
  }
}
