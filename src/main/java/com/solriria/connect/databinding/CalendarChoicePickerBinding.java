/*
 * Exposes typed handles to the calendar_choice_picker layout's views (a NumberPicker, a cancel and
 * an OK button, and an alert TextView) and static entry points that create or attach a binding for
 * that layout. The overloads without a component forward to their component-taking forms, passing
 * DataBindingUtil.getDefaultComponent(). Those forms hand the layout id to
 * ViewDataBinding.inflateInternal, or to the superclass bind for a view that already exists, and
 * cast the result to this type.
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

public abstract class CalendarChoicePickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker calendarPicker;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView singleDayPickerAlert;

  protected CalendarChoicePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker calendarPicker, Button cancelButton, Button okButton,
      TextView singleDayPickerAlert) {
    // The superclass keeps the root view and sizes its table of observed fields from the count the
    // concrete subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarPicker = calendarPicker;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.singleDayPickerAlert = singleDayPickerAlert;
  }

  @NonNull
  public static CalendarChoicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarChoicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is not added to root; root then only supplies layout
    // parameters, following LayoutInflater's rules.
    return ViewDataBinding.<CalendarChoicePickerBinding>inflateInternal(inflater, R.layout.calendar_choice_picker, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarChoicePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarChoicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose top view has no parent
    // layout parameters until it is added to a parent.
    return ViewDataBinding.<CalendarChoicePickerBinding>inflateInternal(inflater, R.layout.calendar_choice_picker, null, false, component);
  }

  @NonNull
  public static CalendarChoicePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarChoicePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from calendar_choice_picker, because the lookup is keyed
    // by that layout id.
    return (CalendarChoicePickerBinding)bind(component, view, R.layout.calendar_choice_picker);
  }
}
