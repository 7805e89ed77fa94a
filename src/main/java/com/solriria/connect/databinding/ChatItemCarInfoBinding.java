/*
 * Declares the abstract binding for the chat_item_car_info layout. It holds final references to
 * the layout's views, including two nested bindings for included layouts and three flexbox price
 * rows, plus a bindable CarMessageViewModel. Every static inflate and bind method ends in a
 * ViewDataBinding call keyed by R.layout.chat_item_car_info. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.ui.main.chat.viewmodel.CarMessageViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ChatItemCarInfoBinding extends ViewDataBinding {
  /**
   * This is a binding of the included avatar layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final ChatItemAvatarLayoutBinding avatar;

  @NonNull
  public final CarEvaluateLayoutBinding carEvaluate;

  @NonNull
  public final LinearLayout carInfo;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView labelCarDistances;

  @NonNull
  public final TextView labelCheck;

  @NonNull
  public final TextView labelKm;

  @NonNull
  public final TextView labelLegallyMaintenanceKey;

  @NonNull
  public final TextView labelLegallyMaintenanceValue;

  @NonNull
  public final TextView labelNensiki;

  @NonNull
  public final TextView labelWarrantyFeaturesKey;

  @NonNull
  public final TextView labelWarrantyFeaturesValue;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final FlexboxLayout priceViewLayout;

  @NonNull
  public final FlexboxLayout priceViewLayout2;

  @NonNull
  public final FlexboxLayout priceViewLayout3;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvMaker;

  @NonNull
  public final TextView tvNensiki;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvPriceValue2;

  @NonNull
  public final TextView tvPriceValue3;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final View vDivider;

  @Bindable
  protected CarMessageViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout. _localFieldCount tells the base class
   * how many observable fields it will track.
   */
  protected ChatItemCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemAvatarLayoutBinding avatar, CarEvaluateLayoutBinding carEvaluate,
      LinearLayout carInfo, ImageView imageView3, TextView labelCarDistances, TextView labelCheck,
      TextView labelKm, TextView labelLegallyMaintenanceKey, TextView labelLegallyMaintenanceValue,
      TextView labelNensiki, TextView labelWarrantyFeaturesKey,
      TextView labelWarrantyFeaturesValue, ImageView messageImage, FlexboxLayout priceViewLayout,
      FlexboxLayout priceViewLayout2, FlexboxLayout priceViewLayout3, TextView tvCarName,
      TextView tvMaker, TextView tvNensiki, TextView tvPrice, TextView tvPrice2, TextView tvPrice3,
      TextView tvPriceValue, TextView tvPriceValue2, TextView tvPriceValue3, TextView tvShopName,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.carEvaluate = carEvaluate;
    this.carInfo = carInfo;
    this.imageView3 = imageView3;
    this.labelCarDistances = labelCarDistances;
    this.labelCheck = labelCheck;
    this.labelKm = labelKm;
    this.labelLegallyMaintenanceKey = labelLegallyMaintenanceKey;
    this.labelLegallyMaintenanceValue = labelLegallyMaintenanceValue;
    this.labelNensiki = labelNensiki;
    this.labelWarrantyFeaturesKey = labelWarrantyFeaturesKey;
    this.labelWarrantyFeaturesValue = labelWarrantyFeaturesValue;
    this.messageImage = messageImage;
    this.priceViewLayout = priceViewLayout;
    this.priceViewLayout2 = priceViewLayout2;
    this.priceViewLayout3 = priceViewLayout3;
    this.tvCarName = tvCarName;
    this.tvMaker = tvMaker;
    this.tvNensiki = tvNensiki;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPriceValue = tvPriceValue;
    this.tvPriceValue2 = tvPriceValue2;
    this.tvPriceValue3 = tvPriceValue3;
    this.tvShopName = tvShopName;
    this.vDivider = vDivider;
  }

  /**
   * Abstract: the concrete binding returned by inflate or bind supplies the body.
   */
  public abstract void setViewModel(@Nullable CarMessageViewModel viewModel);

  @Nullable
  public CarMessageViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ChatItemCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's XML layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ChatItemCarInfoBinding>inflateInternal(inflater, R.layout.chat_item_car_info, null, false, component);
  }

  @NonNull
  public static ChatItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemCarInfoBinding>inflateInternal(inflater, R.layout.chat_item_car_info, root, attachToRoot, component);
  }

  public static ChatItemCarInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from chat_item_car_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chat_item_car_info, the layout id passed here.
    return (ChatItemCarInfoBinding)bind(component, view, R.layout.chat_item_car_info);
  }
}
