package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.CommonCarModel;
import com.solriria.connect.ui.common.ItemEvaluateClickCallback;

/**
 * Data binding for list_car_item_view. It holds two included layout bindings and a CardView, and
 * is bound to a car model and an evaluate click callback.
 */
public abstract class ListCarItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CarEvaluateLayoutBinding carEvaluate;

  @NonNull
  public final SearchResultCarItemBinding carInfo;

  @NonNull
  public final CardView carInfoView;

  /**
   * Read back by getCar. It stays null until setCar assigns it.
   */
  @Bindable
  protected CommonCarModel mCar;

  /**
   * Read back by getEvaluateCallback. It can be null, so the binding may run without a click
   * handler.
   */
  @Bindable
  protected ItemEvaluateClickCallback mEvaluateCallback;

  /**
   * The included bindings arrive already built from their own layouts and are kept as given.
   */
  protected ListCarItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarEvaluateLayoutBinding carEvaluate, SearchResultCarItemBinding carInfo,
      CardView carInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carEvaluate = carEvaluate;
    this.carInfo = carInfo;
    this.carInfoView = carInfoView;
  }

  /**
   * getCar returns mCar, so an implementation that does not assign it makes getCar return a stale
   * or null value.
   */
  public abstract void setCar(@Nullable CommonCarModel car);

  @Nullable
  public CommonCarModel getCar() {
    return mCar;
  }

  /**
   * getEvaluateCallback reads mEvaluateCallback, so an implementation must assign that field.
   */
  public abstract void setEvaluateCallback(@Nullable ItemEvaluateClickCallback evaluateCallback);

  @Nullable
  public ItemEvaluateClickCallback getEvaluateCallback() {
    return mEvaluateCallback;
  }

  @NonNull
  public static ListCarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. Pass attachToRoot true only with a non-null
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same to
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}. Prefer to receive
   * DataBindingComponent and use this method if your library is using Data Binding Library in it.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ListCarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCarItemViewBinding>inflateInternal(inflater, R.layout.list_car_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListCarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is unattached and its root layout params are not
    // applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same to
   * {@link #inflate(LayoutInflater)}. Prefer to receive DataBindingComponent and use this method if
   * your library is using Data Binding Library in it.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ListCarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCarItemViewBinding>inflateInternal(inflater, R.layout.list_car_item_view, null, false, component);
  }

  public static ListCarItemViewBinding bind(@NonNull View view) {
    // The view must be the root of a list_car_item_view inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same to
   * {@link #bind(View)}. Prefer to receive DataBindingComponent and use this method if your library
   * is using Data Binding Library in it.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ListCarItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so a view inflated from another layout is not bound as this type.
    return (ListCarItemViewBinding)bind(component, view, R.layout.list_car_item_view);
  }
}
