/*
 * Wraps the fragment_zxing_qrscan layout, whose one tracked view is a DecoratedBarcodeView from
 * the journeyapps barcode scanner library. Static factories either inflate the layout or bind a
 * view already inflated from it. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the matching overload. That overload gets
 * the concrete binding through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_zxing_qrscan.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class FragmentZxingQrscanBinding extends ViewDataBinding {

  @NonNull
  public final DecoratedBarcodeView decoratedBarcodeView;

  protected FragmentZxingQrscanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView decoratedBarcodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decoratedBarcodeView = decoratedBarcodeView;
  }

  @NonNull
  public static FragmentZxingQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only provides layout
    // parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZxingQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZxingQrscanBinding>inflateInternal(inflater, R.layout.fragment_zxing_qrscan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZxingQrscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZxingQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZxingQrscanBinding>inflateInternal(inflater, R.layout.fragment_zxing_qrscan, null, false, component);
  }

  public static FragmentZxingQrscanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZxingQrscanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_zxing_qrscan, because the layout id passed here decides
    // which binding is created before the cast.
    return (FragmentZxingQrscanBinding)bind(component, view, R.layout.fragment_zxing_qrscan);
  }
}
