/*
 * Implements the process detail binding. It maps the inflated tree, including four nested layout
 * bindings, into fields and tracks changed variables in a bit mask. Each binding pass then pushes
 * only the affected values. The car's maker, carName and shuppinNo are formatted into the title,
 * which is visible only when the maker is present. The fragment goes to the two process children,
 * and the resource and a retry listener go to the loading child. Every pass also runs the nested
 * bindings' pending work, and invalidation and the lifecycle owner are forwarded to them.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public class CarDeliveryProcessDetailFragmentBindingImpl extends CarDeliveryProcessDetailFragmentBinding implements com.solriria.connect.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. Each setIncludes names the parent slot, the include tag, the child's
        // slot and its layout. Slot 0, the root, holds the loading layout in slot 7. Slot 1 holds
        // the popup in slot 4. Slot 2 holds the main and finished process children in slots 5 and
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state_2"},
            new int[] {7},
            new int[] {R.layout.loading_state_2});
        sIncludes.setIncludes(1, 
            new String[] {"car_delivery_process_popup"},
            new int[] {4},
            new int[] {R.layout.car_delivery_process_popup});
        sIncludes.setIncludes(2, 
            new String[] {"car_delivery_main_process_chirld_layout", "car_delivery_finished_process_chirld_layout"},
            new int[] {5, 6},
            new int[] {R.layout.car_delivery_main_process_chirld_layout,
                R.layout.car_delivery_finished_process_chirld_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located only by id; they take slots 8 and 9.
        sViewsWithIds.put(R.id.swipeLayout, 8);
        sViewsWithIds.put(R.id.car_delivery_process_detail_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Nested binding of the loading layout included at the root; it has no public field, so it is
     * kept here to receive the resource and the retry listener.
     */
    @Nullable
    private final com.solriria.connect.databinding.LoadingState2Binding mboundView0;
    // variables
    @Nullable
    private final com.solriria.connect.ui.common.RetryCallback mCallback121;

    public CarDeliveryProcessDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the IncludedLayouts size; the highest slot used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CarDeliveryProcessDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the observed nested bindings dispatched in onFieldChange: 0 main
        // process, 1 tutorial popup, 2 finished process.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.solriria.connect.databinding.CarDeliveryFinishedProcessChirldLayoutBinding) bindings[6]
            , (com.solriria.connect.databinding.CarDeliveryMainProcessChirldLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.solriria.connect.databinding.CarDeliveryProcessPopupBinding) bindings[4]
            );
        this.CarDeliveryProcessScreen.setTag(null);
        this.carInfoTitle.setTag(null);
        // Registering a nested binding as contained makes a rebind request raised by that child go
        // to this binding instead.
        setContainedBinding(this.deliveryFinishedProcess);
        setContainedBinding(this.deliveryMainProcess);
        this.mboundView0 = (com.solriria.connect.databinding.LoadingState2Binding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootCarDeliveryProcessDetail.setTag(null);
        setContainedBinding(this.tutorialDialog);
        setRootTag(root);
        // listeners
        mCallback121 = new com.solriria.connect.generated.callback.RetryCallback(this, 1);
        // Must come after mCallback121 is created, because the first pass hands that listener to
        // the loading binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 has no variable behind it, but it is part of every mask tested in
                // executeBindings (0xa0, 0x88, 0x80, 0xc0), so one pass rebinds everything.
                // Assigning instead of OR-ing drops older bits, which this pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated as well, so their own expressions re-run when executeBindingsOn
        // reaches them.
        tutorialDialog.invalidateAll();
        deliveryMainProcess.invalidateAll();
        deliveryFinishedProcess.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags, so pending work in any nested binding also counts.
        if (tutorialDialog.hasPendingBindings()) {
            return true;
        }
        if (deliveryMainProcess.hasPendingBindings()) {
            return true;
        }
        if (deliveryFinishedProcess.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id sets
        // nothing and returns false.
        if (39 == variableId) {
            setFragment((com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment) variable);
        }
        else if (70 == variableId) {
            setRetryCallback((com.solriria.connect.ui.common.RetryCallback) variable);
        }
        else if (8 == variableId) {
            setCar((com.solriria.connect.data.entity.Car) variable);
        }
        else if (69 == variableId) {
            setResource((com.solriria.connect.data.retrofit.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment Fragment) {
        // The field is stored before the flag is raised, so a pass triggered by that flag reads
        // the new value. Bit 0x8 is in mask 0x88, which hands the fragment to both process
        // children.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.solriria.connect.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings: the retry listener reads mRetryCallback
            // when it fires, so a new callback takes effect without rebinding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setCar(@Nullable com.solriria.connect.data.entity.Car Car) {
        this.mCar = Car;
        synchronized(this) {
            // Bit 0x20 falls in mask 0xa0, so only the title is recomputed; flags of 0x20 give
            // 0x20 & 0x88 = 0, leaving the fragment untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.solriria.connect.data.retrofit.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x40 falls in mask 0xc0, which passes the resource to the loading binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets nested bindings observe LiveData under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        tutorialDialog.setLifecycleOwner(lifecycleOwner);
        deliveryMainProcess.setLifecycleOwner(lifecycleOwner);
        deliveryFinishedProcess.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters, and it then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryMainProcess((com.solriria.connect.databinding.CarDeliveryMainProcessChirldLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTutorialDialog((com.solriria.connect.databinding.CarDeliveryProcessPopupBinding) object, fieldId);
            case 2 :
                return onChangeDeliveryFinishedProcess((com.solriria.connect.databinding.CarDeliveryFinishedProcessChirldLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryMainProcess(com.solriria.connect.databinding.CarDeliveryMainProcessChirldLayoutBinding DeliveryMainProcess, int fieldId) {
        // fieldId 0 is the all-properties id. Bit 0x1 is tested by no mask, so the rebind it
        // causes only re-runs the nested bindings at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialDialog(com.solriria.connect.databinding.CarDeliveryProcessPopupBinding TutorialDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryFinishedProcess(com.solriria.connect.databinding.CarDeliveryFinishedProcessChirldLayoutBinding DeliveryFinishedProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter running during the pass
            // raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one set of values.
        com.solriria.connect.ui.main.mypage.CarDeliveryProcessDetailFragment fragment = mFragment;
        com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;
        com.solriria.connect.data.entity.Car car = mCar;
        com.solriria.connect.data.retrofit.Resource resource = mResource;
        java.lang.String carCarName = null;
        java.lang.String carShuppinNo = null;
        java.lang.String carMaker = null;
        boolean carMakerIsNotNull = false;
        java.lang.String carDeliveryProcessInfoCarMakerCarCarNameCarShuppinNo = null;
        int carMakerIsNotNullViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xa0L) != 0) {



                // With a null car the three strings stay null.
                if (car != null) {
                    // read car.carName
                    carCarName = car.getCarName();
                    // read car.shuppinNo
                    carShuppinNo = car.getShuppinNo();
                    // read car.maker
                    carMaker = car.getMaker();
                }


                // read car.maker != null
                carMakerIsNotNull = (carMaker) != (null);
                // read String.format(@string/car_delivery_process_info, car.maker, car.carName, car.shuppinNo)
                carDeliveryProcessInfoCarMakerCarCarNameCarShuppinNo = java.lang.String.format(carInfoTitle.getResources().getString(R.string.car_delivery_process_info), carMaker, carCarName, carShuppinNo);
            if((dirtyFlags & 0xa0L) != 0) {
                if(carMakerIsNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read car.maker != null ? View.VISIBLE : View.GONE
            carMakerIsNotNullViewVISIBLEViewGONE = ((carMakerIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carInfoTitle, carDeliveryProcessInfoCarMakerCarCarNameCarShuppinNo);
            this.carInfoTitle.setVisibility(carMakerIsNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.deliveryFinishedProcess.setFragment(fragment);
            this.deliveryMainProcess.setFragment(fragment);
        }
        // Only a full invalidation re-sends the listener; it is created once in the constructor
        // and never replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setCallback(mCallback121);
        }
        // Runs on a new resource or a full invalidation; a null resource is passed on as it is.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setResource(resource);
        }
        // Nested bindings run their pending work here whichever bits were set, so a change
        // signalled through onFieldChange is applied at this step.
        executeBindingsOn(tutorialDialog);
        executeBindingsOn(deliveryMainProcess);
        executeBindingsOn(deliveryFinishedProcess);
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        com.solriria.connect.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        // mRetryCallback is read once into a local, so the null check and the call use the same
        // object even if setRetryCallback runs in between.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {


            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryMainProcess
        flag 1 (0x2L): tutorialDialog
        flag 2 (0x4L): deliveryFinishedProcess
        flag 3 (0x8L): fragment
        flag 4 (0x10L): retryCallback
        flag 5 (0x20L): car
        flag 6 (0x40L): resource
        flag 7 (0x80L): null
        flag 8 (0x100L): car.maker != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): car.maker != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
