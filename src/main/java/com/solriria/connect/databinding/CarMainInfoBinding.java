/*
 * Exposes the views of the car_main_info layout as public final fields and holds the bindable
 * CarInfo that feeds them. setCar is abstract, so a subclass stores the value in mCar and updates
 * the views, while getCar returns the stored field, which stays null until setCar runs. The static
 * inflate and bind overloads share one pattern: the shorter forms pass DataBindingUtil's default
 * component on, and the deprecated forms do the work through inflateInternal or bind with
 * R.layout.car_main_info.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.entity.CarInfo;

public abstract class CarMainInfoBinding extends ViewDataBinding {
  public final RelativeLayout btnHelpViewInfo;

  public final LinearLayout carFixInfo;

  public final TextView carName;

  public final TextView e;

  public final TextView gradeValue;

  public final ImageView listShopIcon;

  public final TextView priceCar;

  public final TextView priceExpenses;

  public final TextView priceInfoNote;

  public final TextView priceInfoNote2;

  public final LinearLayout priceLayout;

  public final TextView priceTotal;

  public final TextView tvDeliveryNote;

  public final TextView tvListShopUrl;

  public final TextView tvShopName;

  /**
   * The car model is held in this protected field so that a subclass's setCar can assign it and
   * read it when the bindings run.
   */
  @Bindable
  protected CarInfo mCar;

  /**
   * The view parameters arrive in a fixed order that a subclass must match exactly, because they
   * are assigned by position to the fields of the same names.
   */
  protected CarMainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnHelpViewInfo, LinearLayout carFixInfo, TextView carName, TextView e,
      TextView gradeValue, ImageView listShopIcon, TextView priceCar, TextView priceExpenses,
      TextView priceInfoNote, TextView priceInfoNote2, LinearLayout priceLayout,
      TextView priceTotal, TextView tvDeliveryNote, TextView tvListShopUrl, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelpViewInfo = btnHelpViewInfo;
    this.carFixInfo = carFixInfo;
    this.carName = carName;
    this.e = e;
    this.gradeValue = gradeValue;
    this.listShopIcon = listShopIcon;
    this.priceCar = priceCar;
    this.priceExpenses = priceExpenses;
    this.priceInfoNote = priceInfoNote;
    this.priceInfoNote2 = priceInfoNote2;
    this.priceLayout = priceLayout;
    this.priceTotal = priceTotal;
    this.tvDeliveryNote = tvDeliveryNote;
    this.tvListShopUrl = tvListShopUrl;
    this.tvShopName = tvShopName;
  }

  public abstract void setCar(CarInfo car);

  public CarInfo getCar() {
    return mCar;
  }

  public static CarMainInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarMainInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root is used only
    // as the parent passed to inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_main_info, root, attachToRoot, component);
  }

  public static CarMainInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarMainInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the layout is inflated on its own, with no parent
    // view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_main_info, null, false, component);
  }

  public static CarMainInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarMainInfoBinding bind(View view, Object component) {
    // The cast relies on bind returning the binding that belongs to R.layout.car_main_info.
    return (CarMainInfoBinding)bind(component, view, R.layout.car_main_info);
  }
}
