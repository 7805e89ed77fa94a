/*
 * Typed access to the my_account_info_fragment layout: it holds the layout's FrameLayout and
 * offers inflate and bind factories. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those hand the layout id to ViewDataBinding and
 * return the result as this type.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public abstract class MyAccountInfoFragmentBinding extends ViewDataBinding {
  /**
   * The container view from the layout, set once in the constructor and never null.
   */
  @NonNull
  public final FrameLayout fragment;

  protected MyAccountInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static MyAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater: root supplies layout params, and the new
    // view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAccountInfoFragmentBinding>inflateInternal(inflater, R.layout.my_account_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the view is not attached
    // anywhere.
    return ViewDataBinding.<MyAccountInfoFragmentBinding>inflateInternal(inflater, R.layout.my_account_info_fragment, null, false, component);
  }

  public static MyAccountInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding on a view that is already inflated, instead of inflating a new one.
    return (MyAccountInfoFragmentBinding)bind(component, view, R.layout.my_account_info_fragment);
  }
}
