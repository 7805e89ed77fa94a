/*
 * Holds the views of the orc_scan_resulst_fragment layout: a button row, three TextViews shown as
 * buttons, a title, an error label and two EditTexts. It also keeps two bindable variables, a
 * QuestionCallback and an OrcScanResultViewModel, that the layout's expressions can read. Both
 * setters are abstract, so a concrete subclass decides how each assignment schedules a refresh;
 * the getters return the last stored values. Every inflate and bind overload resolves to
 * inflateInternal or the base bind helper with R.layout.orc_scan_resulst_fragment, using the
 * default component when the caller gives none.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.ui.common.QuestionCallback;
import com.solriria.connect.ui.main.mypage.OrcScanResultViewModel;

public abstract class OrcScanResulstFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final TextView btToCarDetails;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView myCarRegisterTitle;

  @NonNull
  public final EditText saleContractNo;

  @NonNull
  public final EditText suyppinNo;

  /**
   * Last callback passed to setCallback; it may be null, and it is read by the subclass when the
   * views are bound.
   */
  @Bindable
  protected QuestionCallback mCallback;

  /**
   * Last view model passed to setViewmodel, possibly null, and read when the subclass rebinds.
   */
  @Bindable
  protected OrcScanResultViewModel mViewmodel;

  protected OrcScanResulstFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBtnLayout, TextView btToCarDetails,
      TextView btnClose, TextView errorMsg, TextView myCarRegisterTitle, EditText saleContractNo,
      EditText suyppinNo) {
    // The base class receives the component, the root and the count of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnLayout = bottomBtnLayout;
    this.btToCarDetails = btToCarDetails;
    this.btnClose = btnClose;
    this.errorMsg = errorMsg;
    this.myCarRegisterTitle = myCarRegisterTitle;
    this.saleContractNo = saleContractNo;
    this.suyppinNo = suyppinNo;
  }

  /**
   * The subclass stores the callback in mCallback and requests a rebind.
   */
  public abstract void setCallback(@Nullable QuestionCallback callback);

  @Nullable
  public QuestionCallback getCallback() {
    return mCallback;
  }

  /**
   * The subclass stores the value in mViewmodel, and the layout's expressions read it on the next
   * pass.
   */
  public abstract void setViewmodel(@Nullable OrcScanResultViewModel viewmodel);

  @Nullable
  public OrcScanResultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OrcScanResulstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrcScanResulstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.orc_scan_resulst_fragment and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<OrcScanResulstFragmentBinding>inflateInternal(inflater, R.layout.orc_scan_resulst_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrcScanResulstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrcScanResulstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached view with no parent layout params.
    return ViewDataBinding.<OrcScanResulstFragmentBinding>inflateInternal(inflater, R.layout.orc_scan_resulst_fragment, null, false, component);
  }

  public static OrcScanResulstFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrcScanResulstFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast succeeds only for a view inflated from
    // orc_scan_resulst_fragment.
    return (OrcScanResulstFragmentBinding)bind(component, view, R.layout.orc_scan_resulst_fragment);
  }
}
