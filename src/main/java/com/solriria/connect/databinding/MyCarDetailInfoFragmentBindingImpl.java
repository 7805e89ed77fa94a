/*
 * Binds the car detail info screen. It collects five included sub-layouts, a loading-state layout
 * and several id-only views into one binding, and pushes the loaded resource and a retry hook into
 * them. Setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings
 * copies the mask and clears it under the lock, updates only the views whose bits are set, and
 * then runs every included binding. mCallback is built with this binding as its listener and
 * handed to the loading layout, so a retry coming from there reaches _internalCallbackRetry and
 * goes to whichever RetryCallback is set at that moment.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;

/**
 * Implementing the RetryCallback listener lets mCallback call back into this binding through
 * _internalCallbackRetry.
 */
public class MyCarDetailInfoFragmentBindingImpl extends MyCarDetailInfoFragmentBinding implements com.solriria.connect.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots, matching the array size given to mapBindings: 0 is the root, 1 is
        // the result container, 2–7 are includes and 8–11 are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root (slot 0) holds the loading_state include in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {7},
            new int[] {com.solriria.connect.R.layout.loading_state});
        // The result container (slot 1) holds five includes in slots 2–6; expand_section_row is
        // used three times, once per expandable section.
        sIncludes.setIncludes(1, 
            new String[] {"car_images_slide", "my_car_basic_info", "expand_section_row", "expand_section_row", "expand_section_row"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.solriria.connect.R.layout.car_images_slide,
                com.solriria.connect.R.layout.my_car_basic_info,
                com.solriria.connect.R.layout.expand_section_row,
                com.solriria.connect.R.layout.expand_section_row,
                com.solriria.connect.R.layout.expand_section_row});
        // These views have ids but no binding expressions, so they map straight to slots 8–11 and
        // get no update logic here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.carInspectionDate, 10);
        sViewsWithIds.put(R.id.delete_button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.LinearLayout mResultContainer;
    @NonNull
    private final com.solriria.connect.databinding.LoadingStateBinding mLoadingState;
    /**
     * Always assigned in the constructor; it is passed to the loading layout only when flag 0x200
     * is set.
     */
    @Nullable
    private final com.solriria.connect.ui.common.RetryCallback mCallback;

    public MyCarDetailInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-entry array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyCarDetailInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observed local fields, the five included bindings whose
        // changes arrive in onFieldChange as ids 0–4; each cast picks its view from the slot
        // assigned above.
        super(bindingComponent, root, 5
            , (com.solriria.connect.databinding.MyCarBasicInfoBinding) bindings[3]
            , (com.solriria.connect.databinding.ExpandSectionRowBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.solriria.connect.databinding.ExpandSectionRowBinding) bindings[4]
            , (com.solriria.connect.databinding.ExpandSectionRowBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.solriria.connect.databinding.CarImagesSlideBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        // Registering each include as contained ties its rebinds to this parent, so it is bound
        // during this binding's executeBindings pass.
        setContainedBinding(this.carFirstInfo);
        setContainedBinding(this.carHistoryInfo);
        setContainedBinding(this.carPurchaseInfo);
        setContainedBinding(this.carSpecInfo);
        setContainedBinding(this.imagesSlide);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, since the view is now held
        // directly.
        this.mRootLayout.setTag(null);
        this.mLoadingState = (com.solriria.connect.databinding.LoadingStateBinding) bindings[7];
        setContainedBinding(this.mLoadingState);
        this.mResultContainer = (android.widget.LinearLayout) bindings[1];
        this.mResultContainer.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback = new com.solriria.connect.generated.callback.RetryCallback(this, 1);
        // This must run last, because it calls into every included binding and each must already
        // be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask instead of OR-ing into it, leaving only flag 9 (0x200).
                // That flag alone still matches the 0x280 test in executeBindings, so a full
                // invalidation rebinds the resource and also sets the retry callback.
                mDirtyFlags = 0x200L;
        }
        imagesSlide.invalidateAll();
        carFirstInfo.invalidateAll();
        carPurchaseInfo.invalidateAll();
        carHistoryInfo.invalidateAll();
        carSpecInfo.invalidateAll();
        mLoadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any one of the six included bindings still
            // has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imagesSlide.hasPendingBindings()) {
            return true;
        }
        if (carFirstInfo.hasPendingBindings()) {
            return true;
        }
        if (carPurchaseInfo.hasPendingBindings()) {
            return true;
        }
        if (carHistoryInfo.hasPendingBindings()) {
            return true;
        }
        if (carSpecInfo.hasPendingBindings()) {
            return true;
        }
        if (mLoadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id not handled here returns false, which tells the caller that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (70 == variableId) {
            setRetryCallback((com.solriria.connect.ui.common.RetryCallback) variable);
        }
        else if (39 == variableId) {
            setFragment((com.solriria.connect.ui.main.mypage.MyCarDetailInfoFragment) variable);
        }
        else if (69 == variableId) {
            setResource((com.solriria.connect.data.retrofit.Resource) variable);
        }
        else if (88 == variableId) {
            setViewmodel((com.solriria.connect.ui.main.mypage.MyCarDetailInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is set but not tested in executeBindings; the callback is read from the field when
     * a retry actually arrives.
     */
    public void setRetryCallback(@Nullable com.solriria.connect.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty flag and no rebind, so changing it alone updates no
     * view.
     */
    public void setFragment(@Nullable com.solriria.connect.ui.main.mypage.MyCarDetailInfoFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Flag 0x80 together with 0x200 forms the 0x280 mask that gates the resource and visibility
     * updates.
     */
    public void setResource(@Nullable com.solriria.connect.data.retrofit.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Like setFragment, this only stores the reference and schedules nothing.
     */
    public void setViewmodel(@Nullable com.solriria.connect.ui.main.mypage.MyCarDetailInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so that their observed data follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        imagesSlide.setLifecycleOwner(lifecycleOwner);
        carFirstInfo.setLifecycleOwner(lifecycleOwner);
        carPurchaseInfo.setLifecycleOwner(lifecycleOwner);
        carHistoryInfo.setLifecycleOwner(lifecycleOwner);
        carSpecInfo.setLifecycleOwner(lifecycleOwner);
        mLoadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId comes from the order of the five observed includes. For example, id 2
        // routes to onChangeCarSpecInfo, which sets bit 0x4. Unknown ids return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCarPurchaseInfo((com.solriria.connect.databinding.ExpandSectionRowBinding) object, fieldId);
            case 1 :
                return onChangeCarHistoryInfo((com.solriria.connect.databinding.ExpandSectionRowBinding) object, fieldId);
            case 2 :
                return onChangeCarSpecInfo((com.solriria.connect.databinding.ExpandSectionRowBinding) object, fieldId);
            case 3 :
                return onChangeImagesSlide((com.solriria.connect.databinding.CarImagesSlideBinding) object, fieldId);
            case 4 :
                return onChangeCarFirstInfo((com.solriria.connect.databinding.MyCarBasicInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets this include's bit and returns true to
     * request a rebind; other field ids are ignored.
     */
    private boolean onChangeCarPurchaseInfo(com.solriria.connect.databinding.ExpandSectionRowBinding CarPurchaseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarHistoryInfo(com.solriria.connect.databinding.ExpandSectionRowBinding CarHistoryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarSpecInfo(com.solriria.connect.databinding.ExpandSectionRowBinding CarSpecInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagesSlide(com.solriria.connect.databinding.CarImagesSlideBinding ImagesSlide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarFirstInfo(com.solriria.connect.databinding.MyCarBasicInfoBinding CarFirstInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means that changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Object resourceData = null;
        boolean resourceDataNotNull = false;
        com.solriria.connect.data.retrofit.Resource resource = mResource;

        // Example: after setResource the mask is 0x80, and 0x80 & 0x280 = 0x80, so the resource
        // data is read; a mask of only 0x20 gives 0 and skips this block.
        if ((dirtyFlags & 0x280L) != 0) {

                // With a null resource, or a resource with null data, resourceDataNotNull stays
                // false and showHide receives false.
                if (resource != null) {
                    // read resource.data
                    resourceData = resource.getData();
                }


                // read (resource.data) != (null)
                resourceDataNotNull = (resourceData) != (null);
        }
        // Runs only after invalidateAll, because flag 0x200 is set nowhere else, so the callback
        // is wired once per full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mLoadingState.setCallback(mCallback);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mLoadingState.setResource(resource);
            com.solriria.connect.binding.BindingAdapters.showHide(this.mResultContainer, resourceDataNotNull);
        }
        // Each included binding is executed on every pass, whatever the flags, after this
        // binding's own views are updated.
        executeBindingsOn(imagesSlide);
        executeBindingsOn(carFirstInfo);
        executeBindingsOn(carPurchaseInfo);
        executeBindingsOn(carHistoryInfo);
        executeBindingsOn(carSpecInfo);
        executeBindingsOn(mLoadingState);
    }
    /**
     * sourceId is not examined; mCallback, created with id 1, is the only source in this binding.
     */
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;
        // retryCallback
        com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;



        // Reading the field once into a local keeps the null check and the call on the same
        // reference, even if setRetryCallback runs at the same moment.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {



            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carPurchaseInfo
        flag 1 (0x2L): carHistoryInfo
        flag 2 (0x4L): carSpecInfo
        flag 3 (0x8L): imagesSlide
        flag 4 (0x10L): carFirstInfo
        flag 5 (0x20L): retryCallback
        flag 7 (0x80L): resource
        flag 9 (0x200L): null
    flag mapping end*/
}
