/*
 * Exposes the views of car_purchase_input_dialog as typed final fields and holds three bindable
 * values: a QuestionCallback, a CarDetailsViewModel and an error string. The library builds a
 * concrete subclass for the layout through inflate or bind, after which the caller sets these
 * values through the abstract setters. The concrete subclass supplies the setters, and each getter
 * returns its field directly. Unlike the other dialog bindings, this one carries a view model and
 * an error text besides the callback.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.ui.common.QuestionCallback;
import com.solriria.connect.ui.main.car.detail.viewmodel.CarDetailsViewModel;

public abstract class CarPurchaseInputDialogBinding extends ViewDataBinding {
  /**
   * Each EditText and LinearLayout field is one view from the layout, passed to the constructor in
   * the order of its parameters and never reassigned.
   */
  @NonNull
  public  final EditText booking1;

  @NonNull
  public  final EditText booking12;

  @NonNull
  public  final EditText booking2;

  @NonNull
  public  final EditText booking22;

  @NonNull
  public  final LinearLayout bookingDate;

  @NonNull
  public  final LinearLayout bookingDateChild1;

  @NonNull
  public  final LinearLayout bookingDateChild2;

  @NonNull
  public  final LinearLayout bookingDateChild4;

  @NonNull
  public  final ImageView guideImage;

  @NonNull
  public  final TextView guideInfo;

  @NonNull
  public  final EditText phoneNumber;

  @NonNull
  public  final LinearLayout postalCode;

  @NonNull
  public  final EditText shopBookingDate;

  @NonNull
  public  final EditText shopBookingTime;

  @NonNull
  public  final EditText shopPostalCode;

  @NonNull
  public  final LinearLayout space1;

  @NonNull
  public  final LinearLayout space2;

  /**
   * May be null. The setter is abstract, so how a change reaches the views depends on the concrete
   * subclass.
   */
  @Bindable
  protected QuestionCallback mCallback;

  /**
   * Bindable view model for the layout; it stays null until setViewModel is called.
   */
  @Bindable
  protected CarDetailsViewModel mViewModel;

  /**
   * Bindable error text, which is null until setError is called.
   */
  @Bindable
  protected String mError;

  protected CarPurchaseInputDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText booking1, EditText booking12, EditText booking2,
      EditText booking22, LinearLayout bookingDate, LinearLayout bookingDateChild1,
      LinearLayout bookingDateChild2, LinearLayout bookingDateChild4, ImageView guideImage,
      TextView guideInfo, EditText phoneNumber, LinearLayout postalCode, EditText shopBookingDate,
      EditText shopBookingTime, EditText shopPostalCode, LinearLayout space1, LinearLayout space2) {
    // The fields below are assigned in constructor order, so a concrete subclass must pass the
    // views in exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.booking1 = booking1;
    this.booking12 = booking12;
    this.booking2 = booking2;
    this.booking22 = booking22;
    this.bookingDate = bookingDate;
    this.bookingDateChild1 = bookingDateChild1;
    this.bookingDateChild2 = bookingDateChild2;
    this.bookingDateChild4 = bookingDateChild4;
    this.guideImage = guideImage;
    this.guideInfo = guideInfo;
    this.phoneNumber = phoneNumber;
    this.postalCode = postalCode;
    this.shopBookingDate = shopBookingDate;
    this.shopBookingTime = shopBookingTime;
    this.shopPostalCode = shopPostalCode;
    this.space1 = space1;
    this.space2 = space2;
  }

  /**
   * Each of the three setters is abstract and must be implemented by the concrete subclass for
   * this layout.
   */
  public abstract void setCallback(@Nullable QuestionCallback callback);

  @Nullable
  public QuestionCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable CarDetailsViewModel viewModel);

  @Nullable
  public CarDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  @NonNull
  public static CarPurchaseInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPurchaseInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarPurchaseInputDialogBinding>inflateInternal(inflater, R.layout.car_purchase_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CarPurchaseInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPurchaseInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarPurchaseInputDialogBinding>inflateInternal(inflater, R.layout.car_purchase_input_dialog, null, false, component);
  }

  public static CarPurchaseInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPurchaseInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, and the cast assumes the view came from
    // car_purchase_input_dialog.
    return (CarPurchaseInputDialogBinding)bind(component, view, R.layout.car_purchase_input_dialog);
  }
}
