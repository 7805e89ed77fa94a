/*
 * Binds the item_car_detail_cate layout. It exposes the carInfo LinearLayout and the messageImage
 * ImageView, and holds a CarIcon variable that a subclass maps onto those views. setCarIcon is
 * abstract, so the subclass chosen by inflateInternal or bind for R.layout.item_car_detail_cate
 * stores the value and schedules the update; getCarIcon just returns the stored field. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their counterparts.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.entity.CarIcon;

public abstract class ItemCarDetailCateBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout carInfo;

  @NonNull
  public final ImageView messageImage;

  @Bindable
  protected CarIcon mCarIcon;

  protected ItemCarDetailCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carInfo, ImageView messageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carInfo = carInfo;
    this.messageImage = messageImage;
  }

  /**
   * Null is allowed; the subclass then writes null text and passes a null URL to the image
   * adapter.
   */
  public abstract void setCarIcon(@Nullable CarIcon carIcon);

  @Nullable
  public CarIcon getCarIcon() {
    // Returns null until setCarIcon is called, and otherwise the last value set.
    return mCarIcon;
  }

  @NonNull
  public static ItemCarDetailCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarDetailCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarDetailCateBinding>inflateInternal(inflater, R.layout.item_car_detail_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarDetailCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarDetailCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarDetailCateBinding>inflateInternal(inflater, R.layout.item_car_detail_cate, null, false, component);
  }

  public static ItemCarDetailCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarDetailCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarDetailCateBinding)bind(component, view, R.layout.item_car_detail_cate);
  }
}
