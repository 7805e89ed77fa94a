/*
 * Declares the view references and the bindable WrapperMakerModel for the multiple_level_item
 * layout, plus static helpers that inflate that layout or bind an existing view and return the
 * typed binding. Each helper without a component argument forwards to its deprecated overload with
 * DataBindingUtil's default component. setWrapper is left to the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solriria.connect.R;
import com.solriria.connect.data.model.filter.WrapperMakerModel;

public abstract class MultipleLevelItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvMaker;

  /**
   * Stored through setWrapper and returned by getWrapper, null until set.
   */
  @Bindable
  protected WrapperMakerModel mWrapper;

  protected MultipleLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView rvItem, TextView tvMaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvItem = rvItem;
    this.tvMaker = tvMaker;
  }

  public abstract void setWrapper(@Nullable WrapperMakerModel wrapper);

  @Nullable
  public WrapperMakerModel getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static MultipleLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal builds, so the cast to this type
    // holds only for multiple_level_item.
    return ViewDataBinding.<MultipleLevelItemBinding>inflateInternal(inflater, R.layout.multiple_level_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is not attached and gets no parent layout params.
    return ViewDataBinding.<MultipleLevelItemBinding>inflateInternal(inflater, R.layout.multiple_level_item, null, false, component);
  }

  @NonNull
  public static MultipleLevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleLevelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a multiple_level_item layout for this cast to succeed.
    return (MultipleLevelItemBinding)bind(component, view, R.layout.multiple_level_item);
  }
}
