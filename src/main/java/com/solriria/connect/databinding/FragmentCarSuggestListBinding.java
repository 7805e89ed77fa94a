package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solriria.connect.R;
import com.solriria.connect.data.retrofit.Resource;
import com.solriria.connect.ui.common.RetryCallback;

/**
 * Binding for the fragment_car_suggest_list layout: one list of suggested cars with pull to refresh,
 * a note shown while the list is empty,
 * and the loading state of resource, whose retry button calls retryCallback.
 */
public abstract class FragmentCarSuggestListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyItem;

  @NonNull
  public final RecyclerView rvCarList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected RetryCallback mRetryCallback;

  protected FragmentCarSuggestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyItem,
      RecyclerView rvCarList,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyItem = emptyItem;
    this.rvCarList = rvCarList;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Shown by the included loading_state.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Called by the retry button of the included loading_state.
   */
  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentCarSuggestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCarSuggestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarSuggestListBinding>inflateInternal(inflater, R.layout.fragment_car_suggest_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarSuggestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarSuggestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarSuggestListBinding>inflateInternal(inflater, R.layout.fragment_car_suggest_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_car_suggest_list layout.
   */
  public static FragmentCarSuggestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarSuggestListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarSuggestListBinding)bind(component, view, R.layout.fragment_car_suggest_list);
  }
}
