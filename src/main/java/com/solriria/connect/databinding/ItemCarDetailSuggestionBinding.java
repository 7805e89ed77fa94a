/*
 * Binds the item_car_detail_suggestion layout, whose only tracked view is exposed as a nested
 * SearchResultCarItemBinding. It also holds a CommonCarModel variable named car. setCar is
 * abstract, so the subclass chosen by inflateInternal or bind for
 * R.layout.item_car_detail_suggestion stores the value and passes it on; getCar returns the stored
 * field. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCarDetailSuggestionBinding extends ViewDataBinding {

  /**
   * A binding rather than a View, so the nested row's own views and variables are reached through
   * carInfo.
   */
  @NonNull
  public final SearchResultCarItemBinding carInfo;

  @Bindable
  protected CommonCarModel mCar;

  protected ItemCarDetailSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchResultCarItemBinding carInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carInfo = carInfo;
  }

  public abstract void setCar(@Nullable CommonCarModel car);

  @Nullable
  public CommonCarModel getCar() {
    return mCar;
  }

  @NonNull
  public static ItemCarDetailSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarDetailSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemCarDetailSuggestionBinding>inflateInternal(inflater, R.layout.item_car_detail_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarDetailSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarDetailSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarDetailSuggestionBinding>inflateInternal(inflater, R.layout.item_car_detail_suggestion, null, false, component);
  }

  public static ItemCarDetailSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarDetailSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_car_detail_suggestion inflation, because this layout id
    // decides the binding before the cast.
    return (ItemCarDetailSuggestionBinding)bind(component, view, R.layout.item_car_detail_suggestion);
  }
}
