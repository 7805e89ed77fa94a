/*
 * Declares the icon, root RelativeLayout and text view of the multiple_select_item layout together
 * with the bindable Model set through setMaker. Static helpers inflate that layout or bind an
 * existing view and return this type. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.filter.Model;

public abstract class MultipleSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMaker;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvMaker;

  /**
   * Held for the concrete subclass's setMaker and returned by getMaker, null until set.
   */
  @Bindable
  protected Model mMaker;

  protected MultipleSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMaker, RelativeLayout llRoot, TextView tvMaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaker = ivMaker;
    this.llRoot = llRoot;
    this.tvMaker = tvMaker;
  }

  /**
   * The concrete subclass stores the model and schedules the view update.
   */
  public abstract void setMaker(@Nullable Model maker);

  @Nullable
  public Model getMaker() {
    return mMaker;
  }

  @NonNull
  public static MultipleSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, so this cast holds only for multiple_select_item.
    return ViewDataBinding.<MultipleSelectItemBinding>inflateInternal(inflater, R.layout.multiple_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item comes back detached with no parent layout params.
    return ViewDataBinding.<MultipleSelectItemBinding>inflateInternal(inflater, R.layout.multiple_select_item, null, false, component);
  }

  @NonNull
  public static MultipleSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a multiple_select_item layout for this cast to succeed.
    return (MultipleSelectItemBinding)bind(component, view, R.layout.multiple_select_item);
  }
}
