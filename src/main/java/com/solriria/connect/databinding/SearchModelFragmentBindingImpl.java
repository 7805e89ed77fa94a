/*
 * Implements the search model fragment binding. It owns two included layouts, a loading-state
 * binding and the not-result binding, and keeps tvFilterDate showing label_search_model_name
 * formatted with the maker's name. The setters for retry callback, maker and resource set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits, updates tvFilterDate and
 * the loading state, then runs the pending work of both includes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to both includes, and retry events from the
 * loading state reach _internalCallbackRetry through mCallback12.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public class SearchModelFragmentBindingImpl extends SearchModelFragmentBinding implements com.solriria.connect.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has nine slots in total. Slot 0, the root, includes loading_state into slot
        // 4, and slot 1, notResultLayout, includes search_not_result_layout into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {R.layout.loading_state});
        sIncludes.setIncludes(1, 
            new String[] {"search_not_result_layout"},
            new int[] {3},
            new int[] {R.layout.search_not_result_layout});
        // The id-mapped views fill slots 5 to 8; slot 2, tvFilterDate, is not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 5);
        sViewsWithIds.put(R.id.searchModelScrollView, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the loading_state include; the base class does not expose it, so only this class
     * drives it.
     */
    @NonNull
    private final com.solriria.connect.databinding.LoadingStateBinding mboundView1;
    @NonNull
    private final android.widget.RelativeLayout notResultLayout;
    // listeners
    private final com.solriria.connect.ui.common.RetryCallback mCallback12;

    /**
     * mapBindings fills 9 slots, including binding objects for the two includes.
     */
    public SearchModelFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchModelFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 is notResult and index 1 is the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.solriria.connect.databinding.SearchNotResultLayoutBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.solriria.connect.databinding.LoadingStateBinding) bindings[4];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.notResultLayout = (android.widget.RelativeLayout) bindings[1];
        this.notResultLayout.setTag(null);
        setContainedBinding(this.notResult);
        this.tvFilterDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.solriria.connect.generated.callback.RetryCallback(this, 1);
        // invalidateAll runs after mCallback12 is assigned, so the first pass, which hands that
        // callback to the loading state, never passes null.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x40 and also invalidates both includes, so one refresh
     * redraws them as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        notResult.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either include also counts, because this binding's pass runs theirs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notResult.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 70, 49, 74, 87 and 69 go to the retry callback, maker, search fragment, view model and
     * resource setters; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setRetryCallback((com.solriria.connect.ui.common.RetryCallback) variable);
        }
        else if (49 == variableId) {
            setMaker((com.solriria.connect.data.model.MakerResponse) variable);
        }
        else if (74 == variableId) {
            setSearchFragment((com.solriria.connect.ui.main.car.search_model.SearchModelFragment) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.solriria.connect.ui.main.car.search_model.viewmodel.SearchModelViewModel) variable);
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
     * Bit 0x4 is set, but no mask in executeBindings tests it. The retry path reads mRetryCallback
     * when the event fires, so a new callback takes effect without a rebind.
     */
    @Override
    public void setRetryCallback(@Nullable com.solriria.connect.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setMaker(@Nullable com.solriria.connect.data.model.MakerResponse Maker) {
        this.mMaker = Maker;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Only stores the fragment: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    @Override
    public void setSearchFragment(@Nullable com.solriria.connect.ui.main.car.search_model.SearchModelFragment SearchFragment) {
        this.mSearchFragment = SearchFragment;
    }
    /**
     * Stores the view model without marking anything dirty; executeBindings does not read it.
     */
    @Override
    public void setViewModel(@Nullable com.solriria.connect.ui.main.car.search_model.viewmodel.SearchModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Bit 0x20 makes the next pass hand the new resource to the loading state.
     */
    @Override
    public void setResource(@Nullable com.solriria.connect.data.retrofit.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Passes the owner down so both includes observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notResult.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed field by its local index, returning true when a dirty
     * bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotResult((com.solriria.connect.databinding.SearchNotResultLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.solriria.connect.ui.main.car.search_model.viewmodel.SearchModelViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; any other field id reports no change.
     */
    private boolean onChangeNotResult(com.solriria.connect.databinding.SearchNotResultLayoutBinding NotResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the view model, setting bit 0x2.
     */
    private boolean onChangeViewModel(com.solriria.connect.ui.main.car.search_model.viewmodel.SearchModelViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then works only from the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;
        com.solriria.connect.data.model.MakerResponse maker = mMaker;
        com.solriria.connect.data.retrofit.Resource resource = mResource;
        java.lang.String stringFormatTvFilterDateAndroidStringLabelSearchModelNameMaker = null;
        java.lang.String makerMAKERNAME = null;

        // 0x48 is the maker bit or the full-refresh bit. Example: setMaker(m) gives 0x8, so the
        // label is read and formatted with m's name; with a null maker, the name argument stays
        // null.
        if ((dirtyFlags & 0x48L) != 0) {



                if (maker != null) {
                    // read maker.MakerNAME
                    makerMAKERNAME = maker.getMakerNAME();
                }


                // read @string/label_search_model_name
                stringFormatTvFilterDateAndroidStringLabelSearchModelNameMaker = tvFilterDate.getResources().getString(R.string.label_search_model_name);


                // read String.format(@string/label_search_model_name, maker.MakerNAME)
                stringFormatTvFilterDateAndroidStringLabelSearchModelNameMaker = java.lang.String.format(stringFormatTvFilterDateAndroidStringLabelSearchModelNameMaker, makerMAKERNAME);
        }
        // Only a full refresh passes the retry wrapper to the loading state, since mCallback12
        // never changes afterwards.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setCallback(mCallback12);
        }
        // 0x60 is the resource bit or the full-refresh bit. Example: setResource(r) alone gives
        // 0x20, which matches here but not 0x48, so only the loading state is updated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setResource(resource);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterDate, stringFormatTvFilterDateAndroidStringLabelSearchModelNameMaker);
        }
        // The includes run their own pending bindings last, after this pass has pushed new values
        // into the loading state.
        executeBindingsOn(notResult);
        executeBindingsOn(mboundView1);
    }
    /**
     * Called through mCallback12; sourceId is ignored because mCallback12 is the only wrapper. The
     * callback is read into a local once, so it cannot turn null between the check and the call.
     * If no callback is set, nothing happens.
     */
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {


            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
