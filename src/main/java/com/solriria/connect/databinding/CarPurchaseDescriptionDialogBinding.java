/*
 * Gives typed access to the guide image, the guide text and the main layout of
 * car_purchase_description_dialog, and holds the QuestionCallback for the dialog's buttons. A
 * caller obtains an instance through inflate or bind, which resolve to the concrete subclass
 * registered for that layout, then supplies a handler with setCallback. The three view references
 * are final and set once, while mCallback may be replaced or cleared at any time.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.ui.common.QuestionCallback;

public abstract class CarPurchaseDescriptionDialogBinding extends ViewDataBinding {
  @NonNull
  public  final ImageView guideImage;

  @NonNull
  public  final TextView guideInfo;

  @NonNull
  public  final RelativeLayout mainProcessLayout;

  /**
   * May be null. The concrete subclass reads it on each click, so a callback set after the binding
   * is built is still used.
   */
  @Bindable
  protected QuestionCallback mCallback;

  protected CarPurchaseDescriptionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView guideImage, TextView guideInfo,
      RelativeLayout mainProcessLayout) {
    // The concrete subclass passes 0 as the local field count, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImage = guideImage;
    this.guideInfo = guideInfo;
    this.mainProcessLayout = mainProcessLayout;
  }

  public abstract void setCallback(@Nullable QuestionCallback callback);

  @Nullable
  public QuestionCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static CarPurchaseDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is false,
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPurchaseDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarPurchaseDescriptionDialogBinding>inflateInternal(inflater, R.layout.car_purchase_description_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CarPurchaseDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPurchaseDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarPurchaseDescriptionDialogBinding>inflateInternal(inflater, R.layout.car_purchase_description_dialog, null, false, component);
  }

  public static CarPurchaseDescriptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPurchaseDescriptionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the concrete binding. The cast holds only when the view belongs to
    // car_purchase_description_dialog.
    return (CarPurchaseDescriptionDialogBinding)bind(component, view, R.layout.car_purchase_description_dialog);
  }
}
