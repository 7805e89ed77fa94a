/*
 * Exposes the views of the search_result_fragment layout as typed final fields and declares five
 * bindable variables: a Resource, a RetryCallback, a CarModelWrapper, the SearchResultFragment and
 * a SearchResultViewModel. Each variable has an abstract setter for a concrete subclass to
 * implement. Each also has a getter that returns the stored field, which is null until something
 * assigns it. Instances come from the inflate or bind factories, which end in
 * ViewDataBinding.inflateInternal or bind with R.layout.search_result_fragment and either the
 * default component or one that is passed in.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solriria.connect.R;
import com.solriria.connect.data.model.CarModelWrapper;
import com.solriria.connect.data.retrofit.Resource;
import com.solriria.connect.ui.common.RetryCallback;
import com.solriria.connect.ui.main.car.search.SearchResultFragment;
import com.solriria.connect.ui.main.car.search.viewmodel.SearchResultViewModel;

public abstract class SearchResultFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyItem;

    @NonNull
    public final LinearLayout llFilterFragment;

    @NonNull
    public final LinearLayout llTotalResult;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RecyclerView rvResult;

    @NonNull
    public final FrameLayout searchFragmentLayout;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final Button tvManufacturer;

    @NonNull
    public final TextView tvTotalResult;

    /**
     * Holds the last Resource given to setResource. The raw type leaves its payload type unchecked
     * here.
     */
    @Bindable
    protected Resource mResource;

    /**
     * Stored for layout expressions to use; nothing in this class calls it.
     */
    @Bindable
    protected RetryCallback mRetryCallback;

    @Bindable
    protected CarModelWrapper mCarModelWrapper;

    /**
     * Holds the fragment reference, kept alongside the view model, with both assigned through
     * their abstract setters.
     */
    @Bindable
    protected SearchResultFragment mSearchFragment;

    @Bindable
    protected SearchResultViewModel mSearchViewModel;

    /**
     * Stores the views it is given without changing them. _localFieldCount goes to the base class
     * as the number of observable fields being tracked.
     */
    protected SearchResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout emptyItem, LinearLayout llFilterFragment, LinearLayout llTotalResult,
            RelativeLayout rlTop, RecyclerView rvResult, FrameLayout searchFragmentLayout,
            SwipeRefreshLayout swipeLayout, TextView tvError, Button tvManufacturer, TextView tvTotalResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyItem = emptyItem;
        this.llFilterFragment = llFilterFragment;
        this.llTotalResult = llTotalResult;
        this.rlTop = rlTop;
        this.rvResult = rvResult;
        this.searchFragmentLayout = searchFragmentLayout;
        this.swipeLayout = swipeLayout;
        this.tvError = tvError;
        this.tvManufacturer = tvManufacturer;
        this.tvTotalResult = tvTotalResult;
    }

    /**
     * Abstract, so storing the value and any rebind scheduling belong to the concrete subclass.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

    @Nullable
    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }

    public abstract void setCarModelWrapper(@Nullable CarModelWrapper carModelWrapper);

    @Nullable
    public CarModelWrapper getCarModelWrapper() {
        return mCarModelWrapper;
    }

    public abstract void setSearchFragment(@Nullable SearchResultFragment searchFragment);

    @Nullable
    public SearchResultFragment getSearchFragment() {
        return mSearchFragment;
    }

    public abstract void setSearchViewModel(@Nullable SearchResultViewModel searchViewModel);

    @Nullable
    public SearchResultViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    @NonNull
    public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any adapters the layout needs must come
        // from the component registered there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<SearchResultFragmentBinding>inflateInternal(inflater, R.layout.search_result_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the view anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchResultFragmentBinding>inflateInternal(inflater, R.layout.search_result_fragment, null, false, component);
    }

    @NonNull
    public static SearchResultFragmentBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from search_result_fragment.
        return (SearchResultFragmentBinding)bind(component, view, R.layout.search_result_fragment);
    }
}
