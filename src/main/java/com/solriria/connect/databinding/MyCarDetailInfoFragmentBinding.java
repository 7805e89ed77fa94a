/*
 * Abstract binding for the my_car_detail_info_fragment layout. It exposes the screen's views,
 * which include nested bindings for the basic car card, three expandable section rows and an image
 * slider. It also declares four bindable variables: a Resource, the view model, a retry callback
 * and the owning fragment. Each variable has an abstract setter left to an implementing class and
 * a getter that returns the stored field. The static inflate and bind factories fill in the
 * default component when none is given and pass the layout id to ViewDataBinding.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solriria.connect.R;
import com.solriria.connect.data.retrofit.Resource;
import com.solriria.connect.ui.common.RetryCallback;
import com.solriria.connect.ui.main.mypage.MyCarDetailInfoFragment;
import com.solriria.connect.ui.main.mypage.MyCarDetailInfoViewModel;

public abstract class MyCarDetailInfoFragmentBinding extends ViewDataBinding {
  /**
   * An included layout is held as its own binding, so the basic card's car variable is set through
   * this object.
   */
  @NonNull
  public final MyCarBasicInfoBinding carFirstInfo;

  /**
   * Three fields share the ExpandSectionRowBinding type, one per included section row.
   */
  @NonNull
  public final ExpandSectionRowBinding carHistoryInfo;

  @NonNull
  public final TextView carInspectionDate;

  @NonNull
  public final ExpandSectionRowBinding carPurchaseInfo;

  @NonNull
  public final ExpandSectionRowBinding carSpecInfo;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final CarImagesSlideBinding imagesSlide;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The scrolling content sits inside this refresh container.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Declared without a type argument, so the binding accepts a Resource of any payload.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected MyCarDetailInfoViewModel mViewmodel;

  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected MyCarDetailInfoFragment mFragment;

  protected MyCarDetailInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCarBasicInfoBinding carFirstInfo, ExpandSectionRowBinding carHistoryInfo,
      TextView carInspectionDate, ExpandSectionRowBinding carPurchaseInfo,
      ExpandSectionRowBinding carSpecInfo, TextView deleteButton, CarImagesSlideBinding imagesSlide,
      NestedScrollView nestedScrollView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carFirstInfo = carFirstInfo;
    this.carHistoryInfo = carHistoryInfo;
    this.carInspectionDate = carInspectionDate;
    this.carPurchaseInfo = carPurchaseInfo;
    this.carSpecInfo = carSpecInfo;
    this.deleteButton = deleteButton;
    this.imagesSlide = imagesSlide;
    this.nestedScrollView = nestedScrollView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Together with the three setters below, it stores its variable in the matching protected field
   * for the getter to return.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setViewmodel(@Nullable MyCarDetailInfoViewModel viewmodel);

  @Nullable
  public MyCarDetailInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setFragment(@Nullable MyCarDetailInfoFragment fragment);

  @Nullable
  public MyCarDetailInfoFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static MyCarDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated screen is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCarDetailInfoFragmentBinding>inflateInternal(inflater, R.layout.my_car_detail_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyCarDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<MyCarDetailInfoFragmentBinding>inflateInternal(inflater, R.layout.my_car_detail_info_fragment, null, false, component);
  }

  public static MyCarDetailInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCarDetailInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout id.
    return (MyCarDetailInfoFragmentBinding)bind(component, view, R.layout.my_car_detail_info_fragment);
  }
}
