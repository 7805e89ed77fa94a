/*
 * Gives typed access to the views of the fragment_lpsite layout, and supplies static factories
 * that create or attach that layout. The protected constructor receives each view and keeps it in
 * a final public field. This class declares no bindable variables. The inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and call the overload that
 * takes one. That overload asks ViewDataBinding to inflate or bind R.layout.fragment_lpsite and
 * returns the result typed as this class.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public abstract class FragmentLpsiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountLoginLabel;

  @NonNull
  public final TextView guestCustStart;

  @NonNull
  public final TextView idomGulliver;

  @NonNull
  public final TextView idomInc;

  @NonNull
  public final LinearLayout idomPage;

  @NonNull
  public final TextView infoPermit;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView termOfService;

  @NonNull
  public final LinearLayout termServiceAndPrivacy;

  protected FragmentLpsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountLoginLabel, TextView guestCustStart, TextView idomGulliver, TextView idomInc,
      LinearLayout idomPage, TextView infoPermit, TextView loginButton, TextView privacyPolicy,
      Button registerButton, ImageView serviceIcon, TextView termOfService,
      LinearLayout termServiceAndPrivacy) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
    // watches. The views are stored exactly as passed in, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLoginLabel = accountLoginLabel;
    this.guestCustStart = guestCustStart;
    this.idomGulliver = idomGulliver;
    this.idomInc = idomInc;
    this.idomPage = idomPage;
    this.infoPermit = infoPermit;
    this.loginButton = loginButton;
    this.privacyPolicy = privacyPolicy;
    this.registerButton = registerButton;
    this.serviceIcon = serviceIcon;
    this.termOfService = termOfService;
    this.termServiceAndPrivacy = termServiceAndPrivacy;
  }

  @NonNull
  public static FragmentLpsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to root,
    // as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLpsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLpsiteBinding>inflateInternal(inflater, R.layout.fragment_lpsite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLpsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLpsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the view is inflated detached, so the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<FragmentLpsiteBinding>inflateInternal(inflater, R.layout.fragment_lpsite, null, false, component);
  }

  public static FragmentLpsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLpsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_lpsite layout for this cast to hold.
    return (FragmentLpsiteBinding)bind(component, view, R.layout.fragment_lpsite);
  }
}
