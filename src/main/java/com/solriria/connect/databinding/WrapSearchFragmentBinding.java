/*
 * Gives typed access to the views of the wrap_search_fragment layout through Android data binding.
 * Callers either inflate the layout with one of the static inflate overloads or attach to an
 * existing view with bind. Every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.wrap_search_fragment, so the result is tied to that layout. Overloads without a
 * component argument pass DataBindingUtil's default component. The one view exposed is the
 * FrameLayout filterFragment.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public abstract class WrapSearchFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it names the same view for the binding's whole
   * lifetime.
   */
  @NonNull
  public final FrameLayout filterFragment;

  protected WrapSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout filterFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterFragment = filterFragment;
  }

  @NonNull
  public static WrapSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WrapSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WrapSearchFragmentBinding>inflateInternal(inflater, R.layout.wrap_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WrapSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WrapSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached, and no parent
    // layout params are applied.
    return ViewDataBinding.<WrapSearchFragmentBinding>inflateInternal(inflater, R.layout.wrap_search_fragment, null, false, component);
  }

  public static WrapSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WrapSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from wrap_search_fragment.
    return (WrapSearchFragmentBinding)bind(component, view, R.layout.wrap_search_fragment);
  }
}
