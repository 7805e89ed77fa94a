/*
 * Declares the data binding class for account_choice_layout. It exposes two CircleImageView
 * avatars and two bindable variables, a QuestionCallback and an avatar URL string. Subclasses
 * implement both setters, and the getters return the protected fields those setters fill. Static
 * inflate and bind methods create an instance from the layout or attach one to an existing view,
 * with the short overloads supplying DataBindingUtil's default component.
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

import com.solriria.connect.R;
import com.solriria.connect.ui.common.QuestionCallback;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AccountChoiceLayoutBinding extends ViewDataBinding {
  /**
   * The view whose image the subclass loads from mAppAccountAvatarUrl.
   */
  @NonNull
  public final CircleImageView appAccountAvatar;

  /**
   * Located by its id but given no binding of its own.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * Receives clicks from the two clickable rows; while it is null, those clicks do nothing.
   */
  @Bindable
  protected QuestionCallback mCallback;

  @Bindable
  protected String mAppAccountAvatarUrl;

  protected AccountChoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView appAccountAvatar, CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appAccountAvatar = appAccountAvatar;
    this.avatar = avatar;
  }

  public abstract void setCallback(@Nullable QuestionCallback callback);

  @Nullable
  public QuestionCallback getCallback() {
    return mCallback;
  }

  public abstract void setAppAccountAvatarUrl(@Nullable String appAccountAvatarUrl);

  @Nullable
  public String getAppAccountAvatarUrl() {
    return mAppAccountAvatarUrl;
  }

  @NonNull
  public static AccountChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated tree is added to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountChoiceLayoutBinding>inflateInternal(inflater, R.layout.account_choice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<AccountChoiceLayoutBinding>inflateInternal(inflater, R.layout.account_choice_layout, null, false, component);
  }

  public static AccountChoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountChoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from account_choice_layout.
    return (AccountChoiceLayoutBinding)bind(component, view, R.layout.account_choice_layout);
  }
}
