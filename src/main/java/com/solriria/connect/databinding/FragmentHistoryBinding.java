/*
 * Typed binding for the car history layout. It exposes the carList RecyclerView and holds one
 * bindable variable, mCarResource. The concrete binding implements setCarResource to store the
 * value and schedule a rebind, and getCarResource reads the stored value back. The inflate and
 * bind overloads create or wrap a fragment_history binding, and each one without a component
 * argument uses DataBindingUtil's default component.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solriria.connect.R;
import com.solriria.connect.data.retrofit.Resource;

/**
 * Binding for the fragment_history layout: the list of cars and the loading state of carResource.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carList;

  /**
   * Only setCarResource in the subclass writes this field. Reading it through getCarResource does
   * not trigger a rebind.
   */
  @Bindable
  protected Resource mCarResource;

  /**
   * carList arrives already cast from the mapped view array and is stored once.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carList = carList;
  }

  /**
   * Shown by the included loading_state; null hides it.
   */
  public abstract void setCarResource(@Nullable Resource carResource);

  @Nullable
  public Resource getCarResource() {
    // Returns whatever was last set, null included, even before the next binding pass has shown
    // it.
    return mCarResource;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the base class builds for the inflated root.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must place the returned root itself.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * The view must be the root of a fragment_history layout.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_history.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
