/*
 * Holds the views of the date_picker_dialog_spinner layout, a DatePicker with OK and cancel
 * buttons and an alert text view, and offers static inflate and bind methods for it. It declares
 * no bindable variables, so callers work with the exposed views directly.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public abstract class DatePickerDialogSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final DatePicker datePickerSpinner;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView singleDayPickerAlert;

  /**
   * Stores views already located by a subclass; _localFieldCount is passed on unchanged to the
   * base class.
   */
  protected DatePickerDialogSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, DatePicker datePickerSpinner, Button okButton,
      TextView singleDayPickerAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.datePickerSpinner = datePickerSpinner;
    this.okButton = okButton;
    this.singleDayPickerAlert = singleDayPickerAlert;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static DatePickerDialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerDialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DatePickerDialogSpinnerBinding>inflateInternal(inflater, R.layout.date_picker_dialog_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerDialogSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerDialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<DatePickerDialogSpinnerBinding>inflateInternal(inflater, R.layout.date_picker_dialog_spinner, null, false, component);
  }

  /**
   * Binds a view already inflated from date_picker_dialog_spinner, using the default component.
   */
  public static DatePickerDialogSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerDialogSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DatePickerDialogSpinnerBinding)bind(component, view, R.layout.date_picker_dialog_spinner);
  }
}
