/*
 * Binds one car list row: a car summary and an evaluation area come from two included child
 * bindings, plus a status badge text view and like and dislike image buttons. Setting the car or
 * calling invalidateAll marks dirty bits and requests a rebind. executeBindings later recomputes
 * every displayed value from the car in one pass, adding bits to a local copy of the flags so that
 * each car property is read only when a later expression needs it. Badge text, colour and
 * visibility come from the car's new, sold, published and id state, and "NEW" takes priority.
 * Clicks on the two images go through _internalCallbackOnClick, which reads the current car and
 * callback at click time.
 */
package com.solriria.connect.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solriria.connect.BR;
import com.solriria.connect.R;
import com.solriria.connect.binding.BindingAdapters;
import com.solriria.connect.ui.common.CarEvaluateType;

/**
 * Implements the listener interface so the two click wrappers created in the constructor can route
 * back into _internalCallbackOnClick with their source id.
 */
public class ListCarItemViewBindingImpl extends ListCarItemViewBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the bindings array. The include inside view 2 puts its evaluation layout
        // binding in slot 8, and the include inside view 3 puts its car summary binding in slot 7,
        // matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"car_evaluate_layout"},
            new int[] {8},
            new int[] {com.solriria.connect.R.layout.car_evaluate_layout});
        sIncludes.setIncludes(3, 
            new String[] {"search_result_car_item"},
            new int[] {7},
            new int[] {com.solriria.connect.R.layout.search_result_car_item});
        // No view is mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 1 belongs to mboundView5 (dislike) and id 2 to mboundView6 (like), as the click
     * handler's switch shows.
     */
    private final android.view.View.OnClickListener mCallback10;

    public ListCarItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the nine-slot array, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListCarItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, ids 0 and 1, which onFieldChange maps back to carInfo and
        // carEvaluate.
        super(bindingComponent, root, 2
            , (com.solriria.connect.databinding.CarEvaluateLayoutBinding) bindings[8]
            , (com.solriria.connect.databinding.SearchResultCarItemBinding) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Registers the included bindings as children of this one; hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to them.
        setContainedBinding(this.carEvaluate);
        setContainedBinding(this.carInfo);
        // Clearing the tags removes the binding markers from these views once they have been
        // mapped.
        this.carInfoView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with only the full-refresh bit, so the first
        // executeBindings recomputes everything and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside both the 0x14 mask that recomputes all car-derived values
                // and the 0x10 mask that attaches listeners. Plain assignment drops any bits set
                // earlier.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, because this binding's own flags do not cover
        // their views.
        carInfo.invalidateAll();
        carEvaluate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row counts as pending when its own flags, or either child's bindings, still need to
        // run.
        if (carInfo.hasPendingBindings()) {
            return true;
        }
        if (carEvaluate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, and a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setCar((com.solriria.connect.data.model.CommonCarModel) variable);
        }
        else if (35 == variableId) {
            setEvaluateCallback((com.solriria.connect.ui.common.ItemEvaluateClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCar(@Nullable com.solriria.connect.data.model.CommonCarModel Car) {
        this.mCar = Car;
        synchronized(this) {
            // Bit 0x4 is part of the 0x14 mask, so any new car, null included, recomputes every
            // row value on the next executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setEvaluateCallback(@Nullable com.solriria.connect.ui.common.ItemEvaluateClickCallback EvaluateCallback) {
        this.mEvaluateCallback = EvaluateCallback;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8. The callback is read only inside
            // _internalCallbackOnClick, so a new value takes effect on the next click without any
            // view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe the same lifecycle as the row.
        super.setLifecycleOwner(lifecycleOwner);
        this.carInfo.setLifecycleOwner(lifecycleOwner);
        this.carEvaluate.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is carInfo and 1 is carEvaluate; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCarInfo((com.solriria.connect.databinding.SearchResultCarItemBinding) object, fieldId);
            case 1 :
                return onChangeCarEvaluate((com.solriria.connect.databinding.CarEvaluateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarInfo(com.solriria.connect.databinding.SearchResultCarItemBinding CarInfo, int fieldId) {
        // Only a whole-binding change (BR._all) sets this child's bit and is reported as handled;
        // a change to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarEvaluate(com.solriria.connect.databinding.CarEvaluateLayoutBinding CarEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass marks new work for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.data.model.CommonCarModel car = mCar;
        com.solriria.connect.ui.common.ItemEvaluateClickCallback evaluateCallback = mEvaluateCallback;
        java.lang.String likeEvaluateType = null;
        java.lang.String carDataEvaluateType = null;
        java.lang.String disLikeEvaluateType = null;
        boolean carNotNull = false;
        java.lang.Boolean carDataIsNew = null;
        boolean carIsNew = false;
        boolean likeEvaluated = false;
        boolean disLikeEvaluated = false;
        boolean likeEnabled = false;
        boolean disLikeEnabled = false;
        Drawable likeDrawable = null;
        Drawable disLikeDrawable = null;
        java.lang.String carStatus = null;
        boolean carStatusContainsSold = false;
        boolean newOrStatusSold = false;
        boolean carIsSold = false;
        boolean statusOrFlagSold = false;
        boolean newOrSold = false;
        boolean notPublished = false;
        boolean soldOrNotPublished = false;
        boolean newSoldOrNotPublished = false;
        java.lang.String carId = null;
        boolean carIdNull = false;
        boolean notPublishedOrNoCarId = false;
        boolean markedOrNoCarId = false;
        boolean carIdEmpty = false;
        java.lang.String statusText = null;
        int statusVisibility = 0;
        int statusColor = 0;
        java.lang.String statusLabel = null;
        int statusBackground = 0;

        // the flags set below only mark which values further down still have to be read
        if ((dirtyFlags & 0x14L) != 0) {
            // Like and dislike state come from comparing the car's evaluateType string with each
            // enum's message string. A null car or null type leaves both false, so both buttons
            // show the off icon and stay enabled.
            disLikeEvaluateType = CarEvaluateType.DisLikeEvaluate.getMessageEvaluate();
            likeEvaluateType = CarEvaluateType.LikeEvaluate.getMessageEvaluate();
            if (car != null) {
                // read car.isNew()
                carDataIsNew = car.isNew();
                // read car.evaluateType
                carDataEvaluateType = car.getEvaluateType();
            }
            carNotNull = car != null;
            // safeUnbox turns a null Boolean into false, so a null car or a null isNew counts as
            // not new.
            carIsNew = ViewDataBinding.safeUnbox(carDataIsNew);
            // For a new car none of the bits that trigger the status, sold, published or id reads
            // get set, so those reads are all skipped and the badge shows "NEW". Only the not-new
            // branch requests carStatus.
            if (carIsNew) {
                    dirtyFlags |= 0x410040000L;
            }
            else {
                    dirtyFlags |= 0x208020000L;
            }
            if (carDataEvaluateType != null) {
                likeEvaluated = carDataEvaluateType.equals(likeEvaluateType);
                disLikeEvaluated = carDataEvaluateType.equals(disLikeEvaluateType);
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(likeEvaluated) {
                        dirtyFlags |= 0x4000400000L;
                }
                else {
                        dirtyFlags |= 0x2000200000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(disLikeEvaluated) {
                        dirtyFlags |= 0x100000100000L;
                }
                else {
                        dirtyFlags |= 0x80000080000L;
                }
            }
            likeDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), likeEvaluated ? R.drawable.ic_like_on : R.drawable.ic_like_off);
            // A button is disabled while its own evaluation is active, so only the other choice
            // stays clickable.
            likeEnabled = !likeEvaluated;
            disLikeEnabled = !disLikeEvaluated;
            disLikeDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), disLikeEvaluated ? R.drawable.ic_dis_like_on : R.drawable.ic_dis_like_off);
        }
        if ((dirtyFlags & 0x208020000L) != 0) {
            if (car != null) {
                // read car.carStatus
                carStatus = car.getCarStatus();
            }
            if (carStatus != null) {
                // Any status containing "SOLD" as a substring counts, not just an exact match.
                carStatusContainsSold = carStatus.contains("SOLD");
            }
            if((dirtyFlags & 0x8020000L) != 0) {
                if(carStatusContainsSold) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // car.isSold() is read only when neither the new flag nor the status text already
            // settles the outcome, through bit 0x800000000 set here or 0x80 set above.
            newOrStatusSold = carIsNew || carStatusContainsSold;
            if(newOrStatusSold) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
        }
        if ((dirtyFlags & 0x800000080L) != 0) {
            // read car.isSold()
            carIsSold = ViewDataBinding.safeUnbox(car != null ? car.isSold() : null);
        }
        if ((dirtyFlags & 0x8020000L) != 0) {
            // statusOrFlagSold is evaluated only for cars that are not new, because 0x20000 and
            // 0x8000000 come only from the not-new branch.
            statusOrFlagSold = carStatusContainsSold || carIsSold;
            if((dirtyFlags & 0x20000L) != 0) {
                if(statusOrFlagSold) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(statusOrFlagSold) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            newOrSold = newOrStatusSold || carIsSold;
            if(newOrSold) {
                    dirtyFlags |= 0x40000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000L;
            }
        }
        // getRetailTempoKoukai is read only for a car that is not new and not sold by either test.
        // For a null car the default false makes notPublished true.
        if ((dirtyFlags & 0x20080008000L) != 0) {
            boolean carRetailTempoKoukai = false;
            if (car != null) {
                carRetailTempoKoukai = car.getRetailTempoKoukai();
            }
            notPublished = !carRetailTempoKoukai;
            if((dirtyFlags & 0x8000L) != 0) {
                if(notPublished) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // For a not-new car, being sold or unpublished selects the green badge colour later.
            // Otherwise 0x20000000 requests the car id so the grey-or-transparent colour can be
            // chosen.
            soldOrNotPublished = statusOrFlagSold || notPublished;
            if(soldOrNotPublished) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            newSoldOrNotPublished = newOrSold || notPublished;
            if(newSoldOrNotPublished) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // The id is needed when the car is not new and is neither sold nor unpublished, and for
        // the deleted text when it is published and unsold. A null car gives a null id.
        if ((dirtyFlags & 0x20000220L) != 0) {
            if (car != null) {
                // read car.carId
                carId = car.getCarId();
            }
            carIdNull = carId == null;
            if((dirtyFlags & 0x20000000L) != 0) {
                if(carIdNull) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            notPublishedOrNoCarId = notPublished || carIdNull;
            if(notPublishedOrNoCarId) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            markedOrNoCarId = newSoldOrNotPublished || carIdNull;
            if(markedOrNoCarId) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        // Emptiness is checked only on paths where the id is already known to be non-null;
        // otherwise carIdEmpty stays false.
        if ((dirtyFlags & 0x200000800800L) != 0) {
            if (car != null) {
                // read car.carId
                carId = car.getCarId();
            }
            if (carId != null) {
                carIdEmpty = carId.equals("");
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Deleted means unpublished, a null id or an empty id. For example, a published,
            // unsold car with carId "" gives notPublishedOrNoCarId false and carIdEmpty true, so
            // the text becomes the text_deleted string.
            boolean deleted = notPublishedOrNoCarId || carIdEmpty;
            if(deleted) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            // A not-new, unsold, published car with a valid id gets an empty string here.
            // statusShown below is then false as well, so the badge is hidden.
            statusText = deleted ? mboundView4.getResources().getString(R.string.text_deleted) : "";
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The badge is visible for new, sold or unpublished cars and for cars whose id is null
            // or empty. Every other car gets GONE, so the badge takes no space.
            boolean statusShown = markedOrNoCarId || carIdEmpty;
            if(statusShown) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            statusVisibility = statusShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            // Grey marks a missing or empty id. A car with a valid id that is neither sold nor
            // unpublished gets transparent, though its badge is hidden anyway.
            boolean noValidCarId = carIdNull || carIdEmpty;
            if(noValidCarId) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
            statusColor = getColorFromResource(mboundView4, noValidCarId ? android.R.color.darker_gray : android.R.color.transparent);
        }
        // "SOLD" overrides the deleted text for sold cars. A new car never sets 0x20000, so
        // statusText becomes null here and the label below uses "NEW" instead.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (statusOrFlagSold) {
                statusText = "SOLD";
            }
        }
        else {
            statusText = null;
        }
        // Green wins over grey for sold or unpublished cars. A new car leaves 0x8000000 clear, so
        // the colour is zeroed here and replaced by red below.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (soldOrNotPublished) {
                statusColor = getColorFromResource(mboundView4, android.R.color.holo_green_dark);
            }
        }
        else {
            statusColor = 0;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A not-new car whose status is "SOLD" yields the label "SOLD" on holo_green_dark,
            // while a new car yields "NEW" on holo_red_light whatever its other fields. A null car
            // gives the text_deleted string on green, with carInfoView hidden.
            statusLabel = carIsNew ? "NEW" : statusText;
            statusBackground = carIsNew ? getColorFromResource(mboundView4, android.R.color.holo_red_light) : statusColor;
        }

        // Both children receive the same car, and all row views are written together only when the
        // car changed or everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {
            this.carEvaluate.setCar(car);
            this.carInfo.setCar(car);
            BindingAdapters.showHide(this.carInfoView, carNotNull);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(statusBackground));
            TextViewBindingAdapter.setText(this.mboundView4, statusLabel);
            this.mboundView4.setVisibility(statusVisibility);
            this.mboundView5.setEnabled(disLikeEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, disLikeDrawable);
            this.mboundView6.setEnabled(likeEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, likeDrawable);
        }
        // Listeners are attached only on a full invalidate. They never need replacing, because
        // they read mCar and mEvaluateCallback when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView5.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback11);
        }
        // Children run their own pending bindings after this row's on every pass, whatever this
        // binding's flags are.
        executeBindingsOn(carInfo);
        executeBindingsOn(carEvaluate);
    }

    /**
     * Source id 1 sends the dislike message type and id 2 the like message type, each with the
     * car's qsCode and carId. Nothing is sent when either the callback or the car is null at click
     * time.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solriria.connect.ui.common.ItemEvaluateClickCallback evaluateCallback = mEvaluateCallback;
                com.solriria.connect.data.model.CommonCarModel car = mCar;
                boolean evaluateCallbackJavaLangObjectNull = false;
                boolean carJavaLangObjectNull = false;
                java.lang.String carQsCode = null;
                java.lang.String carCarId = null;
                java.lang.String carEvaluateEnumDisLikeEvaluateEvaluateType = null;

                evaluateCallbackJavaLangObjectNull = (evaluateCallback) != (null);
                if (evaluateCallbackJavaLangObjectNull) {


                    carJavaLangObjectNull = (car) != (null);
                    if (carJavaLangObjectNull) {


                        carQsCode = car.getQsCode();
                        carCarId = car.getCarId();

                        carEvaluateEnumDisLikeEvaluateEvaluateType = CarEvaluateType.DisLikeEvaluate.getMessageEvaluate();

                        evaluateCallback.evaluateClick(carQsCode, carCarId, carEvaluateEnumDisLikeEvaluateEvaluateType);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solriria.connect.ui.common.ItemEvaluateClickCallback evaluateCallback = mEvaluateCallback;
                com.solriria.connect.data.model.CommonCarModel car = mCar;
                boolean evaluateCallbackJavaLangObjectNull = false;
                boolean carJavaLangObjectNull = false;
                java.lang.String carQsCode = null;
                java.lang.String carCarId = null;
                java.lang.String carEvaluateEnumLikeEvaluateEvaluateType = null;

                evaluateCallbackJavaLangObjectNull = (evaluateCallback) != (null);
                if (evaluateCallbackJavaLangObjectNull) {


                    carJavaLangObjectNull = (car) != (null);
                    if (carJavaLangObjectNull) {


                        carQsCode = car.getQsCode();
                        carCarId = car.getCarId();

                        carEvaluateEnumLikeEvaluateEvaluateType = CarEvaluateType.LikeEvaluate.getMessageEvaluate();

                        evaluateCallback.evaluateClick(carQsCode, carCarId, carEvaluateEnumLikeEvaluateEvaluateType);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carInfo
        flag 1 (0x2L): carEvaluate
        flag 2 (0x4L): car
        flag 3 (0x8L): evaluateCallback
        flag 4 (0x10L): null
    flag mapping end*/
}
