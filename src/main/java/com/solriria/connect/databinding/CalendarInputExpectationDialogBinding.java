/*
 * Exposes typed handles to the calendar_input_expectation_dialog layout: six EditText fields,
 * three checkboxes with their row and spacer LinearLayouts, and a guide image and text. It also
 * holds three bindable values: a QuestionCallback, a CalendarInputExpectationModel and an error
 * String. Their setters are abstract, so the concrete subclass can record each change, mark it
 * dirty and schedule a rebind, while the getters here return the stored field as is. Static
 * inflate and bind overloads create or attach a binding for this layout. The short forms forward
 * to the component-taking forms with DataBindingUtil.getDefaultComponent().
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.ui.common.QuestionCallback;
import com.solriria.connect.ui.main.chat.viewmodel.CalendarInputExpectationModel;

public abstract class CalendarInputExpectationDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText booking1;

  @NonNull
  public final EditText booking12;

  @NonNull
  public final EditText booking2;

  @NonNull
  public final EditText booking22;

  @NonNull
  public final EditText booking3;

  @NonNull
  public final EditText booking32;

  @NonNull
  public final LinearLayout bookingDate;

  @NonNull
  public final LinearLayout bookingDateChild1;

  @NonNull
  public final LinearLayout bookingDateChild2;

  @NonNull
  public final LinearLayout bookingDateChild3;

  @NonNull
  public final CheckBox cbBooking1;

  @NonNull
  public final CheckBox cbBooking2;

  @NonNull
  public final CheckBox cbBooking3;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final TextView guideInfo;

  @NonNull
  public final LinearLayout space1;

  @NonNull
  public final LinearLayout space2;

  /**
   * Written only through setCallback. The click handlers read it at the moment of each click, so
   * it is never copied into a view.
   */
  @Bindable
  protected QuestionCallback mCallback;

  /**
   * Written through setViewModel, which also registers the model at local field 6 so that its
   * change notifications mark the booking fields dirty.
   */
  @Bindable
  protected CalendarInputExpectationModel mViewModel;

  /**
   * Written through setError. A null value is shown as an empty string when the views are bound.
   */
  @Bindable
  protected String mError;

  protected CalendarInputExpectationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText booking1, EditText booking12, EditText booking2,
      EditText booking22, EditText booking3, EditText booking32, LinearLayout bookingDate,
      LinearLayout bookingDateChild1, LinearLayout bookingDateChild2,
      LinearLayout bookingDateChild3, CheckBox cbBooking1, CheckBox cbBooking2,
      CheckBox cbBooking3, ImageView guideImage, TextView guideInfo, LinearLayout space1,
      LinearLayout space2) {
    // The count passed up here sizes the superclass's table of observed fields. The implementing
    // class passes 7: six LiveData fields plus the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.booking1 = booking1;
    this.booking12 = booking12;
    this.booking2 = booking2;
    this.booking22 = booking22;
    this.booking3 = booking3;
    this.booking32 = booking32;
    this.bookingDate = bookingDate;
    this.bookingDateChild1 = bookingDateChild1;
    this.bookingDateChild2 = bookingDateChild2;
    this.bookingDateChild3 = bookingDateChild3;
    this.cbBooking1 = cbBooking1;
    this.cbBooking2 = cbBooking2;
    this.cbBooking3 = cbBooking3;
    this.guideImage = guideImage;
    this.guideInfo = guideInfo;
    this.space1 = space1;
    this.space2 = space2;
  }

  /**
   * Abstract so that the implementation can mark a dirty bit and request a rebind along with
   * storing the value. getCallback then returns whatever was last set, including null.
   */
  public abstract void setCallback(@Nullable QuestionCallback callback);

  @Nullable
  public QuestionCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable CalendarInputExpectationModel viewModel);

  @Nullable
  public CalendarInputExpectationModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation substitutes an empty string for null only when the text is written, so
   * getError still returns null after setError(null).
   */
  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  @NonNull
  public static CalendarInputExpectationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarInputExpectationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<CalendarInputExpectationDialogBinding>inflateInternal(inflater, R.layout.calendar_input_expectation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarInputExpectationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarInputExpectationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view of the new tree has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<CalendarInputExpectationDialogBinding>inflateInternal(inflater, R.layout.calendar_input_expectation_dialog, null, false, component);
  }

  @NonNull
  public static CalendarInputExpectationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarInputExpectationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from calendar_input_expectation_dialog, since the lookup
    // is keyed by that layout id.
    return (CalendarInputExpectationDialogBinding)bind(component, view, R.layout.calendar_input_expectation_dialog);
  }
}
