/*
 * Exposes the views of the car_images_slide layout, namely a pager, two arrow buttons, an
 * indicator list and the root LinearLayout, as public final fields, and offers static factories
 * that either inflate that layout or bind an existing view to it. The shorter inflate and bind
 * forms pass DataBindingUtil's default component to the deprecated overloads. Those overloads do
 * the work through ViewDataBinding.inflateInternal or bind, each with R.layout.car_images_slide.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solriria.connect.R;
import com.solriria.connect.ui.main.car.suggest.view.ClickableViewPager;

public abstract class CarImagesSlideBinding extends ViewDataBinding {
  public final RecyclerView imagesIndication;

  public final ClickableViewPager imagesPager;

  public final LinearLayout imagesSlideMainView;

  public final ImageButton slideLeftBack;

  public final ImageButton slideRightNext;

  /**
   * A subclass supplies the views it found in the layout, and _localFieldCount is the number of
   * observable fields passed to the base class.
   */
  protected CarImagesSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imagesIndication, ClickableViewPager imagesPager,
      LinearLayout imagesSlideMainView, ImageButton slideLeftBack, ImageButton slideRightNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesIndication = imagesIndication;
    this.imagesPager = imagesPager;
    this.imagesSlideMainView = imagesSlideMainView;
    this.slideLeftBack = slideLeftBack;
    this.slideRightNext = slideRightNext;
  }

  public static CarImagesSlideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This forwards the caller's parent and attachToRoot unchanged and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarImagesSlideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_images_slide, root, attachToRoot, component);
  }

  public static CarImagesSlideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarImagesSlideBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a binding whose root is not attached to any
    // view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.car_images_slide, null, false, component);
  }

  public static CarImagesSlideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarImagesSlideBinding bind(View view, Object component) {
    // The layout id passed here tells bind which layout the given view is expected to come from.
    return (CarImagesSlideBinding)bind(component, view, R.layout.car_images_slide);
  }
}
