/*
 * Inflates or binds the car_delivery_process_popup layout and exposes its body image and next
 * button as final fields. Each overload without a component argument forwards to the matching one
 * with DataBindingUtil.getDefaultComponent(), so every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The class is abstract and
 * declares no bindable variables, so callers reach the popup only through these two views.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public abstract class CarDeliveryProcessPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView body;

  @NonNull
  public final Button nextButton;

  /**
   * Keeps the view references passed in by the subclass after ViewDataBinding has recorded the
   * root and the local field count.
   */
  protected CarDeliveryProcessPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView body, Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.nextButton = nextButton;
  }

  @NonNull
  public static CarDeliveryProcessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDeliveryProcessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarDeliveryProcessPopupBinding>inflateInternal(inflater, R.layout.car_delivery_process_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CarDeliveryProcessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDeliveryProcessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached (root null, attachToRoot false), so
    // the caller must add the returned root view to a container itself.
    return ViewDataBinding.<CarDeliveryProcessPopupBinding>inflateInternal(inflater, R.layout.car_delivery_process_popup, null, false, component);
  }

  public static CarDeliveryProcessPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDeliveryProcessPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarDeliveryProcessPopupBinding)bind(component, view, R.layout.car_delivery_process_popup);
  }
}
