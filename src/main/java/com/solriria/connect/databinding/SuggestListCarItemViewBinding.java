/*
 * Declares the data binding contract for the suggest_list_car_item_view layout. It exposes a
 * CommonCarModel and an ItemEvaluateClickCallback as bindable variables, the CardView, and the
 * bindings of two included layouts. Subclasses implement the abstract setters. The static inflate
 * and bind methods build the concrete binding through ViewDataBinding, using the default component
 * unless one is passed.
 */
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

public abstract class SuggestListCarItemViewBinding extends ViewDataBinding {
  /**
   * Bindings of included layouts, so the views inside those layouts are reached through these
   * nested objects.
   */
  @NonNull
  public final CarEvaluateLayoutBinding carEvaluate;

  @NonNull
  public final ItemCommonCarInfoBinding carInfo;

  @NonNull
  public final CardView carInfoView;

  /**
   * Stored by the subclass setters and returned by the getters below; both stay null until set.
   */
  @Bindable
  protected CommonCarModel mCar;

  @Bindable
  protected ItemEvaluateClickCallback mEvaluateCallback;

  protected SuggestListCarItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarEvaluateLayoutBinding carEvaluate, ItemCommonCarInfoBinding carInfo,
      CardView carInfoView) {
    // _localFieldCount is the number of observable fields the concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.carEvaluate = carEvaluate;
    this.carInfo = carInfo;
    this.carInfoView = carInfoView;
  }

  public abstract void setCar(@Nullable CommonCarModel car);

  @Nullable
  public CommonCarModel getCar() {
    return mCar;
  }

  public abstract void setEvaluateCallback(@Nullable ItemEvaluateClickCallback evaluateCallback);

  @Nullable
  public ItemEvaluateClickCallback getEvaluateCallback() {
    return mEvaluateCallback;
  }

  @NonNull
  public static SuggestListCarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestListCarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and builds the binding class registered for
    // it, which is cast to this type.
    return ViewDataBinding.<SuggestListCarItemViewBinding>inflateInternal(inflater, R.layout.suggest_list_car_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestListCarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestListCarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuggestListCarItemViewBinding>inflateInternal(inflater, R.layout.suggest_list_car_item_view, null, false, component);
  }

  @NonNull
  public static SuggestListCarItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuggestListCarItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view by layout id and casts it to this type.
    return (SuggestListCarItemViewBinding)bind(component, view, R.layout.suggest_list_car_item_view);
  }
}
