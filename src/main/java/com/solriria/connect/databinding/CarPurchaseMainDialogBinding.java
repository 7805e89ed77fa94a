/*
 * Exposes nine views of the car_purchase_main_dialog layout as final public fields, with static
 * helpers that inflate that layout or wrap an already inflated view of it. Each helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.car_purchase_main_dialog. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and a subclass supplies the
 * views through the constructor.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public abstract class CarPurchaseMainDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatButton;

  @NonNull
  public final LinearLayout chatButton1;

  @NonNull
  public final LinearLayout imageDeliveryProcess;

  @NonNull
  public final RelativeLayout mainProcessLayout;

  @NonNull
  public final TextView mainPurchaseDialogTextTitle3;

  @NonNull
  public final LinearLayout onlineButton;

  @NonNull
  public final LinearLayout phoneButton;

  @NonNull
  public final LinearLayout shopButton;

  @NonNull
  public final LinearLayout stopButton;

  /**
   * Arguments are stored as given, so a subclass must pass the views in this order;
   * _localFieldCount goes to ViewDataBinding as the number of fields it may observe.
   */
  protected CarPurchaseMainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatButton, LinearLayout chatButton1, LinearLayout imageDeliveryProcess,
      RelativeLayout mainProcessLayout, TextView mainPurchaseDialogTextTitle3,
      LinearLayout onlineButton, LinearLayout phoneButton, LinearLayout shopButton,
      LinearLayout stopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatButton = chatButton;
    this.chatButton1 = chatButton1;
    this.imageDeliveryProcess = imageDeliveryProcess;
    this.mainProcessLayout = mainProcessLayout;
    this.mainPurchaseDialogTextTitle3 = mainPurchaseDialogTextTitle3;
    this.onlineButton = onlineButton;
    this.phoneButton = phoneButton;
    this.shopButton = shopButton;
    this.stopButton = stopButton;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static CarPurchaseMainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarPurchaseMainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CarPurchaseMainDialogBinding>inflateInternal(inflater, R.layout.car_purchase_main_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group and gets no
   * parent layout parameters.
   */
  @NonNull
  public static CarPurchaseMainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarPurchaseMainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarPurchaseMainDialogBinding>inflateInternal(inflater, R.layout.car_purchase_main_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static CarPurchaseMainDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarPurchaseMainDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarPurchaseMainDialogBinding)bind(component, view, R.layout.car_purchase_main_dialog);
  }
}
