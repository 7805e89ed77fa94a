/*
 * Declares the public view handles for the finished-process layout: seven ImageViews, a title
 * TextView and a FlexboxLayout, plus a nullable CarDeliveryProcessDetailFragment variable. The
 * static inflate and bind methods resolve R.layout.car_delivery_finished_process_chirld_layout
 * through ViewDataBinding and cast the result to this type. setFragment is abstract, so the
 * concrete subclass decides how the fragment is stored and when a rebind is scheduled.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment;
import com.google.android.flexbox.FlexboxLayout;

public abstract class CarDeliveryFinishedProcessChirldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView finishedImage1;

  @NonNull
  public final ImageView finishedImage2;

  @NonNull
  public final ImageView finishedImage3;

  @NonNull
  public final ImageView finishedImage4;

  @NonNull
  public final ImageView finishedImage5;

  @NonNull
  public final ImageView finishedImage6;

  @NonNull
  public final ImageView finishedImage7;

  @NonNull
  public final TextView finishedTitle;

  @NonNull
  public final FlexboxLayout imageProcessFinished;

  @Bindable
  protected CarDeliveryProcessDetailFragment mFragment;

  /**
   * Only stores references the subclass has already resolved from the inflated hierarchy;
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected CarDeliveryFinishedProcessChirldLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView finishedImage1, ImageView finishedImage2,
      ImageView finishedImage3, ImageView finishedImage4, ImageView finishedImage5,
      ImageView finishedImage6, ImageView finishedImage7, TextView finishedTitle,
      FlexboxLayout imageProcessFinished) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishedImage1 = finishedImage1;
    this.finishedImage2 = finishedImage2;
    this.finishedImage3 = finishedImage3;
    this.finishedImage4 = finishedImage4;
    this.finishedImage5 = finishedImage5;
    this.finishedImage6 = finishedImage6;
    this.finishedImage7 = finishedImage7;
    this.finishedTitle = finishedTitle;
    this.imageProcessFinished = imageProcessFinished;
  }

  /**
   * Null is accepted; in the subclass a null fragment makes every image tap do nothing.
   */
  public abstract void setFragment(@Nullable CarDeliveryProcessDetailFragment fragment);

  @Nullable
  public CarDeliveryProcessDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CarDeliveryFinishedProcessChirldLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which may itself be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDeliveryFinishedProcessChirldLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CarDeliveryFinishedProcessChirldLayoutBinding>inflateInternal(inflater, R.layout.car_delivery_finished_process_chirld_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarDeliveryFinishedProcessChirldLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the caller must attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDeliveryFinishedProcessChirldLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CarDeliveryFinishedProcessChirldLayoutBinding>inflateInternal(inflater, R.layout.car_delivery_finished_process_chirld_layout, null, false, component);
  }

  @NonNull
  public static CarDeliveryFinishedProcessChirldLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view; because the library's result is cast to this type, the view
    // must come from car_delivery_finished_process_chirld_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDeliveryFinishedProcessChirldLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarDeliveryFinishedProcessChirldLayoutBinding)bind(component, view, R.layout.car_delivery_finished_process_chirld_layout);
  }
}
