/*
 * Wraps the car_delivery_process_fragment layout, whose only referenced view is a FrameLayout, and
 * offers the inflate and bind entry points that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout. bind attaches to a view already inflated from
 * it. No variables are declared, so the binding holds just the container reference.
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

public abstract class CarDeliveryProcessFragmentBinding extends ViewDataBinding {
  /**
   * Container view handed to the caller; this class stores it and never fills it.
   */
  @NonNull
  public final FrameLayout fragment;

  protected CarDeliveryProcessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static CarDeliveryProcessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil, possibly null, is passed to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDeliveryProcessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CarDeliveryProcessFragmentBinding>inflateInternal(inflater, R.layout.car_delivery_process_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CarDeliveryProcessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDeliveryProcessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<CarDeliveryProcessFragmentBinding>inflateInternal(inflater, R.layout.car_delivery_process_fragment, null, false, component);
  }

  public static CarDeliveryProcessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDeliveryProcessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout resource.
    return (CarDeliveryProcessFragmentBinding)bind(component, view, R.layout.car_delivery_process_fragment);
  }
}
