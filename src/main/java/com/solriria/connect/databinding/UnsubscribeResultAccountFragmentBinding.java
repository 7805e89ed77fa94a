/*
 * Gives typed access to the unsubscribe_result_account_fragment layout, which exposes a single
 * view, textView2. It also holds a Resource, a UserInfoViewModel and the
 * UnsubscribeResultAccountFragment as bindable variables. The inflate and bind factories hand the
 * layout id and the default binding component to ViewDataBinding, and the subclass for that layout
 * supplies textView2 to the constructor. The abstract setters store the variables, and the getters
 * return them as last stored.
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
import com.solriria.connect.data.retrofit.Resource;
import com.solriria.connect.ui.main.mypage.UnsubscribeResultAccountFragment;
import com.solriria.connect.ui.main.mypage.UserInfoViewModel;

public abstract class UnsubscribeResultAccountFragmentBinding extends ViewDataBinding {
  /**
   * Final, set once from the constructor.
   */
  @NonNull
  public final TextView textView2;

  /**
   * Null until the corresponding setter runs; the getters below return these fields directly.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected UserInfoViewModel mViewmodel;

  @Bindable
  protected UnsubscribeResultAccountFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * UnsubscribeResultAccountFragmentBindingImpl passes 0.
   */
  protected UnsubscribeResultAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
  }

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

  public abstract void setFragment(@Nullable UnsubscribeResultAccountFragment fragment);

  @Nullable
  public UnsubscribeResultAccountFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UnsubscribeResultAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers do not need to supply a binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UnsubscribeResultAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<UnsubscribeResultAccountFragmentBinding>inflateInternal(inflater, R.layout.unsubscribe_result_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnsubscribeResultAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UnsubscribeResultAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<UnsubscribeResultAccountFragmentBinding>inflateInternal(inflater, R.layout.unsubscribe_result_account_fragment, null, false, component);
  }

  @NonNull
  public static UnsubscribeResultAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UnsubscribeResultAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated unsubscribe_result_account_fragment layout, since the
    // cast expects the binding found for that layout id to be of this type.
    return (UnsubscribeResultAccountFragmentBinding)bind(component, view, R.layout.unsubscribe_result_account_fragment);
  }
}
