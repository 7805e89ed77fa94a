/*
 * Holds the views of the new_search_item layout (an image, a root RelativeLayout and a maker
 * label) and the MakerResponse they display. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind helper with R.layout.new_search_item, and uses
 * the default binding component when the caller passes none. The concrete subclass implements
 * setMaker and decides how a new maker marks the views for refresh; getMaker only returns the
 * value last stored in mMaker.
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
import com.solriria.connect.data.model.MakerResponse;

public abstract class NewSearchItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView carItem;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvMaker;

  /**
   * Last maker passed to setMaker, possibly null; the subclass reads it when it refreshes the
   * views.
   */
  @Bindable
  protected MakerResponse mMaker;

  protected NewSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carItem, RelativeLayout rlRoot, TextView tvMaker) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.carItem = carItem;
    this.rlRoot = rlRoot;
    this.tvMaker = tvMaker;
  }

  public abstract void setMaker(@Nullable MakerResponse maker);

  @Nullable
  public MakerResponse getMaker() {
    return mMaker;
  }

  @NonNull
  public static NewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.new_search_item and returns the binding typed to this
    // class; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<NewSearchItemBinding>inflateInternal(inflater, R.layout.new_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the view detached and without parent-derived
    // layout params.
    return ViewDataBinding.<NewSearchItemBinding>inflateInternal(inflater, R.layout.new_search_item, null, false, component);
  }

  public static NewSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns the binding for an already inflated view; the cast holds only if the
    // view came from new_search_item.
    return (NewSearchItemBinding)bind(component, view, R.layout.new_search_item);
  }
}
