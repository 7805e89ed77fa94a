/*
 * Binds the search result screen: it unpacks the inflated views into fields, records which inputs
 * changed as bits in mDirtyFlags, and applies only the matching view updates in executeBindings.
 * Setters and observed view-model changes set bits and request a rebind. executeBindings takes and
 * clears the bits under the object lock, then writes the total-result label and the sort-type
 * text, and on a full pass attaches the click listeners. Clicks and retries arrive through
 * _internalCallbackOnClick and _internalCallbackRetry, keyed by a source id, and read the current
 * fragment, view model or callback at that moment. Edits to the sort-type text flow back into the
 * view model through an inverse listener, and the included loading-state binding is invalidated,
 * rebound and given the lifecycle owner together with this one.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.solriria.connect.R;

public class SearchResultFragmentBindingImpl extends SearchResultFragmentBinding implements com.solriria.connect.generated.callback.RetryCallback.Listener, com.solriria.connect.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include in the root layout (index 0): the loading_state layout goes into
     * binding slot 6, out of 15 slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 7 to 14; these views get no bound expressions here and reach
     * the base class only as references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {6},
            new int[] {com.solriria.connect.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 7);
        sViewsWithIds.put(R.id.llTotalResult, 8);
        sViewsWithIds.put(R.id.swipeLayout, 9);
        sViewsWithIds.put(R.id.rvResult, 10);
        sViewsWithIds.put(R.id.empty_item, 11);
        sViewsWithIds.put(R.id.tvError, 12);
        sViewsWithIds.put(R.id.llFilterFragment, 13);
        sViewsWithIds.put(R.id.searchFragmentLayout, 14);
    }
    // views
    @Nullable
    private final com.solriria.connect.databinding.LoadingStateBinding mboundView01;
    /**
     * Root FrameLayout, plus the views in slots 2, 4 and 5, which receive only click listeners in
     * executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final com.solriria.connect.ui.common.RetryCallback mCallback57;
    /**
     * Each listener carries a source id (5 for the retry, 3, 4, 2 and 1 for the clicks) that
     * _internalCallbackRetry or _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Two-way half of the sort-type binding: executeBindings attaches this as the text watcher of
     * tvManufacturer, so each text change is read back and passed to setSortType on the current
     * view model; with no view model set, the edit is dropped.
     */
    private InverseBindingListener tvManufacturerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sortType
            //         is viewModel.setSortType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvManufacturer);
            // localize variables for thread safety
            // viewModel
            com.solriria.connect.ui.main.car.search.viewmodel.SearchResultViewModel viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSortType(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 15-slot array using sIncludes and sViewsWithIds,
     * which the private constructor then unpacks by index.
     */
    public SearchResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SearchResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, under which setSearchViewModel registers
        // the view model and on which onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Registered as a contained binding; its pending work is also checked in
        // hasPendingBindings and run through executeBindingsOn.
        this.mboundView01 = (com.solriria.connect.databinding.LoadingStateBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views, so they don't
        // linger on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvManufacturer.setTag(null);
        this.tvTotalResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.solriria.connect.generated.callback.RetryCallback(this, 5);
        mCallback55 = new com.solriria.connect.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.solriria.connect.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        // Starts from the full-refresh bit, so the first executeBindings pass attaches every
        // listener and writes all text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here, or if the included loading-state binding
        // still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an id that matches none returns false so the
        // caller knows nothing was set, and a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setCarModelWrapper((com.solriria.connect.data.model.CarModelWrapper) variable);
        }
        else if (70 == variableId) {
            setRetryCallback((com.solriria.connect.ui.common.RetryCallback) variable);
        }
        else if (76 == variableId) {
            setSearchViewModel((com.solriria.connect.ui.main.car.search.viewmodel.SearchResultViewModel) variable);
        }
        else if (74 == variableId) {
            setSearchFragment((com.solriria.connect.ui.main.car.search.SearchResultFragment) variable);
        }
        else if (69 == variableId) {
            setResource((com.solriria.connect.data.retrofit.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 belongs to the 0x42 masks in executeBindings, so only the total-result label is
     * recomputed.
     */
    public void setCarModelWrapper(@Nullable com.solriria.connect.data.model.CarModelWrapper CarModelWrapper) {
        this.mCarModelWrapper = CarModelWrapper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which no mask in executeBindings tests: the retry listener reads mRetryCallback
     * when it fires, so no view needs updating.
     */
    public void setRetryCallback(@Nullable com.solriria.connect.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setSearchViewModel(@Nullable com.solriria.connect.ui.main.car.search.viewmodel.SearchResultViewModel SearchViewModel) {
        // updateRegistration observes the new view model under local id 0 and drops the previous
        // one, so its property changes reach onChangeSearchViewModel; bit 0x1 then refreshes the
        // sort-type text through the 0x61 mask.
        updateRegistration(0, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Like the retry callback, the fragment is read only at click time, so bit 0x8 causes no view
     * update by itself.
     */
    public void setSearchFragment(@Nullable com.solriria.connect.ui.main.car.search.SearchResultFragment SearchFragment) {
        this.mSearchFragment = SearchFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in the 0x50 mask, which passes the resource on to the included loading-state
     * binding.
     */
    public void setResource(@Nullable com.solriria.connect.data.retrofit.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so LiveData it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, by setSearchViewModel; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModel((com.solriria.connect.ui.main.car.search.viewmodel.SearchResultViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and field 81 sets bit 0x20, and both feed the 0x61 mask; returning
     * true asks the base class to schedule a rebind, while other field ids are ignored.
     */
    private boolean onChangeSearchViewModel(com.solriria.connect.ui.main.car.search.viewmodel.SearchResultViewModel SearchViewModel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 81: sortType changed
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs while the views are being updated
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.data.model.CarModelWrapper carModelWrapper = mCarModelWrapper;
        com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;
        com.solriria.connect.ui.main.car.search.viewmodel.SearchResultViewModel searchViewModel = mSearchViewModel;
        com.solriria.connect.ui.main.car.search.SearchResultFragment searchFragment = mSearchFragment;
        com.solriria.connect.data.retrofit.Resource resource = mResource;
        java.lang.String stringValueOfCarModelWrapperT = null;
        int carModelWrapperTotalResult = 0;
        java.lang.String searchViewModelSortType = null;

        // 0x42 means a full refresh (0x40) or a new carModelWrapper (0x2); with no wrapper the
        // total stays 0, so the label is still formatted, with 0 as its argument.
        if ((dirtyFlags & 0x42L) != 0) {



                if (carModelWrapper != null) {
                    // read carModelWrapper.totalResult()
                    carModelWrapperTotalResult = carModelWrapper.getTotalResult();
                }


                // read String.format(label_total_result, carModelWrapper.totalResult())
                stringValueOfCarModelWrapperT = java.lang.String.format(tvTotalResult.getResources().getString(R.string.label_total_result), carModelWrapperTotalResult);
        }
        // 0x61 means a full refresh, a replaced view model (0x1) or a changed sortType (0x20); a
        // null view model leaves the text null.
        if ((dirtyFlags & 0x61L) != 0) {



                if (searchViewModel != null) {
                    // read viewModel.sortType
                    searchViewModelSortType = searchViewModel.getSortType();
                }
        }
        // Listeners and the text watcher are attached only on a full refresh; since they read the
        // current fields when fired, later setter calls don't need to reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView01.setCallback(mCallback57);
            this.mboundView2.setOnClickListener(mCallback53);
            this.mboundView4.setOnClickListener(mCallback55);
            this.mboundView5.setOnClickListener(mCallback56);
            this.tvManufacturer.setOnClickListener(mCallback54);
            // Only the after-change hook used for the two-way binding is passed; the three other
            // TextWatcher hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvManufacturer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvManufacturerandroidTextAttrChanged);
        }
        // 0x50 means a full refresh or a new resource (0x10).
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setResource(resource);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManufacturer, searchViewModelSortType);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalResult, stringValueOfCarModelWrapperT);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        // retryCallback
        com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        // The source id is not checked, since only one retry listener (id 5) exists; the callback
        // is read at call time, and a null one makes the retry do nothing.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {




            retryCallback.retry();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each listener in the constructor: 1 is the slot-2
        // TextView, 2 is tvManufacturer, 3 is the slot-4 ImageView and 4 is the slot-5 View; any
        // other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // carModelWrapper
                com.solriria.connect.data.model.CarModelWrapper carModelWrapper = mCarModelWrapper;
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchResultFragment searchFragment = mSearchFragment;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // carModelWrapper.getSearchConditionString()
                java.lang.String carModelWrapperSearchConditionString = null;
                // searchFragment != null && carModelWrapper != null
                boolean searchFragmentJavaLangObjectNullCarModelWrapperJavaLangObjectNull = false;
                // carModelWrapper != null
                boolean carModelWrapperJavaLangObjectNull = false;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                carModelWrapperJavaLangObjectNull = (carModelWrapper) != (null);
                searchFragmentJavaLangObjectNullCarModelWrapperJavaLangObjectNull = (searchFragmentJavaLangObjectNull) && (carModelWrapperJavaLangObjectNull);
                // Both the fragment and the wrapper must be present; if either is null the click
                // does nothing, otherwise the wrapper's search-condition string goes to
                // sendSearchConditionToChat.
                if (searchFragmentJavaLangObjectNullCarModelWrapperJavaLangObjectNull) {




                    // carModelWrapper.getSearchConditionString()
                    carModelWrapperSearchConditionString = carModelWrapper.getSearchConditionString();


                    // searchFragment.sendSearchConditionToChat(carModelWrapper.getSearchConditionString())
                    searchFragment.sendSearchConditionToChat(carModelWrapperSearchConditionString);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.getSortType()
                java.lang.String viewModelGetSortType = null;
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchResultFragment searchFragment = mSearchFragment;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                // viewModel
                com.solriria.connect.ui.main.car.search.viewmodel.SearchResultViewModel viewModel = mSearchViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // searchFragment != null && viewModel != null
                boolean searchFragmentJavaLangObjectNullViewModelJavaLangObjectNull = false;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                searchFragmentJavaLangObjectNullViewModelJavaLangObjectNull = (searchFragmentJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                // Opens the sort dialog with the view model's current sort type, read at click
                // time rather than from the text shown in tvManufacturer.
                if (searchFragmentJavaLangObjectNullViewModelJavaLangObjectNull) {




                    // viewModel.getSortType()
                    viewModelGetSortType = viewModel.getSortType();


                    // searchFragment.showSortTypeDialog(viewModel.getSortType())
                    searchFragment.showSortTypeDialog(viewModelGetSortType);
                }
                break;
            }
            // Source ids 1 and 4 both open the search filter dialog, so the slot-2 TextView and
            // the slot-5 View act alike.
            case 1: {
                // localize variables for thread safety
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchResultFragment searchFragment = mSearchFragment;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                if (searchFragmentJavaLangObjectNull) {



                    // searchFragment.showSearchFilterDialog()
                    searchFragment.showSearchFilterDialog();
                }
                break;
            }
            // Same action as source id 1; a null fragment makes the click do nothing.
            case 4: {
                // localize variables for thread safety
                // searchFragment
                com.solriria.connect.ui.main.car.search.SearchResultFragment searchFragment = mSearchFragment;
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                if (searchFragmentJavaLangObjectNull) {



                    // searchFragment.showSearchFilterDialog()
                    searchFragment.showSearchFilterDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel
        flag 1 (0x2L): carModelWrapper
        flag 2 (0x4L): retryCallback
        flag 3 (0x8L): searchFragment
        flag 4 (0x10L): resource
        flag 5 (0x20L): searchViewModel.sortType
        flag 6 (0x40L): null
    flag mapping end*/
}
