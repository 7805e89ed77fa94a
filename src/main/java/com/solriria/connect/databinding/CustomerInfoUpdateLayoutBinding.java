/*
 * Abstract data binding for customer_info_update_layout. It exposes seven views (the KanjiMei and
 * KanjiSei fields, the mail and mail-confirm fields, the button row and its close and submit
 * texts) as public final fields set once by the constructor. It also holds a bindable
 * ProfileViewModel, QuestionCallback and error string, whose setters subclasses implement. The
 * static inflate and bind overloads all pass R.layout.customer_info_update_layout to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import com.solriria.connect.ui.main.myaccount.ProfileViewModel;

public abstract class CustomerInfoUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText KanjiMei;

  @NonNull
  public final EditText KanjiSei;

  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText mail;

  @NonNull
  public final EditText mailConfirm;

  /**
   * The bindable fields are protected so subclass setters can assign them. The getters below
   * return them unchanged.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  @Bindable
  protected QuestionCallback mCallback;

  @Bindable
  protected String mError;

  /**
   * The subclass passes the views in this parameter order, and each is stored once and never
   * reassigned.
   */
  protected CustomerInfoUpdateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText KanjiMei, EditText KanjiSei, LinearLayout bottomBtnLayout,
      TextView btnClose, TextView btnSubmit, EditText mail, EditText mailConfirm) {
    // _localFieldCount is the number of observable slots the subclass may register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.KanjiMei = KanjiMei;
    this.KanjiSei = KanjiSei;
    this.bottomBtnLayout = bottomBtnLayout;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.mail = mail;
    this.mailConfirm = mailConfirm;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable QuestionCallback callback);

  @Nullable
  public QuestionCallback getCallback() {
    return mCallback;
  }

  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  @NonNull
  public static CustomerInfoUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overloads supply DataBindingUtil.getDefaultComponent() and delegate to
    // the overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerInfoUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerInfoUpdateLayoutBinding>inflateInternal(inflater, R.layout.customer_info_update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerInfoUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerInfoUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated layout is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<CustomerInfoUpdateLayoutBinding>inflateInternal(inflater, R.layout.customer_info_update_layout, null, false, component);
  }

  @NonNull
  public static CustomerInfoUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerInfoUpdateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated and casts the result to this abstract
    // type.
    return (CustomerInfoUpdateLayoutBinding)bind(component, view, R.layout.customer_info_update_layout);
  }
}
