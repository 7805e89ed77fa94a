/*
 * Connects a car-summary dialog layout to three variables: a QuestionCallback, a Car and a
 * Resource. Each setter stores its value, ORs one dirty bit into mDirtyFlags, notifies its
 * property id and asks for a rebind. executeBindings later takes and clears the flags under the
 * instance lock and reapplies only the views that depend on the bits that are set. The Car becomes
 * formatted texts, an image and two visibility calls, while the callback and resource are passed
 * down to the included loading_state binding, whose own pending work runs at the end of the same
 * pass. Taps on the close and details buttons reach _internalCallbackOnClick with source ids 1 and
 * 2, which read mCallback at tap time.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.binding.FragmentBindingAdapters;

/**
 * Binds a Car's text, image and visibility, forwards callback and resource to the included
 * loading_state binding, and routes two clicks to QuestionCallback. The same views as
 * car_basic_info_layout, with the loading_state include left without an id.
 */
public class FragmentCarBasicDialogBindingImpl extends FragmentCarBasicDialogBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills slots 0 to 17: tagged views take 0 to 13, the include takes 14 and the
        // views with ids take 15 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The loading_state include sits inside the root view (slot 0), and its binding object is
        // stored in slot 14, the slot later cast to LoadingStateBinding.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {14},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three layouts are only handed to the superclass; no expression in executeBindings
        // touches them.
        sViewsWithIds.put(R.id.preview_layout, 15);
        sViewsWithIds.put(R.id.car_price_layout, 16);
        sViewsWithIds.put(R.id.bottom_btn_layout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading_state; it receives callback and resource, and it is
     * invalidated, rebound and given the lifecycle owner together with this binding.
     */
    @NonNull
    private final com.solriria.connect.databinding.LoadingStateBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Carries source id 1 and is attached to btnClose, while mCallback47 carries source id 2 and
     * is attached to btToCarDetails, so _internalCallbackOnClick tells the two taps apart by that
     * id.
     */
    private final android.view.View.OnClickListener mCallback46;

    public FragmentCarBasicDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCarBasicDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The unnamed include is not observed, so there are no local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Requires a binding component, because executeBindings calls getFragmentBindingAdapters
        // on mBindingComponent to load the car image.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // mapBindings found these views by their binding tags; each tag is cleared once the view
        // is held in a field.
        this.btToCarDetails.setTag(null);
        this.btnClose.setTag(null);
        this.carBasicPreview.setTag(null);
        this.carImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.solriria.connect.databinding.LoadingStateBinding) bindings[14];
        // Makes this binding the parent of the loading_state binding, so rebind requests from it
        // go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        // The listeners are built before invalidateAll so the first full pass has them ready to
        // attach.
        mCallback46 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; the 0x8 flag it sets makes every block in executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is full invalidation. The 0xa, 0x9 and 0xc tests all include it, so the
                // car fields, callback and resource are reapplied along with the listeners and
                // price label.
                mDirtyFlags = 0x8L;
        }
        // The include is reset too, so a full invalidation also redraws the loading state even
        // when callback and resource are unchanged.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since it is run through this
        // binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 8 and 69 select callback, car and resource. Any other id returns false without
        // storing anything, and a value of the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setCallback((com.solriria.connect.ui.common.QuestionCallback) variable);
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
    public void setCallback(@Nullable com.solriria.connect.ui.common.QuestionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bits are ORed, not assigned, so several setter calls made before the next pass are
            // batched into one executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that property id 6 changed; the views
        // themselves change only in executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCar(@Nullable com.solriria.connect.data.entity.Car Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.solriria.connect.data.retrofit.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a Car or Resource object does not
        // trigger a rebind; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: setCar and then setResource before one pass leave the flags at 0x2 | 0x4 = 0x6.
        // Then 0x6 & 0xa = 0x2 runs the car blocks, 0x6 & 0x8 = 0 skips the listeners and price
        // label, 0x6 & 0x9 = 0 skips the callback, and 0x6 & 0xc = 0x4 forwards the resource.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared inside the lock, so a setter running during this pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every block in this pass sees the same values
        // even if a setter runs meanwhile.
        com.solriria.connect.ui.common.QuestionCallback callback = mCallback;
        com.solriria.connect.data.entity.Car car = mCar;
        java.lang.String carCarName = null;
        java.lang.String carPriceString = null;
        java.lang.String carThumbnail = null;
        java.lang.String carDisplacement = null;
        // Becomes true only when a car is set; it is the visibility value passed to showHide for
        // the details button and the preview.
        boolean carJavaLangObjectNull = false;
        java.lang.String carVehicleInspectionStr = null;
        java.lang.String StringCarVehicleInspectionStr = null;
        java.lang.String StringCarCarNameCarGrade = null;
        java.lang.String carHyoujiNensiki = null;
        java.lang.String carDistancesS = null;
        java.lang.String carGrade = null;
        java.lang.String carMaker = null;
        java.lang.String StringCarDisplacement = null;
        com.solriria.connect.data.retrofit.Resource resource = mResource;
        java.lang.Object carEvaluationPoint = null;
        java.lang.String StringCarEvaluationPoint = null;

        // 0xa means car (0x2) or full invalidation (0x8). With a null car every field stays
        // null, yet the four formatted labels are still built, with null arguments.
        if ((dirtyFlags & 0xaL) != 0) {



                // All ten car values start as null and stay null when car is null, so the plain
                // text views are then given null text.
                if (car != null) {
                    // read car.carName
                    carCarName = car.getCarName();
                    // read car.displacement
                    carDisplacement = car.getDisplacement();
                    // read car.vehicleInspectionStr
                    carVehicleInspectionStr = car.getVehicleInspectionStr();
                    // read car.distancesS
                    carDistancesS = car.getDistancesS();
                    // read car.priceString
                    carPriceString = car.getPriceString();
                    // read car.hyoujiNensiki
                    carHyoujiNensiki = car.getHyoujiNensiki();
                    // read car.grade
                    carGrade = car.getGrade();
                    // read car.thumbnail
                    carThumbnail = car.getThumbnail();
                    // read car.maker
                    carMaker = car.getMaker();
                    // read car.evaluationPoint
                    carEvaluationPoint = car.getEvaluationPoint();
                }


                // read car != null
                carJavaLangObjectNull = (car) != (null);


                // read @string/car_basic_evaluation_point:car.evaluationPoint
                StringCarEvaluationPoint = java.lang.String.format(mboundView6.getResources().getString(R.string.car_basic_evaluation_point), carEvaluationPoint);


                // read @string/car_basic_displacement:car.displacement
                StringCarDisplacement = java.lang.String.format(mboundView9.getResources().getString(R.string.car_basic_displacement), carDisplacement);


                // read @string/car_basic_inspection:car.vehicleInspectionStr
                StringCarVehicleInspectionStr = java.lang.String.format(mboundView5.getResources().getString(R.string.car_basic_inspection), carVehicleInspectionStr);


                // read @string/label_maker:car.carName,car.grade
                StringCarCarNameCarGrade = java.lang.String.format(mboundView3.getResources().getString(R.string.label_maker), carCarName, carGrade);
        }
        // The listeners and the price label depend on no variable, so they are set only on full
        // invalidation and not on each setter call.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btToCarDetails.setOnClickListener(mCallback47);
            this.btnClose.setOnClickListener(mCallback46);
            // read @string/label_price
            java.lang.String mboundView7AndroidStringLabelPrice = this.mboundView7.getResources().getString(R.string.label_price);
            // read @string/label_price + "："
            java.lang.String AndroidStringLabelPrice = mboundView7AndroidStringLabelPrice + ("：");
            // The label is the label_price string followed by a full-width colon, read again from
            // resources on each full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, AndroidStringLabelPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.solriria.connect.binding.BindingAdapters.showHide(this.btToCarDetails, carJavaLangObjectNull);
            com.solriria.connect.binding.BindingAdapters.showHide(this.carBasicPreview, carJavaLangObjectNull);
            // The thumbnail, which may be null, goes to bindImageScale of the
            // FragmentBindingAdapters from the binding component checked in the constructor.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageScale(this.carImageView, carThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, carDistancesS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, carHyoujiNensiki);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carMaker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, StringCarCarNameCarGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, StringCarVehicleInspectionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, StringCarEvaluationPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, carPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, StringCarDisplacement);
        }
        // 0x9 means callback (0x1) or full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {

            // The include's setter marks its own dirty bit; the value reaches its views when
            // executeBindingsOn runs below.
            this.mboundView01.setCallback(callback);
        }
        // 0xc means resource (0x4) or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setResource(resource);
        }
        // Runs the include's pending bindings now, after callback and resource were passed down,
        // so both bindings are drawn in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (btnClose) calls onNegativeClick and source 2 (btToCarDetails) calls
        // onPositiveClick; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.solriria.connect.ui.common.QuestionCallback callback = mCallback;



                // mCallback is read at tap time, so a callback set by setCallback takes effect
                // even before the next rebind, and a null callback makes the tap do nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onNegativeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.solriria.connect.ui.common.QuestionCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onPositiveClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): car
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}
