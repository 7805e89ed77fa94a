/*
 * Exposes the image preview layout's three views as final fields and holds the
 * ImagePreviewActivity variable, leaving setActivity to the concrete subclass. The static inflate
 * methods inflate R.layout.activity_image_preview, and bind wraps a view that is already inflated.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which does the work.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.solriria.connect.R;
import com.solriria.connect.ui.preview.ImagePreviewActivity;

/**
 * Binding for R.layout.activity_image_preview: a zoomable image with a progress bar and a close button.
 */
public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImageRoot;

  @NonNull
  public final PhotoView imagePreview;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected ImagePreviewActivity mActivity;

  /**
   * The subclass passes the views it found in the inflated layout; _localFieldCount is the number
   * of observed objects, 0 for this layout.
   */
  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImageRoot, PhotoView imagePreview, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImageRoot = clImageRoot;
    this.imagePreview = imagePreview;
    this.progressBar = progressBar;
  }

  public abstract void setActivity(@Nullable ImagePreviewActivity activity);

  @Nullable
  public ImagePreviewActivity getActivity() {
    // Null until setActivity has been called.
    return mActivity;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_image_preview layout for this cast to hold.
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }
}
