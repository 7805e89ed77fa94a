/*
 * Declares the abstract binding for the car_evaluate_layout resource: static factories either
 * inflate that layout or bind an existing view to it through ViewDataBinding. Subclasses supply
 * the setters for the two bindable fields, a CommonCarModel and an ItemEvaluateClickCallback, and
 * the getters return those fields directly.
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
import com.solriria.connect.data.model.CommonCarModel;
import com.solriria.connect.ui.common.ItemEvaluateClickCallback;

public abstract class CarEvaluateLayoutBinding extends ViewDataBinding {
  @NonNull
  public static CarEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build; attachToRoot false returns
    // the view without adding it to the parent.
    return ViewDataBinding.<CarEvaluateLayoutBinding>inflateInternal(inflater, R.layout.car_evaluate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved until the caller attaches the
    // view.
    return ViewDataBinding.<CarEvaluateLayoutBinding>inflateInternal(inflater, R.layout.car_evaluate_layout, null, false, component);
  }

  public static CarEvaluateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarEvaluateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from car_evaluate_layout; bind looks the binding up
    // from that layout id.
    return (CarEvaluateLayoutBinding)bind(component, view, R.layout.car_evaluate_layout);
  }

  public CommonCarModel getCar() {
    return mCar;
  }

  /**
   * Implementations are expected to store the value in mCar and schedule a rebind.
   */
  public abstract void setCar(@Nullable CommonCarModel car);

  public ItemEvaluateClickCallback getEvaluateCallback() {
    return mEvaluateCallback;
  }

  public abstract void setEvaluateCallback(@Nullable ItemEvaluateClickCallback evaluateCallback);

  protected CarEvaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected ItemEvaluateClickCallback mEvaluateCallback;

  @Bindable
  protected CommonCarModel mCar;
}
