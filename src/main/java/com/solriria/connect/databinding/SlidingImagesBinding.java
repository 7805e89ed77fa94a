/*
 * Holds the single ImageView of the sliding_images layout and offers static inflate and bind
 * factories for it. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and defer to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public abstract class SlidingImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageId;

  /**
   * _localFieldCount reserves observable slots in the base class; imageId is the layout's one view
   * reference.
   */
  protected SlidingImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageId = imageId;
  }

  @NonNull
  public static SlidingImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidingImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlidingImagesBinding>inflateInternal(inflater, R.layout.sliding_images, root, attachToRoot, component);
  }

  @NonNull
  public static SlidingImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidingImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<SlidingImagesBinding>inflateInternal(inflater, R.layout.sliding_images, null, false, component);
  }

  /**
   * Wraps a view already inflated from sliding_images.
   */
  public static SlidingImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlidingImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (SlidingImagesBinding)bind(component, view, R.layout.sliding_images);
  }
}
