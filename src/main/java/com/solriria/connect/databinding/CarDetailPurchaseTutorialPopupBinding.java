/*
 * Inflates or binds the car_detail_purchase_tutorial_popup layout and exposes its close icon and
 * main process container as final fields. Overloads without a component argument delegate to those
 * that take one, supplying DataBindingUtil.getDefaultComponent(), and each ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. No bindable variables are declared,
 * so any click handling on btnClose must be wired up by the caller.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public abstract class CarDetailPurchaseTutorialPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout mainProcessLayout;

  /**
   * Keeps the references passed in by the subclass; the root and local field count go to
   * ViewDataBinding first.
   */
  protected CarDetailPurchaseTutorialPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, RelativeLayout mainProcessLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.mainProcessLayout = mainProcessLayout;
  }

  @NonNull
  public static CarDetailPurchaseTutorialPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailPurchaseTutorialPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarDetailPurchaseTutorialPopupBinding>inflateInternal(inflater, R.layout.car_detail_purchase_tutorial_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CarDetailPurchaseTutorialPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailPurchaseTutorialPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false, so the caller must add the root view to
    // a container itself.
    return ViewDataBinding.<CarDetailPurchaseTutorialPopupBinding>inflateInternal(inflater, R.layout.car_detail_purchase_tutorial_popup, null, false, component);
  }

  public static CarDetailPurchaseTutorialPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailPurchaseTutorialPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarDetailPurchaseTutorialPopupBinding)bind(component, view, R.layout.car_detail_purchase_tutorial_popup);
  }
}
