/*
 * Binds the car_detail_evaluate_layout layout, exposing the dislike row, the outer container and
 * the dislike label, and holds two bindable inputs: the car model and the callback that receives
 * an evaluation click. The setters are abstract, so storing a value and requesting a rebind is
 * left to the subclass, while the getters just return the protected fields. The static inflate and
 * bind overloads reach the layout as the other bindings do, with the variants that take no
 * component supplying DataBindingUtil.getDefaultComponent().
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.CommonCarModel;
import com.solriria.connect.ui.common.ItemEvaluateClickCallback;

public abstract class CarDetailEvaluateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLDisLike;

  @NonNull
  public final LinearLayout carEvaluateMainView;

  @NonNull
  public final TextView tvDisLike;

  /**
   * The implementation reads this field when a row is tapped rather than at bind time, so while it
   * is null every tap on an evaluation row is ignored.
   */
  @Bindable
  protected ItemEvaluateClickCallback mEvaluateCallback;

  /**
   * Supplies the current evaluate type that decides which option looks selected, and the ids
   * passed to the callback on a tap.
   */
  @Bindable
  protected CommonCarModel mCar;

  protected CarDetailEvaluateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLDisLike, LinearLayout carEvaluateMainView,
      TextView tvDisLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLDisLike = LLDisLike;
    this.carEvaluateMainView = carEvaluateMainView;
    this.tvDisLike = tvDisLike;
  }

  public abstract void setEvaluateCallback(@Nullable ItemEvaluateClickCallback evaluateCallback);

  @Nullable
  public ItemEvaluateClickCallback getEvaluateCallback() {
    return mEvaluateCallback;
  }

  /**
   * The implementation accepts null, stores it and requests a rebind that restyles every option.
   */
  public abstract void setCar(@Nullable CommonCarModel car);

  @Nullable
  public CommonCarModel getCar() {
    return mCar;
  }

  @NonNull
  public static CarDetailEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarDetailEvaluateLayoutBinding>inflateInternal(inflater, R.layout.car_detail_evaluate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarDetailEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<CarDetailEvaluateLayoutBinding>inflateInternal(inflater, R.layout.car_detail_evaluate_layout, null, false, component);
  }

  public static CarDetailEvaluateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailEvaluateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarDetailEvaluateLayoutBinding)bind(component, view, R.layout.car_detail_evaluate_layout);
  }
}
