/*
 * Declares the typed view handle for the search_model_fragment layout. It exposes public final
 * fields for the layout's views, including the included SearchNotResultLayoutBinding, and
 * protected variables that a subclass writes through the abstract setters. The static inflate and
 * bind overloads all pass R.layout.search_model_fragment to ViewDataBinding.inflateInternal or
 * bind, and the short overloads fill in DataBindingUtil.getDefaultComponent(). Getters return the
 * stored variables directly and do not start any binding.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.solriria.connect.R;
import com.solriria.connect.data.model.MakerResponse;
import com.solriria.connect.data.retrofit.Resource;
import com.solriria.connect.ui.common.RetryCallback;
import com.solriria.connect.ui.main.car.search_model.SearchModelFragment;
import com.solriria.connect.ui.main.car.search_model.viewmodel.SearchModelViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchModelFragmentBinding extends ViewDataBinding {
    /**
     * Variables held for the layout; the subclass setters write them and its binding pass reads
     * them.
     */
    @Bindable
    protected Resource mResource;
    @Bindable
    protected RetryCallback mRetryCallback;
    @Bindable
    protected SearchModelFragment mSearchFragment;
    @Bindable
    protected MakerResponse mMaker;
    @Bindable
    protected SearchModelViewModel mViewModel;
    /**
     * Binding of the included not-result layout rather than a plain view, so it carries its own
     * variables and binding pass.
     */
    @NonNull
    public final SearchNotResultLayoutBinding notResult;
    @NonNull
    public final NestedScrollView searchModelScrollView;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvFilterDate;
    @NonNull
    public final ViewPager viewPager;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * arrive already cast from its bindings array.
     */
    protected SearchModelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SearchNotResultLayoutBinding notResult
        , NestedScrollView searchModelScrollView
        , SwipeRefreshLayout swipeLayout
        , TabLayout tabLayout
        , TextView tvFilterDate
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notResult = notResult;
        this.searchModelScrollView = searchModelScrollView;
        this.swipeLayout = swipeLayout;
        this.tabLayout = tabLayout;
        this.tvFilterDate = tvFilterDate;
        this.viewPager = viewPager;
    }
    /**
     * Each abstract setter is implemented by the subclass, which decides whether setting the value
     * marks anything dirty.
     */
    public abstract void setResource(@Nullable Resource Resource);
    @Nullable
    public Resource getResource() {
        return mResource;
    }
    public abstract void setRetryCallback(@Nullable RetryCallback RetryCallback);
    @Nullable
    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }
    public abstract void setSearchFragment(@Nullable SearchModelFragment SearchFragment);
    @Nullable
    public SearchModelFragment getSearchFragment() {
        return mSearchFragment;
    }
    public abstract void setMaker(@Nullable MakerResponse Maker);
    @Nullable
    public MakerResponse getMaker() {
        return mMaker;
    }
    public abstract void setViewModel(@Nullable SearchModelViewModel ViewModel);
    @Nullable
    public SearchModelViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates the layout under root with the default binding component; attachToRoot has the same
     * meaning as in LayoutInflater.
     */
    @NonNull
    public static SearchModelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null; both inflate paths end in inflateInternal with this layout's id.
     */
    @NonNull
    @Deprecated
    public static SearchModelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchModelFragmentBinding)ViewDataBinding.<SearchModelFragmentBinding>inflateInternal(inflater, R.layout.search_model_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against a container.
     */
    @NonNull
    public static SearchModelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchModelFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchModelFragmentBinding)ViewDataBinding.<SearchModelFragmentBinding>inflateInternal(inflater, R.layout.search_model_fragment, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static SearchModelFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for view under R.layout.search_model_fragment, the id that selects this
     * binding class.
     */
    @Deprecated
    public static SearchModelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchModelFragmentBinding)bind(component, view, R.layout.search_model_fragment);
    }
}
