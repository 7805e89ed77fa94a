/*
 * Gives typed access to the views of the user_info_fragment layout: two ImageViews, a
 * RelativeLayout, three TextViews, a NestedScrollView, a SwipeRefreshLayout and two Buttons.
 * Besides a Resource, a UserInfoViewModel and the UserInfoFragment, it holds a RetryCallback as a
 * fourth bindable variable. The inflate and bind factories pass R.layout.user_info_fragment and
 * the default binding component to ViewDataBinding, and the subclass for that layout supplies the
 * views to the constructor.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solriria.connect.R;
import com.solriria.connect.data.retrofit.Resource;
import com.solriria.connect.ui.common.RetryCallback;
import com.solriria.connect.ui.main.mypage.UserInfoFragment;
import com.solriria.connect.ui.main.mypage.UserInfoViewModel;

public abstract class UserInfoFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it stays the same view for the
   * life of the binding.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final RelativeLayout circleLayout;

  @NonNull
  public final TextView customIdLabel;

  @NonNull
  public final TextView customerId;

  @NonNull
  public final TextView mailHintLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Button unsubscribeButton;

  @NonNull
  public final Button updateButton;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected UserInfoViewModel mViewmodel;

  /**
   * The bindable variables are null until their setters run, and each getter returns its field
   * unchanged.
   */
  @Bindable
  protected UserInfoFragment mFragment;

  /**
   * Unlike the two unsubscribe bindings, this one also carries a RetryCallback, which stays null
   * until setRetryCallback stores one.
   */
  @Bindable
  protected RetryCallback mRetryCallback;

  /**
   * Views arrive by position, and several share a type. Swapping unsubscribeButton and
   * updateButton, or two of the three TextViews, would still compile but would put the wrong view
   * in each field.
   */
  protected UserInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView camera, RelativeLayout circleLayout, TextView customIdLabel,
      TextView customerId, TextView mailHintLayout, NestedScrollView nestedScrollView,
      SwipeRefreshLayout swipeRefreshLayout, Button unsubscribeButton, Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.camera = camera;
    this.circleLayout = circleLayout;
    this.customIdLabel = customIdLabel;
    this.customerId = customerId;
    this.mailHintLayout = mailHintLayout;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.unsubscribeButton = unsubscribeButton;
    this.updateButton = updateButton;
  }

  /**
   * The setters are abstract; the getters return whatever the implementing subclass stored in the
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

  public abstract void setFragment(@Nullable UserInfoFragment fragment);

  @Nullable
  public UserInfoFragment getFragment() {
    return mFragment;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers do not need to supply a
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise a non-null root only supplies layout parameters.
    return ViewDataBinding.<UserInfoFragmentBinding>inflateInternal(inflater, R.layout.user_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached and without parent layout parameters.
    return ViewDataBinding.<UserInfoFragmentBinding>inflateInternal(inflater, R.layout.user_info_fragment, null, false, component);
  }

  @NonNull
  public static UserInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated user_info_fragment layout, since the cast expects the
    // binding found for that layout id to be of this type.
    return (UserInfoFragmentBinding)bind(component, view, R.layout.user_info_fragment);
  }
}
