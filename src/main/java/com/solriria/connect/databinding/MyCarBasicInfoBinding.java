/*
 * Abstract binding for the my_car_basic_info layout. It holds the layout's five views, a bindable
 * MyCarInfo and static factories. MyCarBasicInfoBindingImpl supplies setCar, which stores the car
 * in mCar and formats the name and grade labels from it. getCar returns whatever was last stored.
 * The inflate and bind overloads without a component use the default component and pass the layout
 * id to ViewDataBinding.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.MyCarInfo;

public abstract class MyCarBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout carFixInfo;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView gradeValue;

  /**
   * The back and next buttons carry no bound values; other code has to attach their click
   * handling.
   */
  @NonNull
  public final ImageButton myCarLeftBack;

  @NonNull
  public final ImageButton myCarRightNext;

  /**
   * Written by the implementation's setCar. It may be null, and the implementation then shows text
   * built from null values.
   */
  @Bindable
  protected MyCarInfo mCar;

  protected MyCarBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout carFixInfo, TextView carName, TextView gradeValue, ImageButton myCarLeftBack,
      ImageButton myCarRightNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carFixInfo = carFixInfo;
    this.carName = carName;
    this.gradeValue = gradeValue;
    this.myCarLeftBack = myCarLeftBack;
    this.myCarRightNext = myCarRightNext;
  }

  /**
   * MyCarBasicInfoBindingImpl implements this by storing the value, setting its dirty bit and
   * requesting a rebind.
   */
  public abstract void setCar(@Nullable MyCarInfo car);

  @Nullable
  public MyCarInfo getCar() {
    return mCar;
  }

  @NonNull
  public static MyCarBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated card is added to root or only given root's layout
    // params.
    return ViewDataBinding.<MyCarBasicInfoBinding>inflateInternal(inflater, R.layout.my_car_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static MyCarBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card is left detached.
    return ViewDataBinding.<MyCarBasicInfoBinding>inflateInternal(inflater, R.layout.my_car_basic_info, null, false, component);
  }

  public static MyCarBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCarBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated my_car_basic_info view.
    return (MyCarBasicInfoBinding)bind(component, view, R.layout.my_car_basic_info);
  }
}
