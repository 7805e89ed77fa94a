/*
 * Declares typed handles for the views of car_basic_info_layout, including the nested binding of
 * an included loading-state layout. It also declares three variable slots: a car, a resource and a
 * question callback. Static inflate and bind overloads resolve this layout id through
 * ViewDataBinding, using DataBindingUtil's default component when none is given. The subclass
 * implements the setters and maps the variables onto the views.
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
import com.solriria.connect.data.entity.Car;
import com.solriria.connect.data.retrofit.Resource;
import com.solriria.connect.ui.common.QuestionCallback;

/**
 * Each handle is final and is assigned once in the constructor from the views that the subclass
 * maps out of the layout.
 */
public abstract class CarBasicInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final TextView btToCarDetails;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final LinearLayout carBasicPreview;

  @NonNull
  public final ImageView carImageView;

  @NonNull
  public final LinearLayout carPriceLayout;

  /**
   * This is a child binding rather than a view: the subclass forwards callback and resource into
   * it and runs its bindings inside its own pass.
   */
  @NonNull
  public final LoadingStateBinding loadingStatus;

  @NonNull
  public final RelativeLayout previewLayout;

  @Bindable
  protected Car mCar;

  /**
   * Uses the raw Resource type; in this layout it is only passed on to loadingStatus.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected QuestionCallback mCallback;

  protected CarBasicInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBtnLayout, TextView btToCarDetails, TextView btnClose,
      LinearLayout carBasicPreview, ImageView carImageView, LinearLayout carPriceLayout,
      LoadingStateBinding loadingStatus, RelativeLayout previewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnLayout = bottomBtnLayout;
    this.btToCarDetails = btToCarDetails;
    this.btnClose = btnClose;
    this.carBasicPreview = carBasicPreview;
    this.carImageView = carImageView;
    this.carPriceLayout = carPriceLayout;
    this.loadingStatus = loadingStatus;
    this.previewLayout = previewLayout;
  }

  /**
   * Abstract so that the implementation can set its dirty bit and request a rebind together with
   * storing the value.
   */
  public abstract void setCar(@Nullable Car car);

  @Nullable
  public Car getCar() {
    return mCar;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setCallback(@Nullable QuestionCallback callback);

  @Nullable
  public QuestionCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static CarBasicInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarBasicInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarBasicInfoLayoutBinding>inflateInternal(inflater, R.layout.car_basic_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarBasicInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarBasicInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<CarBasicInfoLayoutBinding>inflateInternal(inflater, R.layout.car_basic_info_layout, null, false, component);
  }

  public static CarBasicInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarBasicInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already-inflated view by this layout id and casts the result to
    // this type.
    return (CarBasicInfoLayoutBinding)bind(component, view, R.layout.car_basic_info_layout);
  }
}
