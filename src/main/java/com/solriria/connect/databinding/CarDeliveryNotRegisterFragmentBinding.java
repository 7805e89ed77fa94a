/*
 * Gives typed access to the views of the car_delivery_not_register_fragment layout, plus the
 * static entry points that create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource. bind attaches to a view that was
 * already inflated from it. A concrete subclass then fills the final view fields from the inflated
 * tree. The layout declares no variables, so only view references are held.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solriria.connect.R;

/**
 * The view fields are assigned once in the constructor and are annotated non-null, so a subclass
 * must pass every view the layout contains.
 */
public abstract class CarDeliveryNotRegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView canNotUseCarDeliveryImage;

  @NonNull
  public final LinearLayout canNotUseCarDeliveryProcess;

  @NonNull
  public final LinearLayout notIsGulliverMemberLayout;

  @NonNull
  public final RelativeLayout registerAccountStart;

  @NonNull
  public final ImageView rightArrowIcon;

  @NonNull
  public final ConstraintLayout rootCarDeliveryNotRegister;

  @NonNull
  public final LinearLayout step1MemberRegister;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it; the other arguments become the public view fields in the order given.
   */
  protected CarDeliveryNotRegisterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView canNotUseCarDeliveryImage,
      LinearLayout canNotUseCarDeliveryProcess, LinearLayout notIsGulliverMemberLayout,
      RelativeLayout registerAccountStart, ImageView rightArrowIcon,
      ConstraintLayout rootCarDeliveryNotRegister, LinearLayout step1MemberRegister,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canNotUseCarDeliveryImage = canNotUseCarDeliveryImage;
    this.canNotUseCarDeliveryProcess = canNotUseCarDeliveryProcess;
    this.notIsGulliverMemberLayout = notIsGulliverMemberLayout;
    this.registerAccountStart = registerAccountStart;
    this.rightArrowIcon = rightArrowIcon;
    this.rootCarDeliveryNotRegister = rootCarDeliveryNotRegister;
    this.step1MemberRegister = step1MemberRegister;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static CarDeliveryNotRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless one was registered,
    // and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDeliveryNotRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CarDeliveryNotRegisterFragmentBinding>inflateInternal(inflater, R.layout.car_delivery_not_register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CarDeliveryNotRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDeliveryNotRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<CarDeliveryNotRegisterFragmentBinding>inflateInternal(inflater, R.layout.car_delivery_not_register_fragment, null, false, component);
  }

  public static CarDeliveryNotRegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDeliveryNotRegisterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (CarDeliveryNotRegisterFragmentBinding)bind(component, view, R.layout.car_delivery_not_register_fragment);
  }
}
