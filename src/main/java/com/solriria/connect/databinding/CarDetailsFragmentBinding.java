/*
 * Inflates or binds the car_details_fragment layout, exposing a swipe-to-refresh container, a
 * nested scroll view with a header, two recycler lists and six nested bindings for included
 * sections: the image slide, the main info, the evaluation row and four expandable rows. It also
 * declares six bindable inputs, namely the car info, the common car model, a retry callback, a
 * Resource wrapper and two nullable Boolean switches. Their setters are abstract and their getters
 * return the stored fields. The inflate and bind overloads follow the same pattern as the other
 * bindings, defaulting the component through DataBindingUtil.getDefaultComponent().
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solriria.connect.R;
import com.solriria.connect.data.entity.CarInfo;
import com.solriria.connect.data.model.CommonCarModel;
import com.solriria.connect.data.retrofit.Resource;
import com.solriria.connect.ui.common.RetryCallback;

public abstract class CarDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Included layouts are held as their own binding objects, so their views and variables are
   * reached through these fields, for example by calling carEvaluate.setCar on the evaluation row.
   */
  @NonNull
  public final CarDetailEvaluateLayoutBinding carEvaluate;

  @NonNull
  public final CarMainInfoBinding carFirstInfo;

  /**
   * Four fields share ExpandSectionRowBinding, so each expandable section is a separate instance
   * of the same row layout.
   */
  @NonNull
  public final ExpandSectionRowBinding carHistoryInfo;

  @NonNull
  public final ExpandSectionRowBinding carSalesPointInfo;

  @NonNull
  public final ExpandSectionRowBinding carSpecInfo;

  @NonNull
  public final ExpandSectionRowBinding carSpecificationInfo;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final CarImagesSlideBinding imagesSlide;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final RecyclerView rvSuggestion;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Holds a CarInfo, while mCommonCar holds the separate CommonCarModel type; the two are set
   * independently.
   */
  @Bindable
  protected CarInfo mCar;

  @Bindable
  protected CommonCarModel mCommonCar;

  @Bindable
  protected RetryCallback mRetryCallback;

  /**
   * Declared with the raw Resource type, so a Resource with any payload is accepted without a
   * compile-time check.
   */
  @Bindable
  protected Resource mCarResource;

  /**
   * A boxed Boolean, so the setter accepts null as a third state distinct from false.
   */
  @Bindable
  protected Boolean mHasSuggestion;

  @Bindable
  protected Boolean mHasCate;

  /**
   * Only stores the references; no variable is set here, so every bindable field stays null until
   * its setter runs.
   */
  protected CarDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarDetailEvaluateLayoutBinding carEvaluate, CarMainInfoBinding carFirstInfo,
      ExpandSectionRowBinding carHistoryInfo, ExpandSectionRowBinding carSalesPointInfo,
      ExpandSectionRowBinding carSpecInfo, ExpandSectionRowBinding carSpecificationInfo,
      LinearLayout headerView, CarImagesSlideBinding imagesSlide,
      NestedScrollView nestedScrollView, RecyclerView rvCate, RecyclerView rvSuggestion,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carEvaluate = carEvaluate;
    this.carFirstInfo = carFirstInfo;
    this.carHistoryInfo = carHistoryInfo;
    this.carSalesPointInfo = carSalesPointInfo;
    this.carSpecInfo = carSpecInfo;
    this.carSpecificationInfo = carSpecificationInfo;
    this.headerView = headerView;
    this.imagesSlide = imagesSlide;
    this.nestedScrollView = nestedScrollView;
    this.rvCate = rvCate;
    this.rvSuggestion = rvSuggestion;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setCar(@Nullable CarInfo car);

  @Nullable
  public CarInfo getCar() {
    return mCar;
  }

  public abstract void setCommonCar(@Nullable CommonCarModel commonCar);

  @Nullable
  public CommonCarModel getCommonCar() {
    return mCommonCar;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setCarResource(@Nullable Resource carResource);

  @Nullable
  public Resource getCarResource() {
    return mCarResource;
  }

  public abstract void setHasSuggestion(@Nullable Boolean hasSuggestion);

  @Nullable
  public Boolean getHasSuggestion() {
    return mHasSuggestion;
  }

  public abstract void setHasCate(@Nullable Boolean hasCate);

  @Nullable
  public Boolean getHasCate() {
    return mHasCate;
  }

  @NonNull
  public static CarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarDetailsFragmentBinding>inflateInternal(inflater, R.layout.car_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false, so the caller attaches the root view.
    return ViewDataBinding.<CarDetailsFragmentBinding>inflateInternal(inflater, R.layout.car_details_fragment, null, false, component);
  }

  public static CarDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarDetailsFragmentBinding)bind(component, view, R.layout.car_details_fragment);
  }
}
