/*
 * Data binding base for fragment_car_not_register. It holds the ten views with ids that
 * CarNotRegisterFragment works with, plus the fragment variable that the layout reads. The
 * constructor takes the views in a fixed order, and the subclass fills them from its mapped view
 * array. setFragment is left to the subclass, which stores the value and marks the binding dirty,
 * while getFragment only returns the stored field. The inflate and bind helpers reach the layout
 * through the data binding library using its layout id.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.ui.main.mypage.CarNotRegisterFragment;

/**
 * Binding for R.layout.fragment_car_not_register: the member-register guide, or the form that registers a car by its stock and contract numbers.
 */
public abstract class FragmentCarNotRegisterBinding extends ViewDataBinding {
  /**
   * The generated bindings never write this view, so any text it shows is set from code that holds
   * the binding.
   */
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageButton myCarLeftBack;

  @NonNull
  public final LinearLayout myCarRegisterLayout;

  @NonNull
  public final ImageButton myCarRightNext;

  @NonNull
  public final LinearLayout notIsGulliverMemberLayout;

  @NonNull
  public final TextView ocrScan;

  @NonNull
  public final RelativeLayout registerAccountStart;

  /**
   * No expression is bound to this input, so its text exists only in the view itself.
   */
  @NonNull
  public final EditText saleContractNo;

  @NonNull
  public final LinearLayout step1MemberRegister;

  @NonNull
  public final EditText suyppinNo;

  @Bindable
  protected CarNotRegisterFragment mFragment;

  /**
   * The view parameters arrive in alphabetical order of field name, not in slot order; for example
   * errorMsg comes from slot 11 and suyppinNo from slot 9 in the subclass casts.
   */
  protected FragmentCarNotRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorMsg, ImageButton myCarLeftBack,
      LinearLayout myCarRegisterLayout, ImageButton myCarRightNext,
      LinearLayout notIsGulliverMemberLayout, TextView ocrScan, RelativeLayout registerAccountStart,
      EditText saleContractNo, LinearLayout step1MemberRegister, EditText suyppinNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.myCarLeftBack = myCarLeftBack;
    this.myCarRegisterLayout = myCarRegisterLayout;
    this.myCarRightNext = myCarRightNext;
    this.notIsGulliverMemberLayout = notIsGulliverMemberLayout;
    this.ocrScan = ocrScan;
    this.registerAccountStart = registerAccountStart;
    this.saleContractNo = saleContractNo;
    this.step1MemberRegister = step1MemberRegister;
    this.suyppinNo = suyppinNo;
  }

  /**
   * The subclass stores the fragment and flags it for a rebind; while it is null, the register
   * button click does nothing.
   */
  public abstract void setFragment(@Nullable CarNotRegisterFragment fragment);

  @Nullable
  public CarNotRegisterFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCarNotRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarNotRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, and the layout id ties the result
    // to this binding class.
    return ViewDataBinding.<FragmentCarNotRegisterBinding>inflateInternal(inflater, R.layout.fragment_car_not_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarNotRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarNotRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarNotRegisterBinding>inflateInternal(inflater, R.layout.fragment_car_not_register, null, false, component);
  }

  public static FragmentCarNotRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarNotRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, so the cast narrows it to this type.
    return (FragmentCarNotRegisterBinding)bind(component, view, R.layout.fragment_car_not_register);
  }
}
