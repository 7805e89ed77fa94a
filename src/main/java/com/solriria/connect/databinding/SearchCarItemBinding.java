/*
 * Declares the public views of a car row, a photo and two texts, and one bindable CommonCarModel
 * that the concrete subclass draws. Every inflate and bind overload resolves to a ViewDataBinding
 * call with the search_car_item layout id. Overloads without a component use DataBindingUtil's
 * default one, and the ones taking an Object component are deprecated.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.CommonCarModel;

/**
 * Binding for the search_car_item layout: a car's photo, maker and name.
 */
public abstract class SearchCarItemBinding extends ViewDataBinding {
  /**
   * The photo view, set once from the subclass's slot mapping.
   */
  @NonNull
  public final ImageView messageImage;

  /**
   * Receives the text made from the car name and grade.
   */
  @NonNull
  public final TextView tvGradeName;

  /**
   * Receives the maker text.
   */
  @NonNull
  public final TextView tvMaker;

  /**
   * Written only through the abstract setCar; getCar returns it unchanged, null included.
   */
  @Bindable
  protected CommonCarModel mCar;

  /**
   * The views arrive already cast from their binding slots, and the local field count goes on to
   * ViewDataBinding.
   */
  protected SearchCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageImage,
      TextView tvGradeName,
      TextView tvMaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageImage = messageImage;
    this.tvGradeName = tvGradeName;
    this.tvMaker = tvMaker;
  }

  public abstract void setCar(@Nullable CommonCarModel car);

  @Nullable
  public CommonCarModel getCar() {
    return mCar;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static SearchCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static SearchCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether root becomes the parent or only
    // provides layout parameters.
    return ViewDataBinding.<SearchCarItemBinding>inflateInternal(inflater, R.layout.search_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the view detached.
    return ViewDataBinding.<SearchCarItemBinding>inflateInternal(inflater, R.layout.search_car_item, null, false, component);
  }

  /**
   * The view must be the root of a search_car_item layout.
   */
  public static SearchCarItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind result is cast to this binding type.
    return (SearchCarItemBinding)bind(component, view, R.layout.search_car_item);
  }
}
