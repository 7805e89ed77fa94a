/*
 * Data binding base for the fragment_car_details_base layout, exposing its single FrameLayout as
 * carDetailsFragment. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads end in ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil's default component. The concrete subclass hands the mapped view
 * in through the protected constructor.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

/**
 * Binding for the fragment_car_details_base layout: one frame that holds the car details screens.
 * It declares no variables.
 */
public abstract class FragmentCarDetailsBaseBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the subclass fills it from slot 0 of its mapped
   * views, which is the layout's root.
   */
  @NonNull
  public final FrameLayout carDetailsFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected FragmentCarDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout carDetailsFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDetailsFragment = carDetailsFragment;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentCarDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCarDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentCarDetailsBaseBinding>inflateInternal(inflater, R.layout.fragment_car_details_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarDetailsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<FragmentCarDetailsBaseBinding>inflateInternal(inflater, R.layout.fragment_car_details_base, null, false, component);
  }

  /**
   * The view must be the root of a fragment_car_details_base layout.
   */
  public static FragmentCarDetailsBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarDetailsBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, so the cast narrows it to this type.
    return (FragmentCarDetailsBaseBinding)bind(component, view, R.layout.fragment_car_details_base);
  }
}
