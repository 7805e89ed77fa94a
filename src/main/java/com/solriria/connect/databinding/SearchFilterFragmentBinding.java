/*
 * Holds typed references to every view of the search_filter_fragment layout, plus five @Bindable
 * variables: a Resource, a RetryCallback, a SearchFilterResponse, a SearchFilterViewModel and the
 * SearchFilterFragment. A caller gets an instance from one of the static inflate methods, or from
 * bind on a view already inflated from that layout. It then hands in the variables through the
 * abstract setters, which a concrete subclass implements. The getters only read back the protected
 * fields, so each returns null until something has assigned it.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solriria.connect.R;
import com.solriria.connect.data.model.filter.SearchFilterResponse;
import com.solriria.connect.data.retrofit.Resource;
import com.solriria.connect.ui.common.RetryCallback;
import com.solriria.connect.ui.main.car.searchfilter.SearchFilterFragment;
import com.solriria.connect.ui.main.car.searchfilter.SearchFilterViewModel;

/**
 * Abstract, so it is never constructed directly. The static inflate and bind methods return the
 * concrete subclass that the data binding library maps to R.layout.search_filter_fragment.
 */
@SuppressWarnings("unchecked")
public abstract class SearchFilterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView bodyLabel;

    /**
     * No click listener is set anywhere in this class, so the owner of the binding has to attach
     * one.
     */
    @NonNull
    public final Button btStartSearch;

    /**
     * Declared as an EditText, unlike the neighbouring cartRepairHistory and cartSellingPrice,
     * which are TextViews. It is the only cart-prefixed field the user can type into.
     */
    @NonNull
    public final EditText cartAccidentHistory;

    @NonNull
    public final TextView cartRepairHistory;

    @NonNull
    public final TextView cartSellingPrice;

    @NonNull
    public final TextView colorLabel;

    /**
     * The only other EditText in this binding. Apart from these two, text is shown through
     * TextViews and the start-search Button.
     */
    @NonNull
    public final EditText etAttentionCondition;

    @NonNull
    public final TextView labelBuyDate;

    @NonNull
    public final TextView labelCarInspection;

    @NonNull
    public final TextView labelCarMake;

    @NonNull
    public final TextView labelCarSalePriceRegister;

    @NonNull
    public final TextView labelCarYearModelFilter;

    @NonNull
    public final TextView labelFilterColor;

    @NonNull
    public final TextView labelFilterGurede;

    @NonNull
    public final TextView labelFilterMileage;

    @NonNull
    public final TextView labelRepairHistory;

    @NonNull
    public final TextView labelSaleCarMake;

    @NonNull
    public final TextView labelSaleCarType;

    @NonNull
    public final RelativeLayout llBodyType;

    @NonNull
    public final LinearLayout llBudget;

    @NonNull
    public final RelativeLayout llCarFilterColor;

    @NonNull
    public final RelativeLayout llCarFilterMileage;

    @NonNull
    public final RelativeLayout llCarMake;

    @NonNull
    public final RelativeLayout llCarType;

    @NonNull
    public final RelativeLayout llCarTypeFilter;

    @NonNull
    public final RelativeLayout llCartInspectionDate;

    @NonNull
    public final RelativeLayout llCartRepairHistory;

    @NonNull
    public final RelativeLayout llCartSellingPrice;

    @NonNull
    public final RelativeLayout llFilterColor;

    @NonNull
    public final RelativeLayout llFilterFavorite;

    @NonNull
    public final RelativeLayout llFilterGrade;

    @NonNull
    public final LinearLayout llFilterMileage;

    @NonNull
    public final RelativeLayout llYearFilter;

    @NonNull
    public final LinearLayout llYearModel;

    @NonNull
    public final TextView modelLabel;

    @NonNull
    public final RelativeLayout rlStartSearch;

    @NonNull
    public final NestedScrollView svRoot;

    /**
     * An AndroidX SwipeRefreshLayout. This class sets no OnRefreshListener and never calls
     * setRefreshing, so the pull gesture does nothing until the owner wires it up.
     */
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final TextView tvBodyType;

    @NonNull
    public final TextView tvBudgetMax;

    @NonNull
    public final TextView tvBudgetMin;

    @NonNull
    public final TextView tvCarInspection;

    @NonNull
    public final TextView tvCartBodyType;

    @NonNull
    public final TextView tvCartColor;

    @NonNull
    public final TextView tvCartDistance;

    @NonNull
    public final TextView tvCartMaker;

    @NonNull
    public final TextView tvCartModel;

    @NonNull
    public final TextView tvCartNensiki;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDistanceKmEnd;

    @NonNull
    public final TextView tvDistanceKmStart;

    @NonNull
    public final TextView tvFilterFavorite;

    @NonNull
    public final TextView tvFilterTrading;

    @NonNull
    public final TextView tvMaker;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvNensikiEnd;

    @NonNull
    public final TextView tvNensikiStart;

    @Bindable
    protected Resource mResource;

    /**
     * Held for the layout's retry action. It stays null unless setRetryCallback stores a value.
     */
    @Bindable
    protected RetryCallback mRetryCallback;

    /**
     * Typed to SearchFilterResponse, which is not the SourceSearchResponse used by
     * SearchFragmentBinding. The two bindings' search models cannot be swapped.
     */
    @Bindable
    protected SearchFilterResponse mSearchModel;

    @Bindable
    protected SearchFilterViewModel mSearchViewModel;

    /**
     * Holds the hosting fragment itself, so binding expressions can reach its methods. The binding
     * keeps that reference for as long as the field is set.
     */
    @Bindable
    protected SearchFilterFragment mSearchFragment;

    /**
     * Parameters after _localFieldCount follow field names in alphabetical order. Most of them
     * share the TextView type, so two swapped arguments would still compile but would wire the
     * wrong views.
     */
    protected SearchFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bodyLabel, Button btStartSearch, EditText cartAccidentHistory,
        TextView cartRepairHistory, TextView cartSellingPrice, TextView colorLabel,
        EditText etAttentionCondition, TextView labelBuyDate, TextView labelCarInspection,
        TextView labelCarMake, TextView labelCarSalePriceRegister, TextView labelCarYearModelFilter,
        TextView labelFilterColor, TextView labelFilterGurede, TextView labelFilterMileage,
        TextView labelRepairHistory, TextView labelSaleCarMake, TextView labelSaleCarType,
        RelativeLayout llBodyType, LinearLayout llBudget, RelativeLayout llCarFilterColor,
        RelativeLayout llCarFilterMileage, RelativeLayout llCarMake, RelativeLayout llCarType,
        RelativeLayout llCarTypeFilter, RelativeLayout llCartInspectionDate,
        RelativeLayout llCartRepairHistory, RelativeLayout llCartSellingPrice,
        RelativeLayout llFilterColor, RelativeLayout llFilterFavorite, RelativeLayout llFilterGrade,
        LinearLayout llFilterMileage, RelativeLayout llYearFilter, LinearLayout llYearModel,
        TextView modelLabel, RelativeLayout rlStartSearch, NestedScrollView svRoot,
        SwipeRefreshLayout swipeLayout, TextView tvBodyType, TextView tvBudgetMax,
        TextView tvBudgetMin, TextView tvCarInspection, TextView tvCartBodyType,
        TextView tvCartColor, TextView tvCartDistance, TextView tvCartMaker, TextView tvCartModel,
        TextView tvCartNensiki, TextView tvColor, TextView tvDate, TextView tvDistanceKmEnd,
        TextView tvDistanceKmStart, TextView tvFilterFavorite, TextView tvFilterTrading,
        TextView tvMaker, TextView tvModel, TextView tvNensikiEnd, TextView tvNensikiStart) {
        // The base class records the binding component and root view, and uses _localFieldCount
        // for how many observable values it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is stored exactly as passed, with no checks. Only the parameter order
        // matters; the order of these assignments has no effect.
        this.bodyLabel = bodyLabel;
        this.btStartSearch = btStartSearch;
        this.cartAccidentHistory = cartAccidentHistory;
        this.cartRepairHistory = cartRepairHistory;
        this.cartSellingPrice = cartSellingPrice;
        this.colorLabel = colorLabel;
        this.etAttentionCondition = etAttentionCondition;
        this.labelBuyDate = labelBuyDate;
        this.labelCarInspection = labelCarInspection;
        this.labelCarMake = labelCarMake;
        this.labelCarSalePriceRegister = labelCarSalePriceRegister;
        this.labelCarYearModelFilter = labelCarYearModelFilter;
        this.labelFilterColor = labelFilterColor;
        this.labelFilterGurede = labelFilterGurede;
        this.labelFilterMileage = labelFilterMileage;
        this.labelRepairHistory = labelRepairHistory;
        this.labelSaleCarMake = labelSaleCarMake;
        this.labelSaleCarType = labelSaleCarType;
        this.llBodyType = llBodyType;
        this.llBudget = llBudget;
        this.llCarFilterColor = llCarFilterColor;
        this.llCarFilterMileage = llCarFilterMileage;
        this.llCarMake = llCarMake;
        this.llCarType = llCarType;
        this.llCarTypeFilter = llCarTypeFilter;
        this.llCartInspectionDate = llCartInspectionDate;
        this.llCartRepairHistory = llCartRepairHistory;
        this.llCartSellingPrice = llCartSellingPrice;
        this.llFilterColor = llFilterColor;
        this.llFilterFavorite = llFilterFavorite;
        this.llFilterGrade = llFilterGrade;
        this.llFilterMileage = llFilterMileage;
        this.llYearFilter = llYearFilter;
        this.llYearModel = llYearModel;
        this.modelLabel = modelLabel;
        this.rlStartSearch = rlStartSearch;
        this.svRoot = svRoot;
        this.swipeLayout = swipeLayout;
        this.tvBodyType = tvBodyType;
        this.tvBudgetMax = tvBudgetMax;
        this.tvBudgetMin = tvBudgetMin;
        this.tvCarInspection = tvCarInspection;
        this.tvCartBodyType = tvCartBodyType;
        this.tvCartColor = tvCartColor;
        this.tvCartDistance = tvCartDistance;
        this.tvCartMaker = tvCartMaker;
        this.tvCartModel = tvCartModel;
        this.tvCartNensiki = tvCartNensiki;
        this.tvColor = tvColor;
        this.tvDate = tvDate;
        this.tvDistanceKmEnd = tvDistanceKmEnd;
        this.tvDistanceKmStart = tvDistanceKmStart;
        this.tvFilterFavorite = tvFilterFavorite;
        this.tvFilterTrading = tvFilterTrading;
        this.tvMaker = tvMaker;
        this.tvModel = tvModel;
        this.tvNensikiEnd = tvNensikiEnd;
        this.tvNensikiStart = tvNensikiStart;
    }

    /**
     * Abstract. The concrete subclass decides how the value is stored and which bound views are
     * refreshed when it changes.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        // Reads the field directly, so it reflects the last value the subclass stored, or null.
        return mResource;
    }

    public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

    @Nullable
    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }

    public abstract void setSearchModel(@Nullable SearchFilterResponse searchModel);

    @Nullable
    public SearchFilterResponse getSearchModel() {
        return mSearchModel;
    }

    public abstract void setSearchViewModel(@Nullable SearchFilterViewModel searchViewModel);

    @Nullable
    public SearchFilterViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    public abstract void setSearchFragment(@Nullable SearchFilterFragment searchFragment);

    @Nullable
    public SearchFilterFragment getSearchFragment() {
        return mSearchFragment;
    }

    @NonNull
    public static SearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil.setDefaultComponent last installed, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @Deprecated
    @NonNull
    public static SearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules. With attachToRoot true the inflated view is added to root;
        // with false, root only supplies layout params. For example, inflate(inflater, container,
        // false) in a fragment sizes the view correctly without attaching it.
        return ViewDataBinding.<SearchFilterFragmentBinding>inflateInternal(inflater, R.layout.search_filter_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no parent layout params until it is added
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @Deprecated
    @NonNull
    public static SearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view tree.
        return ViewDataBinding.<SearchFilterFragmentBinding>inflateInternal(inflater, R.layout.search_filter_fragment, null, false, component);
    }

    public static SearchFilterFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from search_filter_fragment, such as a fragment's existing
        // root view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @Deprecated
    public static SearchFilterFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a ViewDataBinding. The cast holds because the layout id maps to
        // this class.
        return (SearchFilterFragmentBinding)bind(component, view, R.layout.search_filter_fragment);
    }
}
