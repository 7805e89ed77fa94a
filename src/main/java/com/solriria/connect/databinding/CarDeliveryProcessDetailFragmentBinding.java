/*
 * Declares the view fields, included sub-bindings and four bindable variables of the car delivery
 * process detail layout, plus its inflate and bind entry points. A host sets a Car, a Resource,
 * the owning fragment and a RetryCallback through the abstract setters. The concrete subclass
 * records each change and re-runs the layout's expressions. Those expressions feed the car into
 * the title and the other values into included layouts. The getters only return what was last set,
 * null before any set.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solriria.connect.R;
import com.solriria.connect.data.entity.Car;
import com.solriria.connect.data.retrofit.Resource;
import com.solriria.connect.ui.common.RetryCallback;
import com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment;

/**
 * Three public fields hold bindings of included layouts rather than views; their inner views are
 * reached through those bindings.
 */
public abstract class CarDeliveryProcessDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout CarDeliveryProcessScreen;

  @NonNull
  public final NestedScrollView carDeliveryProcessDetailLayout;

  @NonNull
  public final TextView carInfoTitle;

  @NonNull
  public final CarDeliveryFinishedProcessChirldLayoutBinding deliveryFinishedProcess;

  @NonNull
  public final CarDeliveryMainProcessChirldLayoutBinding deliveryMainProcess;

  @NonNull
  public final ConstraintLayout rootCarDeliveryProcessDetail;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CarDeliveryProcessPopupBinding tutorialDialog;

  /**
   * Backing fields for the bindable variables; the subclass setters write them and also mark the
   * binding dirty, so writing a field directly would not refresh any view.
   */
  @Bindable
  protected Car mCar;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected CarDeliveryProcessDetailFragment mFragment;

  @Bindable
  protected RetryCallback mRetryCallback;

  protected CarDeliveryProcessDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout CarDeliveryProcessScreen,
      NestedScrollView carDeliveryProcessDetailLayout, TextView carInfoTitle,
      CarDeliveryFinishedProcessChirldLayoutBinding deliveryFinishedProcess,
      CarDeliveryMainProcessChirldLayoutBinding deliveryMainProcess,
      ConstraintLayout rootCarDeliveryProcessDetail, SwipeRefreshLayout swipeLayout,
      CarDeliveryProcessPopupBinding tutorialDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CarDeliveryProcessScreen = CarDeliveryProcessScreen;
    this.carDeliveryProcessDetailLayout = carDeliveryProcessDetailLayout;
    this.carInfoTitle = carInfoTitle;
    this.deliveryFinishedProcess = deliveryFinishedProcess;
    this.deliveryMainProcess = deliveryMainProcess;
    this.rootCarDeliveryProcessDetail = rootCarDeliveryProcessDetail;
    this.swipeLayout = swipeLayout;
    this.tutorialDialog = tutorialDialog;
  }

  /**
   * The implementation stores the value and schedules a rebind; a null car leaves the title text
   * built from nulls and hides the title.
   */
  public abstract void setCar(@Nullable Car car);

  @Nullable
  public Car getCar() {
    return mCar;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * On the next pass the fragment is handed to both process child bindings.
   */
  public abstract void setFragment(@Nullable CarDeliveryProcessDetailFragment fragment);

  @Nullable
  public CarDeliveryProcessDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * Invoked through the loading layout's retry listener; with null set, a retry does nothing.
   */
  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  @NonNull
  public static CarDeliveryProcessDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDeliveryProcessDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true; otherwise root just
    // supplies layout parameters.
    return ViewDataBinding.<CarDeliveryProcessDetailFragmentBinding>inflateInternal(inflater, R.layout.car_delivery_process_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CarDeliveryProcessDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDeliveryProcessDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no layout parameters are applied.
    return ViewDataBinding.<CarDeliveryProcessDetailFragmentBinding>inflateInternal(inflater, R.layout.car_delivery_process_detail_fragment, null, false, component);
  }

  public static CarDeliveryProcessDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDeliveryProcessDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (CarDeliveryProcessDetailFragmentBinding)bind(component, view, R.layout.car_delivery_process_detail_fragment);
  }
}
