/*
 * Declares the message view, the bindable message value and the static factories for the
 * item_error_view layout. Every factory goes through ViewDataBinding, which inflates or binds that
 * layout and returns its binding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take the component explicitly.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public abstract class ItemErrorViewBinding extends ViewDataBinding {
  protected ItemErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  public final TextView tvMessage;

  /**
   * Backing field for getMessage; the subclass assigns it in setMessage.
   */
  @Bindable
  protected String mMessage;

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent; when it is false,
    // the parent is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorViewBinding>inflateInternal(inflater, R.layout.item_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemErrorViewBinding>inflateInternal(inflater, R.layout.item_error_view, null, false, component);
  }

  public static ItemErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_error_view layout; bind looks up or
    // creates the binding for that layout id.
    return (ItemErrorViewBinding)bind(component, view, R.layout.item_error_view);
  }
}
