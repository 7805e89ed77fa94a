/*
 * Declares the root LinearLayout and maker TextView of the multiple_select_header_item layout and
 * holds the bindable Model whose text the header shows. Static inflate and bind helpers return
 * this type. Those without a component argument forward to deprecated overloads using
 * DataBindingUtil's default component. setMaker is supplied by the concrete subclass.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.filter.Model;

public abstract class MultipleSelectHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvMaker;

  /**
   * Stored through setMaker and read back by getMaker, null until set.
   */
  @Bindable
  protected Model mMaker;

  protected MultipleSelectHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, TextView tvMaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvMaker = tvMaker;
  }

  public abstract void setMaker(@Nullable Model maker);

  @Nullable
  public Model getMaker() {
    return mMaker;
  }

  @NonNull
  public static MultipleSelectHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated header is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleSelectHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, so this cast holds only for
    // multiple_select_header_item.
    return ViewDataBinding.<MultipleSelectHeaderItemBinding>inflateInternal(inflater, R.layout.multiple_select_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleSelectHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleSelectHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the header is returned detached.
    return ViewDataBinding.<MultipleSelectHeaderItemBinding>inflateInternal(inflater, R.layout.multiple_select_header_item, null, false, component);
  }

  @NonNull
  public static MultipleSelectHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleSelectHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a multiple_select_header_item layout for this cast to succeed.
    return (MultipleSelectHeaderItemBinding)bind(component, view, R.layout.multiple_select_header_item);
  }
}
