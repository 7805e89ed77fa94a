/*
 * Provides typed references to the RelativeLayout and ImageView of the horizontal_car_image_item
 * layout, with static factories that inflate it or bind a view already inflated from it. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that hand R.layout.horizontal_car_image_item to ViewDataBinding.inflateInternal or
 * bind. No bindable variable is declared, so the caller fills the views.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public abstract class HorizontalCarImageItemBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout horizontalImagesSlide;

  @NonNull
  public final ImageView imageId;

  /**
   * Both view fields are final and assigned only here, after the base constructor. A subclass must
   * pass in the views already found in the inflated tree.
   */
  protected HorizontalCarImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout horizontalImagesSlide, ImageView imageId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalImagesSlide = horizontalImagesSlide;
    this.imageId = imageId;
  }

  @NonNull
  public static HorizontalCarImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalCarImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<HorizontalCarImageItemBinding>inflateInternal(inflater, R.layout.horizontal_car_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalCarImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalCarImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent returns a detached root, which the caller must attach itself.
    return ViewDataBinding.<HorizontalCarImageItemBinding>inflateInternal(inflater, R.layout.horizontal_car_image_item, null, false, component);
  }

  public static HorizontalCarImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalCarImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HorizontalCarImageItemBinding)bind(component, view, R.layout.horizontal_car_image_item);
  }
}
