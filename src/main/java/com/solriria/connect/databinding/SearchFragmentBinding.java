/*
 * Binds the search_fragment layout: it keeps final references to its buttons, checkboxes, text and
 * edit fields, color list and scroll containers. It also holds five @Bindable variables: a
 * Resource, a RetryCallback, a SourceSearchResponse, a SearchViewModel and the SearchFragment.
 * Instances come from the static inflate methods, or from bind on a view from that layout.
 * Variables enter through the abstract setters, and the getters return the stored fields, which
 * are null until set.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solriria.connect.R;
import com.solriria.connect.data.model.filter.SourceSearchResponse;
import com.solriria.connect.data.retrofit.Resource;
import com.solriria.connect.ui.common.RetryCallback;
import com.solriria.connect.ui.main.car.search.SearchFragment;
import com.solriria.connect.ui.main.car.search.viewmodel.SearchViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract. The inflate and bind methods return the concrete subclass registered for
 * R.layout.search_fragment.
 */
@SuppressWarnings("unchecked")
public abstract class SearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btStartSearch;

    /**
     * One of five CheckBoxes. Their state is read through isChecked, and this class attaches no
     * change listeners to any of them.
     */
    @NonNull
    public final CheckBox cbIsHVEVCar;

    @NonNull
    public final CheckBox cbIsImportCar;

    @NonNull
    public final CheckBox cbIsNewImport;

    @NonNull
    public final CheckBox cbIsRivalCar;

    @NonNull
    public final CheckBox cbIsSimilarCar;

    @NonNull
    public final TextView labelCarType;

    @NonNull
    public final TextView labelInspectionDate;

    @NonNull
    public final TextView labelSaleCarMake;

    @NonNull
    public final TextView labelSaleCarType;

    @NonNull
    public final RelativeLayout llCarMake;

    @NonNull
    public final RelativeLayout llCarType;

    @NonNull
    public final RelativeLayout llCarTypeFilter;

    @NonNull
    public final LinearLayout llMoreCondition;

    @NonNull
    public final RelativeLayout rlSearch;

    /**
     * A RecyclerView shows nothing until its owner gives it an adapter and a LayoutManager. This
     * class sets neither.
     */
    @NonNull
    public final RecyclerView rvColor;

    @NonNull
    public final NestedScrollView svRoot;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * A Material TextInputEditText, so the user can edit it. Its typed text is obtained through
     * getText.
     */
    @NonNull
    public final TextInputEditText teShowMore;

    @NonNull
    public final TextView tvBudgetMax;

    @NonNull
    public final TextView tvBudgetMin;

    @NonNull
    public final TextView tvCarName;

    @NonNull
    public final TextView tvCarType;

    /**
     * Despite the tv prefix, this field and tvDisplacementStart are AppCompatEditText, so unlike
     * the other tv fields they accept input.
     */
    @NonNull
    public final AppCompatEditText tvDisplacementEnd;

    @NonNull
    public final AppCompatEditText tvDisplacementStart;

    @NonNull
    public final TextView tvDistanceKmEnd;

    @NonNull
    public final TextView tvDistanceKmStart;

    @NonNull
    public final TextView tvEngine;

    @NonNull
    public final TextView tvInspectionDate;

    @NonNull
    public final TextView tvManufacturer;

    @NonNull
    public final TextView tvMission;

    @NonNull
    public final TextView tvNoOfDoorsEnd;

    @NonNull
    public final TextView tvNoOfDoorsStart;

    @NonNull
    public final TextView tvNoOfSeatsEnd;

    @NonNull
    public final TextView tvNoOfSeatsStart;

    @Bindable
    protected Resource mResource;

    @Bindable
    protected RetryCallback mRetryCallback;

    /**
     * Typed to SourceSearchResponse, while SearchFilterFragmentBinding uses SearchFilterResponse
     * for its field of the same name.
     */
    @Bindable
    protected SourceSearchResponse mSearchModel;

    @Bindable
    protected SearchViewModel mSearchViewModel;

    /**
     * Keeps the hosting SearchFragment so layout expressions can call into it. The binding holds
     * that reference while the field is set.
     */
    @Bindable
    protected SearchFragment mSearchFragment;

    /**
     * View parameters follow field names in alphabetical order. Many share the TextView type, so a
     * swapped argument would compile yet wire the wrong view.
     */
    protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btStartSearch, CheckBox cbIsHVEVCar, CheckBox cbIsImportCar, CheckBox cbIsNewImport,
        CheckBox cbIsRivalCar, CheckBox cbIsSimilarCar, TextView labelCarType,
        TextView labelInspectionDate, TextView labelSaleCarMake, TextView labelSaleCarType,
        RelativeLayout llCarMake, RelativeLayout llCarType, RelativeLayout llCarTypeFilter,
        LinearLayout llMoreCondition, RelativeLayout rlSearch, RecyclerView rvColor,
        NestedScrollView svRoot, SwipeRefreshLayout swipeLayout, TextInputEditText teShowMore,
        TextView tvBudgetMax, TextView tvBudgetMin, TextView tvCarName, TextView tvCarType,
        AppCompatEditText tvDisplacementEnd, AppCompatEditText tvDisplacementStart,
        TextView tvDistanceKmEnd, TextView tvDistanceKmStart, TextView tvEngine,
        TextView tvInspectionDate, TextView tvManufacturer, TextView tvMission,
        TextView tvNoOfDoorsEnd, TextView tvNoOfDoorsStart, TextView tvNoOfSeatsEnd,
        TextView tvNoOfSeatsStart) {
        // Hands the component, root view and local observable count to ViewDataBinding before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btStartSearch = btStartSearch;
        this.cbIsHVEVCar = cbIsHVEVCar;
        this.cbIsImportCar = cbIsImportCar;
        this.cbIsNewImport = cbIsNewImport;
        this.cbIsRivalCar = cbIsRivalCar;
        this.cbIsSimilarCar = cbIsSimilarCar;
        this.labelCarType = labelCarType;
        this.labelInspectionDate = labelInspectionDate;
        this.labelSaleCarMake = labelSaleCarMake;
        this.labelSaleCarType = labelSaleCarType;
        this.llCarMake = llCarMake;
        this.llCarType = llCarType;
        this.llCarTypeFilter = llCarTypeFilter;
        this.llMoreCondition = llMoreCondition;
        this.rlSearch = rlSearch;
        this.rvColor = rvColor;
        this.svRoot = svRoot;
        this.swipeLayout = swipeLayout;
        this.teShowMore = teShowMore;
        this.tvBudgetMax = tvBudgetMax;
        this.tvBudgetMin = tvBudgetMin;
        this.tvCarName = tvCarName;
        this.tvCarType = tvCarType;
        this.tvDisplacementEnd = tvDisplacementEnd;
        this.tvDisplacementStart = tvDisplacementStart;
        this.tvDistanceKmEnd = tvDistanceKmEnd;
        this.tvDistanceKmStart = tvDistanceKmStart;
        this.tvEngine = tvEngine;
        this.tvInspectionDate = tvInspectionDate;
        this.tvManufacturer = tvManufacturer;
        this.tvMission = tvMission;
        this.tvNoOfDoorsEnd = tvNoOfDoorsEnd;
        this.tvNoOfDoorsStart = tvNoOfDoorsStart;
        this.tvNoOfSeatsEnd = tvNoOfSeatsEnd;
        this.tvNoOfSeatsStart = tvNoOfSeatsStart;
    }

    /**
     * Abstract. The concrete subclass stores the value and refreshes whichever bound views depend
     * on it.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        // Returns the field as the subclass left it, or null before any setter ran.
        return mResource;
    }

    public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

    @Nullable
    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }

    public abstract void setSearchModel(@Nullable SourceSearchResponse searchModel);

    @Nullable
    public SourceSearchResponse getSearchModel() {
        return mSearchModel;
    }

    public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

    @Nullable
    public SearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    public abstract void setSearchFragment(@Nullable SearchFragment searchFragment);

    @Nullable
    public SearchFragment getSearchFragment() {
        return mSearchFragment;
    }

    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which may be null if none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @Deprecated
    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params. With true, the inflated view
        // is also added to root.
        return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root view gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @Deprecated
    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false gives a detached tree.
        return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
    }

    public static SearchFragmentBinding bind(@NonNull View view) {
        // The view is expected to be the root of a search_fragment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @Deprecated
    public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.search_fragment mapping to this binding class.
        return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
    }
}
