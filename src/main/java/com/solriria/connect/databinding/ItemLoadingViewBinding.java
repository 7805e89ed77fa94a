/*
 * Declares the progress bar view, a bindable message value and the static factories for the
 * item_loading_view layout. Each factory delegates to ViewDataBinding to inflate or bind that
 * layout. Overloads that take no component use DataBindingUtil.getDefaultComponent(); the
 * deprecated overloads take one explicitly.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public abstract class ItemLoadingViewBinding extends ViewDataBinding {
  protected ItemLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  /**
   * The only view this binding exposes; it is set once in the constructor.
   */
  public final ProgressBar progress;

  /**
   * Backing field read by getMessage; the subclass writes it in setMessage.
   */
  @Bindable
  protected String mMessage;

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only measured against it
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingViewBinding>inflateInternal(inflater, R.layout.item_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemLoadingViewBinding>inflateInternal(inflater, R.layout.item_loading_view, null, false, component);
  }

  public static ItemLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_loading_view layout.
    return (ItemLoadingViewBinding)bind(component, view, R.layout.item_loading_view);
  }
}
