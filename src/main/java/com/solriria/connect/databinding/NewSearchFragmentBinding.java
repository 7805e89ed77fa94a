/*
 * Exposes the views of the new_search_fragment layout as typed fields and holds four bindable
 * values: a retry callback, the owning NewSearchFragment, a NewSearchViewModel and a Resource. The
 * inflate methods create the tree from that layout, and bind wraps a view that already came from
 * it. Each returns a subclass that implements the four setters, and those setters decide which
 * values drive view updates. The getters here just return the stored fields, which stay null until
 * set.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.solriria.connect.ui.main.car.search_new.NewSearchFragment;
import com.solriria.connect.ui.main.car.search_new.viewmodel.NewSearchViewModel;

public abstract class NewSearchFragmentBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once in the constructor from the view found for it in the
   * layout.
   */
  @NonNull
  public final RecyclerView homeMakerGrid;

  @NonNull
  public final ImageView ivSearchOption;

  @NonNull
  public final LinearLayout llSearchOption;

  @NonNull
  public final FrameLayout sFragment;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final SwipeRefreshLayout swipeLayoutMaker;

  @NonNull
  public final TextView tvSearchOption;

  /**
   * The subclass calls retry on this when the loading view asks for a retry. While it is null,
   * retry requests do nothing.
   */
  @Bindable
  protected RetryCallback mRetryCallback;

  /**
   * The subclass only stores this value; no view update reads it.
   */
  @Bindable
  protected NewSearchFragment mSearchFragment;

  /**
   * The subclass observes this object for change notices and calls changeLayout on it when
   * llSearchOption is clicked.
   */
  @Bindable
  protected NewSearchViewModel mViewModel;

  /**
   * The subclass forwards this to the included loading state binding.
   */
  @Bindable
  protected Resource mResource;

  protected NewSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeMakerGrid, ImageView ivSearchOption, LinearLayout llSearchOption,
      FrameLayout sFragment, LinearLayout searchLayout, EditText searchText,
      SwipeRefreshLayout swipeLayoutMaker, TextView tvSearchOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMakerGrid = homeMakerGrid;
    this.ivSearchOption = ivSearchOption;
    this.llSearchOption = llSearchOption;
    this.sFragment = sFragment;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.swipeLayoutMaker = swipeLayoutMaker;
    this.tvSearchOption = tvSearchOption;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setSearchFragment(@Nullable NewSearchFragment searchFragment);

  @Nullable
  public NewSearchFragment getSearchFragment() {
    return mSearchFragment;
  }

  public abstract void setViewModel(@Nullable NewSearchViewModel viewModel);

  @Nullable
  public NewSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static NewSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overload below accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewSearchFragmentBinding>inflateInternal(inflater, R.layout.new_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<NewSearchFragmentBinding>inflateInternal(inflater, R.layout.new_search_fragment, null, false, component);
  }

  public static NewSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a new_search_fragment layout.
    return (NewSearchFragmentBinding)bind(component, view, R.layout.new_search_fragment);
  }
}
