/*
 * Holds the TabLayout and ViewPager of the car_suggest_fragment layout, with static helpers that
 * inflate that layout or wrap an already inflated view of it. Each helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.car_suggest_fragment. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solriria.connect.R;
import com.google.android.material.tabs.TabLayout;

public abstract class CarSuggestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A subclass passes the two views in this order; _localFieldCount goes to ViewDataBinding as the
   * number of fields it may observe.
   */
  protected CarSuggestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static CarSuggestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarSuggestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarSuggestFragmentBinding>inflateInternal(inflater, R.layout.car_suggest_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CarSuggestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarSuggestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<CarSuggestFragmentBinding>inflateInternal(inflater, R.layout.car_suggest_fragment, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  @NonNull
  public static CarSuggestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarSuggestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarSuggestFragmentBinding)bind(component, view, R.layout.car_suggest_fragment);
  }
}
