/*
 * Declares the profile screen's binding type: public references to nine views of
 * R.layout.profile_fragment, plus a bindable view model and fragment whose setters are left to a
 * subclass. The static inflate and bind methods all route through ViewDataBinding with that layout
 * id and either a supplied component or the default one.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.ui.main.myaccount.ProfileFragment;
import com.solriria.connect.ui.main.myaccount.ProfileViewModel;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountInfo;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final RelativeLayout circleLayout;

  @NonNull
  public final LinearLayout customerEmailTv;

  @NonNull
  public final LinearLayout customerIdTv;

  @NonNull
  public final LinearLayout customerName;

  @NonNull
  public final TextView userMail;

  @NonNull
  public final TextView userName;

  /**
   * Holds the last value given to setViewModel. getViewModel returns it, and the subclass reads it
   * when filling texts and handling mail edits.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Holds the fragment stored by setFragment; the subclass calls its updateUserAvatar when the
   * avatar circle is tapped.
   */
  @Bindable
  protected ProfileFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * profile subclass passes 1.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountInfo, ImageView avatar, ImageView camera, RelativeLayout circleLayout,
      LinearLayout customerEmailTv, LinearLayout customerIdTv, LinearLayout customerName,
      TextView userMail, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfo = accountInfo;
    this.avatar = avatar;
    this.camera = camera;
    this.circleLayout = circleLayout;
    this.customerEmailTv = customerEmailTv;
    this.customerIdTv = customerIdTv;
    this.customerName = customerName;
    this.userMail = userMail;
    this.userName = userName;
  }

  /**
   * ProfileFragmentBindingImpl stores the value in mViewModel, observes it, and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ProfileFragment fragment);

  @Nullable
  public ProfileFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from profile_fragment.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
