/*
 * Gives typed access to the views of the user_info_update_fragment layout. These are five
 * EditTexts (birthday, email, phone number, postal code and street address), each with a matching
 * TextView label, plus two RadioButtons, three LinearLayouts, a NestedScrollView and one Button.
 * It holds a Resource, a UserInfoViewModel, the UserInfoUpdateFragment and a RetryCallback as
 * bindable variables. The inflate and bind factories pass R.layout.user_info_update_fragment and
 * the default component to ViewDataBinding, whose subclass for that layout supplies all seventeen
 * views to the constructor.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.retrofit.Resource;
import com.solriria.connect.ui.common.RetryCallback;
import com.solriria.connect.ui.main.mypage.UserInfoUpdateFragment;
import com.solriria.connect.ui.main.mypage.UserInfoViewModel;

public abstract class UserInfoUpdateFragmentBinding extends ViewDataBinding {
  /**
   * Each input EditText has a matching label TextView field. Both are final and set once in the
   * constructor.
   */
  @NonNull
  public final EditText birthday;

  @NonNull
  public final TextView birthdayLabel;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final LinearLayout fullNameInfo;

  @NonNull
  public final LinearLayout fullNameKanaInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final EditText postalCode;

  @NonNull
  public final TextView postalCodeLabel;

  /**
   * sex is typed as a LinearLayout, and the two options are exposed as separate RadioButton
   * fields, so a caller reads each option's checked state on its own.
   */
  @NonNull
  public final LinearLayout sex;

  @NonNull
  public final RadioButton sexMenOption;

  @NonNull
  public final RadioButton sexWomenOption;

  @NonNull
  public final EditText streetAddress;

  @NonNull
  public final TextView streetAddressLabel;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected UserInfoViewModel mViewmodel;

  @Bindable
  protected UserInfoUpdateFragment mFragment;

  /**
   * The RetryCallback, like the other three bindable variables, stays null until its setter stores
   * a value.
   */
  @Bindable
  protected RetryCallback mRetryCallback;

  /**
   * The seventeen views arrive by position. Because five EditTexts and five label TextViews share
   * types, passing them out of order still compiles: swapping email and phoneNumber, for example,
   * would give each field the other's view.
   */
  protected UserInfoUpdateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText birthday, TextView birthdayLabel, Button button,
      EditText email, TextView emailLabel, LinearLayout fullNameInfo, LinearLayout fullNameKanaInfo,
      NestedScrollView nestedScrollView, EditText phoneNumber, TextView phoneNumberLabel,
      EditText postalCode, TextView postalCodeLabel, LinearLayout sex, RadioButton sexMenOption,
      RadioButton sexWomenOption, EditText streetAddress, TextView streetAddressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.birthdayLabel = birthdayLabel;
    this.button = button;
    this.email = email;
    this.emailLabel = emailLabel;
    this.fullNameInfo = fullNameInfo;
    this.fullNameKanaInfo = fullNameKanaInfo;
    this.nestedScrollView = nestedScrollView;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLabel = phoneNumberLabel;
    this.postalCode = postalCode;
    this.postalCodeLabel = postalCodeLabel;
    this.sex = sex;
    this.sexMenOption = sexMenOption;
    this.sexWomenOption = sexWomenOption;
    this.streetAddress = streetAddress;
    this.streetAddressLabel = streetAddressLabel;
  }

  /**
   * The setters are abstract; each getter returns whatever the implementing subclass stored in the
   * matching protected field.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setViewmodel(@Nullable UserInfoViewModel viewmodel);

  @Nullable
  public UserInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFragment(@Nullable UserInfoUpdateFragment fragment);

  @Nullable
  public UserInfoUpdateFragment getFragment() {
    return mFragment;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  @NonNull
  public static UserInfoUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so the result is the same as calling
    // the four-argument inflate with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserInfoUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise a non-null root only supplies layout parameters.
    return ViewDataBinding.<UserInfoUpdateFragmentBinding>inflateInternal(inflater, R.layout.user_info_update_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserInfoUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and false leaves the view detached and without parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<UserInfoUpdateFragmentBinding>inflateInternal(inflater, R.layout.user_info_update_fragment, null, false, component);
  }

  @NonNull
  public static UserInfoUpdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserInfoUpdateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated user_info_update_fragment layout, since the cast
    // expects the binding found for that layout id to be of this type.
    return (UserInfoUpdateFragmentBinding)bind(component, view, R.layout.user_info_update_fragment);
  }
}
