/*
 * Exposes the views of the date_time_picker layout, a SingleDateAndTimePicker with OK and cancel
 * buttons and an alert text view, together with static inflate and bind methods. It declares no
 * bindable variables, so callers read and wire the picker and buttons directly.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

public abstract class DateTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final SingleDateAndTimePicker singleDayPicker;

  @NonNull
  public final TextView singleDayPickerAlert;

  /**
   * Stores views already located by a subclass; _localFieldCount goes straight to the base class.
   */
  protected DateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button okButton, SingleDateAndTimePicker singleDayPicker,
      TextView singleDayPickerAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.singleDayPicker = singleDayPicker;
    this.singleDayPickerAlert = singleDayPickerAlert;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateTimePickerBinding>inflateInternal(inflater, R.layout.date_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the view comes back unattached.
    return ViewDataBinding.<DateTimePickerBinding>inflateInternal(inflater, R.layout.date_time_picker, null, false, component);
  }

  /**
   * Binds a view already inflated from date_time_picker with the default component.
   */
  public static DateTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DateTimePickerBinding)bind(component, view, R.layout.date_time_picker);
  }
}
