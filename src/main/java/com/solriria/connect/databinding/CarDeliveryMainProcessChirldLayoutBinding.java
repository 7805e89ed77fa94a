/*
 * Declares the public view handles for the main delivery-process layout: eight numbered
 * ImageViews, a car ImageView, a LinearLayout and the RelativeLayout root, plus a nullable
 * CarDeliveryProcessDetailFragment variable. The static inflate and bind methods resolve
 * R.layout.car_delivery_main_process_chirld_layout through ViewDataBinding and cast the result to
 * this type. setFragment is abstract, so the concrete subclass stores the fragment and schedules
 * the rebind.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment;

public abstract class CarDeliveryMainProcessChirldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView imageCar;

  @NonNull
  public final LinearLayout imageDeliveryProcess;

  @NonNull
  public final RelativeLayout mainProcessLayout;

  @Bindable
  protected CarDeliveryProcessDetailFragment mFragment;

  /**
   * Stores references the subclass has already resolved; mainProcessLayout receives the layout
   * root, and the subclass passes 0 as the observed-field count.
   */
  protected CarDeliveryMainProcessChirldLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image1, ImageView image2, ImageView image3, ImageView image4,
      ImageView image5, ImageView image6, ImageView image7, ImageView image8, ImageView imageCar,
      LinearLayout imageDeliveryProcess, RelativeLayout mainProcessLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.imageCar = imageCar;
    this.imageDeliveryProcess = imageDeliveryProcess;
    this.mainProcessLayout = mainProcessLayout;
  }

  /**
   * Null is allowed; the subclass then ignores image taps until a fragment is set.
   */
  public abstract void setFragment(@Nullable CarDeliveryProcessDetailFragment fragment);

  @Nullable
  public CarDeliveryProcessDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CarDeliveryMainProcessChirldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDeliveryMainProcessChirldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarDeliveryMainProcessChirldLayoutBinding>inflateInternal(inflater, R.layout.car_delivery_main_process_chirld_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarDeliveryMainProcessChirldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDeliveryMainProcessChirldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarDeliveryMainProcessChirldLayoutBinding>inflateInternal(inflater, R.layout.car_delivery_main_process_chirld_layout, null, false, component);
  }

  @NonNull
  public static CarDeliveryMainProcessChirldLayoutBinding bind(@NonNull View view) {
    // Binds a view inflated earlier from car_delivery_main_process_chirld_layout; a view from
    // another layout gives a binding that fails the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDeliveryMainProcessChirldLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarDeliveryMainProcessChirldLayoutBinding)bind(component, view, R.layout.car_delivery_main_process_chirld_layout);
  }
}
