/*
 * Holds typed references to the views of the fragment_setting layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_setting, so the data binding
 * library chooses the concrete subclass and finds the views. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their counterparts. The four view fields are final
 * and set once in the constructor, so callers read them directly after inflation.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout appCustomerId;

  @NonNull
  public final TextView cusIdLabel;

  @NonNull
  public final TextView customerIdTv;

  @NonNull
  public final SwitchCompat showQrScanSwitch;

  /**
   * The base constructor runs first, as Java requires, and records the component, root and count
   * of observed fields; only then are the views stored. A subclass must pass in the views it has
   * already found in the inflated tree.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appCustomerId, TextView cusIdLabel, TextView customerIdTv,
      SwitchCompat showQrScanSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCustomerId = appCustomerId;
    this.cusIdLabel = cusIdLabel;
    this.customerIdTv = customerIdTv;
    this.showQrScanSwitch = showQrScanSwitch;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root. With false, root only supplies
    // layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no container layout parameters, which the
    // caller has to add to a hierarchy itself.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_setting inflation, since this layout id decides
    // which binding bind creates before the cast.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
