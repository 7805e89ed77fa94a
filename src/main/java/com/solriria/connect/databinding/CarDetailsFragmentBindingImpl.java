/*
 * Binds a car detail screen's views to six variables: two Booleans that show or hide the
 * suggestion and category areas, a retry callback, a common car model, a resource wrapper and a
 * car entity. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Invalidate, lifecycle and pending-binding calls are forwarded to
 * seven nested layout bindings and the included loading-state binding, whose retry action comes
 * back through _internalCallbackRetry.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;

/**
 * Implements RetryCallback.Listener so that the callback object built in the constructor can route
 * the loading state's retry action back into this binding.
 */
public class CarDetailsFragmentBindingImpl extends CarDetailsFragmentBinding implements com.solriria.connect.generated.callback.RetryCallback.Listener {

    /**
     * Describes the included layouts for the 17-slot bindings array; the first argument of each
     * setIncludes is the slot of the parent view that holds the includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root view in slot 0 includes the loading-state layout, whose binding lands in slot
        // 13.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {13},
            new int[] {com.solriria.connect.R.layout.loading_state});
        // The view in slot 2 includes the same row layout four times, in slots 9 to 12, so the
        // constructor can tell those rows apart only by slot.
        sIncludes.setIncludes(2, 
            new String[] {"expand_section_row", "expand_section_row", "expand_section_row", "expand_section_row"},
            new int[] {9, 10, 11, 12},
            new int[] {com.solriria.connect.R.layout.expand_section_row,
                com.solriria.connect.R.layout.expand_section_row,
                com.solriria.connect.R.layout.expand_section_row,
                com.solriria.connect.R.layout.expand_section_row});
        // The view in slot 3 includes three different layouts, whose bindings go into slots 6, 7
        // and 8.
        sIncludes.setIncludes(3, 
            new String[] {"car_images_slide", "car_main_info", "car_detail_evaluate_layout"},
            new int[] {6, 7, 8},
            new int[] {com.solriria.connect.R.layout.car_images_slide,
                com.solriria.connect.R.layout.car_main_info,
                com.solriria.connect.R.layout.car_detail_evaluate_layout});
        // These views have ids but no expressions; slots 14 to 16 let mapBindings find them so the
        // superclass can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solriria.connect.R.id.swipeLayout, 14);
        sViewsWithIds.put(com.solriria.connect.R.id.nestedScrollView, 15);
        sViewsWithIds.put(com.solriria.connect.R.id.rvSuggestion, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created once in the constructor with source id 1 and given to the loading-state binding only
     * on a full rebind.
     */
    @Nullable
    private final com.solriria.connect.ui.common.RetryCallback mCallback41;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.solriria.connect.databinding.LoadingStateBinding mboundView01;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree once and fills a 17-entry array using sIncludes and
     * sViewsWithIds; the private constructor then picks views and child bindings out of it by
     * slot.
     */
    public CarDetailsFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CarDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields, matching the seven child bindings that
        // onFieldChange handles as ids 0 to 6. The slots are passed in the order the superclass
        // constructor declares, so the numbers do not follow the visual order.
        super(bindingComponent, root, 7
            , (com.solriria.connect.databinding.CarDetailEvaluateLayoutBinding) bindings[8]
            , (com.solriria.connect.databinding.CarMainInfoBinding) bindings[7]
            , (com.solriria.connect.databinding.ExpandSectionRowBinding) bindings[9]
            , (com.solriria.connect.databinding.ExpandSectionRowBinding) bindings[11]
            , (com.solriria.connect.databinding.ExpandSectionRowBinding) bindings[10]
            , (com.solriria.connect.databinding.ExpandSectionRowBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.solriria.connect.databinding.CarImagesSlideBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            );
        // Each included binding is registered as contained, so its changes can reach onFieldChange
        // as one of the seven local fields.
        setContainedBinding(this.carEvaluate);
        setContainedBinding(this.carFirstInfo);
        setContainedBinding(this.carHistoryInfo);
        setContainedBinding(this.carSalesPointInfo);
        setContainedBinding(this.carSpecInfo);
        setContainedBinding(this.carSpecificationInfo);
        // Clears the tag that mapBindings used to locate this view.
        this.headerView.setTag(null);
        setContainedBinding(this.imagesSlide);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.solriria.connect.databinding.LoadingStateBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCate.setTag(null);
        // Tags the root view with this binding so that a later bind or getBinding on the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback41 = new com.solriria.connect.generated.callback.RetryCallback(this, 1);
        // invalidate target getters.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of every child binding. The constructor calls it
     * once, so the first pass writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is the full-rebind bit, and every block in
                // executeBindings tests a mask that contains it. For example, 0x2000 & 0x2080 is
                // nonzero, so all views are written and older bits are not needed.
                mDirtyFlags = 0x2000L;
        }
        imagesSlide.invalidateAll();
        carFirstInfo.invalidateAll();
        carEvaluate.invalidateAll();
        carHistoryInfo.invalidateAll();
        carSpecInfo.invalidateAll();
        carSalesPointInfo.invalidateAll();
        carSpecificationInfo.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first under the lock, then each child in turn, and stops at
     * the first one with pending work. It returns false only when all eight report none.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (carEvaluate.hasPendingBindings()) {
            return true;
        }
        if (carHistoryInfo.hasPendingBindings()) {
            return true;
        }
        if (carSpecInfo.hasPendingBindings()) {
            return true;
        }
        if (carSalesPointInfo.hasPendingBindings()) {
            return true;
        }
        if (carSpecificationInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter. A value of the wrong type fails with
     * ClassCastException from the cast, and null passes through to the setter unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setHasSuggestion((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setHasCate((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setRetryCallback((com.solriria.connect.ui.common.RetryCallback) variable);
        }
        else if (27 == variableId) {
            setCommonCar((com.solriria.connect.data.model.CommonCarModel) variable);
        }
        else if (11 == variableId) {
            setCarResource((com.solriria.connect.data.retrofit.Resource) variable);
        }
        else if (8 == variableId) {
            setCar((com.solriria.connect.data.entity.CarInfo) variable);
        }
        else {
            // An id that matches none of the six variables is reported back as not set rather than
            // ignored silently.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers of that property id, then schedule a rebind. This one sets bit 0x80, which
     * executeBindings reads through the mask 0x2080.
     */
    @Override
    public void setHasSuggestion(@Nullable java.lang.Boolean HasSuggestion) {
        this.mHasSuggestion = HasSuggestion;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setHasCate(@Nullable java.lang.Boolean HasCate) {
        this.mHasCate = HasCate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.solriria.connect.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setCommonCar(@Nullable com.solriria.connect.data.model.CommonCarModel CommonCar) {
        this.mCommonCar = CommonCar;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCarResource(@Nullable com.solriria.connect.data.retrofit.Resource CarResource) {
        this.mCarResource = CarResource;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCar(@Nullable com.solriria.connect.data.entity.CarInfo Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.imagesSlide.setLifecycleOwner(lifecycleOwner);
        this.carFirstInfo.setLifecycleOwner(lifecycleOwner);
        this.carEvaluate.setLifecycleOwner(lifecycleOwner);
        this.carHistoryInfo.setLifecycleOwner(lifecycleOwner);
        this.carSpecInfo.setLifecycleOwner(lifecycleOwner);
        this.carSalesPointInfo.setLifecycleOwner(lifecycleOwner);
        this.carSpecificationInfo.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects which of the seven children changed, and each handler marks a bit only
     * when fieldId is 0. Any other field id, or an id above 6, returns false and leaves the flags
     * unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarEvaluate((com.solriria.connect.databinding.CarDetailEvaluateLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCarSpecInfo((com.solriria.connect.databinding.ExpandSectionRowBinding) object, fieldId);
            case 2 :
                return onChangeImagesSlide((com.solriria.connect.databinding.CarImagesSlideBinding) object, fieldId);
            case 3 :
                return onChangeCarSalesPointInfo((com.solriria.connect.databinding.ExpandSectionRowBinding) object, fieldId);
            case 4 :
                return onChangeCarFirstInfo((com.solriria.connect.databinding.CarMainInfoBinding) object, fieldId);
            case 5 :
                return onChangeCarSpecificationInfo((com.solriria.connect.databinding.ExpandSectionRowBinding) object, fieldId);
            case 6 :
                return onChangeCarHistoryInfo((com.solriria.connect.databinding.ExpandSectionRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 to 0x40 make hasPendingBindings report work. The children themselves are rebound by
     * the executeBindingsOn calls at the end of each pass.
     */
    private boolean onChangeCarEvaluate(com.solriria.connect.databinding.CarDetailEvaluateLayoutBinding CarEvaluate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarSpecInfo(com.solriria.connect.databinding.ExpandSectionRowBinding CarSpecInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagesSlide(com.solriria.connect.databinding.CarImagesSlideBinding ImagesSlide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarSalesPointInfo(com.solriria.connect.databinding.ExpandSectionRowBinding CarSalesPointInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarFirstInfo(com.solriria.connect.databinding.CarMainInfoBinding CarFirstInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarSpecificationInfo(com.solriria.connect.databinding.ExpandSectionRowBinding CarSpecificationInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarHistoryInfo(com.solriria.connect.databinding.ExpandSectionRowBinding CarHistoryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes each output only when one of its input bits or the full-rebind bit is set, writes
     * the affected views, then runs the children's bindings in the same pass.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass uses a consistent set of values even if a
        // setter runs on another thread meanwhile.
        java.lang.Boolean hasSuggestion = mHasSuggestion;
        java.lang.Boolean hasCate = mHasCate;
        com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;
        com.solriria.connect.data.model.CommonCarModel commonCar = mCommonCar;
        com.solriria.connect.data.retrofit.Resource carResource = mCarResource;
        com.solriria.connect.data.entity.CarInfo car = mCar;
        int hasSuggestionVisibility = 0;
        int hasCateVisibility = 0;
        java.lang.Object carResourceData = null;
        boolean carResourceDataNotNull = false;
        java.lang.Boolean carIs_Sold = null;
        boolean carIsSold = false;
        java.lang.String statusText = null;
        java.lang.Boolean carRetailTenpoKoukai = null;
        boolean carRetailTenpoKoukaiFalse = false;
        boolean showStatus = false;

        // Runs when hasSuggestion changed (0x80) or on a full rebind (0x2000).
        if ((dirtyFlags & 0x2080L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(hasSuggestion)
            boolean safeUnboxHasSuggestion = androidx.databinding.ViewDataBinding.safeUnbox(hasSuggestion);
            if((dirtyFlags & 0x2080L) != 0) {
                if(safeUnboxHasSuggestion) {
                        // Branch bits such as 0x80000 are added only to the local copy and record
                        // which side of the ternary was taken.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(hasSuggestion) ? View.VISIBLE : View.GONE
            hasSuggestionVisibility = ((safeUnboxHasSuggestion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(hasCate)
            boolean safeUnboxHasCate = androidx.databinding.ViewDataBinding.safeUnbox(hasCate);
            if((dirtyFlags & 0x2100L) != 0) {
                if(safeUnboxHasCate) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(hasCate) ? View.VISIBLE : View.GONE
            hasCateVisibility = ((safeUnboxHasCate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // A null resource and a resource with null data both leave carResourceDataNotNull
            // false.
            if (carResource != null) {
                // read carResource.getData()
                carResourceData = carResource.getData();
            }
            // read carResource.getData() != null
            carResourceDataNotNull = (carResourceData) != (null);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // A null car or a null is_Sold value leaves carIsSold false, so the car counts as not
            // sold.
            if (car != null) {
                // read car.is_Sold()
                carIs_Sold = car.is_Sold();
            }
            if (carIs_Sold != null) {
                // read car.is_Sold().equals(true)
                carIsSold = carIs_Sold.equals(true);
            }
            if((dirtyFlags & 0x3000L) != 0) {
                if(carIsSold) {
                        // 0x208000 sets bits 15 and 21. 0x104000 sets bits 14 and 20, and bit 20
                        // (0x100000) alone unlocks the retail read below, so that value is read
                        // only for a car that is not sold.
                        dirtyFlags |= 0x208000L;
                }
                else {
                        dirtyFlags |= 0x104000L;
                }
            }
            // read car.is_Sold().equals(true) ? text_sold : text_deleted
            statusText = ((carIsSold) ? (mboundView1.getResources().getString(R.string.text_sold)) : (mboundView1.getResources().getString(R.string.text_deleted)));
        }
        // Example: a car that is not sold with getRetail_tenpo_koukai() false gives
        // carRetailTenpoKoukaiFalse true. With true or null it stays false, and the status is
        // hidden.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (car != null) {
                // read car.getRetail_tenpo_koukai()
                carRetailTenpoKoukai = car.getRetail_tenpo_koukai();
            }
            if (carRetailTenpoKoukai != null) {
                // read car.getRetail_tenpo_koukai().equals(false)
                carRetailTenpoKoukaiFalse = carRetailTenpoKoukai.equals(false);
            }
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // sold cars always show the status; other cars only when not published at the retail shop
            showStatus = ((carIsSold) ? (true) : (carRetailTenpoKoukaiFalse));
        }
        // batch finished
        if ((dirtyFlags & 0x2400L) != 0) {
            // api target 1

            this.carEvaluate.setCar(commonCar);
        }
        // Status text and its visibility are written together, because both depend only on the
        // car.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            this.carFirstInfo.setCar(car);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statusText);
            com.solriria.connect.binding.BindingAdapters.showHide(this.mboundView1, showStatus);
        }
        // The callback field is final, so it needs setting only on a full rebind.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.mboundView01.setCallback(mCallback41);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // api target 1

            this.mboundView01.setResource(carResource);
            // The view in slot 2, which holds the four section rows, is shown only once the
            // resource carries data; a null resource hides it.
            com.solriria.connect.binding.BindingAdapters.showHide(this.mboundView2, carResourceDataNotNull);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(hasSuggestionVisibility);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // api target 1

            this.rvCate.setVisibility(hasCateVisibility);
        }
        // The children run after this binding has set their variables, so values such as the car
        // reach their views in this same pass.
        executeBindingsOn(imagesSlide);
        executeBindingsOn(carFirstInfo);
        executeBindingsOn(carEvaluate);
        executeBindingsOn(carHistoryInfo);
        executeBindingsOn(carSpecInfo);
        executeBindingsOn(carSalesPointInfo);
        executeBindingsOn(carSpecificationInfo);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // retryCallback
        com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        // Reads the field into a local once, so the null check and the retry call use the same
        // reference. sourceId is not checked because only one callback, with id 1, is created.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {
            retryCallback.retry();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): carEvaluate
//   flag 1 (0x2L): carSpecInfo
//   flag 2 (0x4L): imagesSlide
//   flag 3 (0x8L): carSalesPointInfo
//   flag 4 (0x10L): carFirstInfo
//   flag 5 (0x20L): carSpecificationInfo
//   flag 6 (0x40L): carHistoryInfo
//   flag 7 (0x80L): hasSuggestion
//   flag 8 (0x100L): hasCate
//   flag 9 (0x200L): retryCallback
//   flag 10 (0x400L): commonCar
//   flag 11 (0x800L): carResource
//   flag 12 (0x1000L): car
//   flag 13 (0x2000L): null
//   flag 14 (0x4000L): car is not sold
//   flag 15 (0x8000L): car is sold
//   flag 16 (0x10000L): hasCate is false
//   flag 17 (0x20000L): hasCate is true
//   flag 18 (0x40000L): hasSuggestion is false
//   flag 19 (0x80000L): hasSuggestion is true
//   flag 20 (0x100000L): car is not sold, retail_tenpo_koukai is read
//   flag 21 (0x200000L): car is sold
