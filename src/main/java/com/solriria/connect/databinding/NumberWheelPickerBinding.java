/*
 * Holds the views of the number_wheel_picker layout: two Buttons, two NumberPickers and a
 * TextView. It declares no bindable variables, so it offers only view references. Every inflate
 * and bind overload resolves to inflateInternal or the base bind helper with
 * R.layout.number_wheel_picker, passing DataBindingUtil's default component when none is supplied.
 * A concrete subclass receives the found views through the protected constructor, and the base
 * class runs any refreshing.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public abstract class NumberWheelPickerBinding extends ViewDataBinding {

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final NumberPicker hoursWheelView;

  @NonNull
  public final NumberPicker minuteWheelView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView singleDayPickerAlert;

  /**
   * Subclasses pass in the views already located in the inflated layout, in the order of the
   * parameter list.
   */
  protected NumberWheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, NumberPicker hoursWheelView, NumberPicker minuteWheelView,
      Button okButton, TextView singleDayPickerAlert) {
    // Forwards the component, the root view and the count of observable fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.hoursWheelView = hoursWheelView;
    this.minuteWheelView = minuteWheelView;
    this.okButton = okButton;
    this.singleDayPickerAlert = singleDayPickerAlert;
  }

  @NonNull
  public static NumberWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NumberWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.number_wheel_picker, attaching it to root only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<NumberWheelPickerBinding>inflateInternal(inflater, R.layout.number_wheel_picker, root, attachToRoot, component);
  }

  @NonNull
  public static NumberWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NumberWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached and gets no parent layout params, because the parent is null and
    // attach is false.
    return ViewDataBinding.<NumberWheelPickerBinding>inflateInternal(inflater, R.layout.number_wheel_picker, null, false, component);
  }

  public static NumberWheelPickerBinding bind(@NonNull View view) {
    // Reuses the default component so the binding is looked up the same way as when inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NumberWheelPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast is valid only when the view was inflated
    // from number_wheel_picker.
    return (NumberWheelPickerBinding)bind(component, view, R.layout.number_wheel_picker);
  }
}
