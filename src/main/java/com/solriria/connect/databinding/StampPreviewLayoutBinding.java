/*
 * Exposes the cancel button, preview image and frame of stamp_preview_layout, along with two
 * bindable values: the StampInfo to show and a Boolean preview switch. The getters return the
 * stored fields, while the setters are abstract and left to a subclass. Static factories inflate
 * or bind the layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.entity.StampInfo;

public abstract class StampPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonCancelPreview;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final FrameLayout previewLayout;

  @Bindable
  protected StampInfo mStamp;

  /**
   * Boxed Boolean, so getPreview can return null as well as true or false.
   */
  @Bindable
  protected Boolean mPreview;

  protected StampPreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonCancelPreview, ImageView imagePreview, FrameLayout previewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelPreview = buttonCancelPreview;
    this.imagePreview = imagePreview;
    this.previewLayout = previewLayout;
  }

  /**
   * Abstract, so how a new stamp reaches the views is up to the subclass; getStamp returns
   * whatever was last stored in mStamp.
   */
  public abstract void setStamp(@Nullable StampInfo stamp);

  @Nullable
  public StampInfo getStamp() {
    return mStamp;
  }

  public abstract void setPreview(@Nullable Boolean preview);

  @Nullable
  public Boolean getPreview() {
    return mPreview;
  }

  @NonNull
  public static StampPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StampPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StampPreviewLayoutBinding>inflateInternal(inflater, R.layout.stamp_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StampPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StampPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<StampPreviewLayoutBinding>inflateInternal(inflater, R.layout.stamp_preview_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from stamp_preview_layout.
   */
  public static StampPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StampPreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StampPreviewLayoutBinding)bind(component, view, R.layout.stamp_preview_layout);
  }
}
