/*
 * Declares the data binding class for the about_us_fragment layout, which carries a single
 * bindable AboutUsViewModel. Static inflate and bind methods create an instance from the layout or
 * attach one to an existing view. The short overloads pass DataBindingUtil's default component on
 * to the deprecated ones that accept it explicitly. Storing the view model is left to a subclass
 * implementing setViewModel.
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
import com.solriria.connect.ui.main.myaccount.AboutUsViewModel;

public abstract class AboutUsFragmentBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setViewModel and returned by getViewModel; it stays null until set.
   */
  @Bindable
  protected AboutUsViewModel mViewModel;

  protected AboutUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutUsFragmentBinding>inflateInternal(inflater, R.layout.about_us_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and the caller must attach it.
    return ViewDataBinding.<AboutUsFragmentBinding>inflateInternal(inflater, R.layout.about_us_fragment, null, false, component);
  }

  public static AboutUsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from about_us_fragment.
    return (AboutUsFragmentBinding)bind(component, view, R.layout.about_us_fragment);
  }
}
