/*
 * Gives typed access to the views of the car_purchase_complete_dialog layout and holds the
 * QuestionCallback that the dialog's buttons report to. A caller gets an instance from inflate or
 * bind, which return the concrete subclass that the data binding library maps to this layout, and
 * then calls setCallback so that clicks reach a handler. The view fields are final and assigned
 * once in the constructor, so they stay valid for the life of the binding. Only mCallback changes
 * afterward.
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

public abstract class CarPurchaseCompleteDialogBinding extends ViewDataBinding {
  @NonNull
  public  final ImageView guideImage;

  @NonNull
  public  final TextView guideInfo;

  @NonNull
  public  final TextView guideTitle;

  @NonNull
  public  final RelativeLayout mainProcessLayout;

  @NonNull
  public  final ImageView titleImage;

  /**
   * The concrete subclass reads this field when a button is clicked rather than copying it into
   * the listeners, so a replacement takes effect on the next click. It may be null, and clicks are
   * then ignored.
   */
  @Bindable
  protected QuestionCallback mCallback;

  protected CarPurchaseCompleteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView guideImage, TextView guideInfo, TextView guideTitle,
      RelativeLayout mainProcessLayout, ImageView titleImage) {
    // _localFieldCount is the number of observable fields the binding tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImage = guideImage;
    this.guideInfo = guideInfo;
    this.guideTitle = guideTitle;
    this.mainProcessLayout = mainProcessLayout;
    this.titleImage = titleImage;
  }

  public abstract void setCallback(@Nullable QuestionCallback callback);

  @Nullable
  public QuestionCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static CarPurchaseCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters,
    // and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPurchaseCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarPurchaseCompleteDialogBinding>inflateInternal(inflater, R.layout.car_purchase_complete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CarPurchaseCompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarPurchaseCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarPurchaseCompleteDialogBinding>inflateInternal(inflater, R.layout.car_purchase_complete_dialog, null, false, component);
  }

  public static CarPurchaseCompleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarPurchaseCompleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching concrete binding class, and the cast assumes the view was
    // inflated from car_purchase_complete_dialog.
    return (CarPurchaseCompleteDialogBinding)bind(component, view, R.layout.car_purchase_complete_dialog);
  }
}
