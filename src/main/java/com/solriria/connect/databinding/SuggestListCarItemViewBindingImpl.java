/*
 * Binds one suggested-car list row. A CommonCarModel and an ItemEvaluateClickCallback come in
 * through setCar and setEvaluateCallback, and each setter marks a dirty bit and requests a rebind.
 * executeBindings then turns the car into the row's badge (text, colour and visibility) and into
 * the like and dislike icons with their enabled state. It also hands the car to the two included
 * child bindings, carInfo and carEvaluate. Clicks on the two icons come back through
 * _internalCallbackOnClick, which reports a like or dislike for the current car. mDirtyFlags,
 * guarded by synchronized(this), is the state these methods share.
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

import com.solriria.connect.R;
import com.solriria.connect.binding.BindingAdapters;
import com.solriria.connect.data.model.CommonCarModel;
import com.solriria.connect.ui.common.CarEvaluateType;
import com.solriria.connect.ui.common.ItemEvaluateClickCallback;

public class SuggestListCarItemViewBindingImpl extends SuggestListCarItemViewBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    /**
     * Nine binding slots. View 2 hosts the car_evaluate_layout include, stored in slot 8, and view
     * 3 hosts item_common_car_info, stored in slot 7, which is why the private constructor casts
     * bindings[8] and bindings[7] to those binding types.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"car_evaluate_layout"},
            new int[] {8},
            new int[] {com.solriria.connect.R.layout.car_evaluate_layout});
        sIncludes.setIncludes(3, 
            new String[] {"item_common_car_info"},
            new int[] {7},
            new int[] {com.solriria.connect.R.layout.item_common_car_info});
        // Null means mapBindings gets no table of views to find by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Badge text view; its text, background colour and visibility come from the car's new, sold
     * and deleted state.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Dislike icon; its clicks arrive with source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Like icon; its clicks arrive with source id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Both wrappers are built with this binding as listener and with ids 1 and 2, the ids that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback52;

    /**
     * mapBindings walks root and fills 9 slots using sIncludes; the resulting array is handed to
     * the private constructor.
     */
    public SuggestListCarItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SuggestListCarItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, and onFieldChange numbers them 0 for carInfo and 1 for
        // carEvaluate; slot 1 is the CardView exposed as carInfoView.
        super(bindingComponent, root, 2
            , (com.solriria.connect.databinding.CarEvaluateLayoutBinding) bindings[8]
            , (com.solriria.connect.databinding.ItemCommonCarInfoBinding) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Registers the included bindings as children of this one, so their rebinding is tied to
        // this binding.
        setContainedBinding(this.carEvaluate);
        setContainedBinding(this.carInfo);
        // The tags used to locate views in the layout are cleared now that each view is held in a
        // field.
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
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback51 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings run every section, including the listener wiring that
        // needs bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. 0x10 alone makes executeBindings redo every car-driven
                // section (mask 0x14) and attach the click listeners, so no other bit is needed;
                // it also replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their own views refresh when executeBindingsOn runs
        // them.
        carInfo.invalidateAll();
        carEvaluate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or if either child still has
            // work; the child checks run outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // 8 and 35 are the same ids that setCar and setEvaluateCallback pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (8 == variableId) {
            // A value of the wrong type throws ClassCastException here.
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

    @Override
    public void setCar(@Nullable com.solriria.connect.data.model.CommonCarModel Car) {
        this.mCar = Car;
        synchronized(this) {
            // Bit 0x4 marks the car as changed; together with 0x10 it forms mask 0x14, which
            // reruns all car-derived sections. There is no equality check, so setting the same car
            // again still rebinds.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEvaluateCallback(@Nullable com.solriria.connect.ui.common.ItemEvaluateClickCallback EvaluateCallback) {
        this.mEvaluateCallback = EvaluateCallback;
        synchronized(this) {
            // Bit 0x8 is recorded, but no section of executeBindings tests it. The callback is
            // read at click time, so a new callback takes effect without rebinding the views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both children so they observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        carInfo.setLifecycleOwner(lifecycleOwner);
        carEvaluate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is carInfo and 1 is carEvaluate; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCarInfo((com.solriria.connect.databinding.ItemCommonCarInfoBinding) object, fieldId);
            case 1 :
                return onChangeCarEvaluate((com.solriria.connect.databinding.CarEvaluateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarInfo(com.solriria.connect.databinding.ItemCommonCarInfoBinding CarInfo, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1, which no section of executeBindings
        // tests, so its effect is to make this binding pending and let executeBindingsOn refresh
        // the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarEvaluate(com.solriria.connect.databinding.CarEvaluateLayoutBinding CarEvaluate, int fieldId) {
        // Same rule for carEvaluate, with bit 0x2.
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock, so a setter running during binding marks a
        // fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The car and the callback are read once; every later section works on these locals.
        CommonCarModel car = mCar;
        ItemEvaluateClickCallback evaluateCallback = mEvaluateCallback;
        boolean carNotNull = false;
        boolean carNew = false;
        boolean likeEnabled = false;
        boolean dislikeEnabled = false;
        Drawable likeDrawable = null;
        Drawable dislikeDrawable = null;

        // Mask 0x14 (car set, or full invalidation) gates the sections computed directly from the
        // car. The other sections are gated by branch bits that are added to the local dirtyFlags
        // below.
        if ((dirtyFlags & 0x14L) != 0) {
                String dislikeMessage = CarEvaluateType.DisLikeEvaluate.getMessageEvaluate();
                String likeMessage = CarEvaluateType.LikeEvaluate.getMessageEvaluate();
                Boolean carIsNew = null;
                String carEvaluateType = null;

                // A null car leaves carIsNew and carEvaluateType null, so carNew unboxes to false
                // and neither icon is selected.
                if (car != null) {
                    // read car.new
                    carIsNew = car.isNew();
                    // read car.evaluateType
                    carEvaluateType = car.getEvaluateType();
                }

                // read car != null
                carNotNull = car != null;
                // read DynamicUtil.safeUnbox(car.new)
                carNew = ViewDataBinding.safeUnbox(carIsNew);
            // Branch bits record which side of a later || is still needed. A new car adds
            // 0x410040000. Otherwise 0x208020000 is added, whose bits 0x20000, 0x8000000 and
            // 0x200000000 open the sold-text, badge-colour and status-reading sections, so a new
            // car never reads carStatus.
            if((dirtyFlags & 0x14L) != 0) {
                if(carNew) {
                        dirtyFlags |= 0x410040000L;
                }
                else {
                        dirtyFlags |= 0x208020000L;
                }
            }

                boolean liked = false;
                boolean disliked = false;
                // A null evaluateType counts as neither liked nor disliked. For example, an
                // evaluateType equal to LikeEvaluate's message gives liked true and disliked
                // false.
                if (carEvaluateType != null) {
                    // read car.evaluateType.equals(CarEvaluate.LikeEvaluate.messageEvaluate)
                    liked = carEvaluateType.equals(likeMessage);
                    // read car.evaluateType.equals(CarEvaluate.DisLikeEvaluate.messageEvaluate)
                    disliked = carEvaluateType.equals(dislikeMessage);
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(liked) {
                        dirtyFlags |= 0x4000400000L;
                }
                else {
                        dirtyFlags |= 0x2000200000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(disliked) {
                        dirtyFlags |= 0x100000100000L;
                }
                else {
                        dirtyFlags |= 0x80000080000L;
                }
            }
                // read car.evaluateType.equals(CarEvaluate.LikeEvaluate.messageEvaluate) ? @drawable/ic_like_on : @drawable/ic_like_off
                likeDrawable = liked ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_like_on) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_like_off);
                // A selected icon is disabled, so a car already liked cannot be liked again from
                // this row, while the other icon stays enabled to switch the rating.
                likeEnabled = !liked;
                dislikeEnabled = !disliked;
            // read car.evaluateType.equals(CarEvaluate.DisLikeEvaluate.messageEvaluate) ? @drawable/ic_dis_like_on : @drawable/ic_dis_like_off
            dislikeDrawable = disliked ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_dis_like_on) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_dis_like_off);
        }
        // batch finished
        boolean statusSold = false;
        // Reached only when the car is not new. A carStatus that contains the substring SOLD
        // anywhere sets statusSold; a null car or null status leaves it false.
        if ((dirtyFlags & 0x208020000L) != 0) {
                String carStatus = null;

                if (car != null) {
                    // read car.carStatus
                    carStatus = car.getCarStatus();
                }

                if (carStatus != null) {
                    // read car.carStatus.contains("SOLD")
                    statusSold = carStatus.contains("SOLD");
                }
            // When statusSold is false, bit 0x80 asks a later section to also check car.isSold().
            if((dirtyFlags & 0x8020000L) != 0) {
                if(statusSold) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // batch finished
        boolean newOrStatusSold = false;
        // When newOrStatusSold is false, 0x800000000 is added, which makes car.isSold() be read
        // for the visibility chain as well.
        if ((dirtyFlags & 0x14L) != 0) {

                // read car.new || car.carStatus.contains("SOLD")
                newOrStatusSold = carNew || statusSold;
            if((dirtyFlags & 0x14L) != 0) {
                if(newOrStatusSold) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        boolean carSold = false;
        // isSold is read only when neither the NEW check nor the SOLD-status check has already
        // decided; a null car or a null result unboxes to false.
        if ((dirtyFlags & 0x800000080L) != 0) {
                Boolean carIsSold = null;

                if (car != null) {
                    // read car.isSold()
                    carIsSold = car.isSold();
                }
                carSold = ViewDataBinding.safeUnbox(carIsSold);
        }
        boolean sold = false;
        // sold merges the two sold tests for the badge text and colour. When it is false, 0x8000
        // opens the deleted-text path and 0x80000000 lets retailTempoKoukai be read for the
        // colour.
        if ((dirtyFlags & 0x8020000L) != 0) {

                // read (car.carStatus.contains("SOLD")) || (car.isSold())
                sold = statusSold || carSold;
            if((dirtyFlags & 0x20000L) != 0) {
                if(sold) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(sold) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // batch finished
        boolean newOrSold = false;
        // When newOrSold is false, 0x20000000000 is added so that retailTempoKoukai is read for
        // visibility.
        if ((dirtyFlags & 0x14L) != 0) {

                newOrSold = newOrStatusSold || carSold;
            if((dirtyFlags & 0x14L) != 0) {
                if(newOrSold) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        boolean notRetailTempoKoukai = false;
        // Read when any of the three chains still needs it. A null car leaves carRetailTempoKoukai
        // false, so notRetailTempoKoukai becomes true.
        if ((dirtyFlags & 0x20080008000L) != 0) {
                boolean carRetailTempoKoukai = false;

                if (car != null) {
                    // read car.retailTempoKoukai
                    carRetailTempoKoukai = car.getRetailTempoKoukai();
                }

                // read !car.retailTempoKoukai
                notRetailTempoKoukai = !carRetailTempoKoukai;
            // 0x20 asks for the carId check only when retailTempoKoukai is true, because a false
            // value already selects the deleted text.
            if((dirtyFlags & 0x8000L) != 0) {
                if(notRetailTempoKoukai) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        boolean soldOrNotKoukai = false;
        // True selects the green colour near the end; false adds 0x20000000, which picks grey or
        // transparent from the car id instead.
        if ((dirtyFlags & 0x8000000L) != 0) {

                soldOrNotKoukai = sold || notRetailTempoKoukai;
            if((dirtyFlags & 0x8000000L) != 0) {
                if(soldOrNotKoukai) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        boolean newSoldOrNotKoukai = false;
        // False adds 0x200 so that the car id is checked for the visibility chain.
        if ((dirtyFlags & 0x14L) != 0) {

                newSoldOrNotKoukai = newOrSold || notRetailTempoKoukai;
            if((dirtyFlags & 0x14L) != 0) {
                if(newSoldOrNotKoukai) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        String carId = null;
        boolean carIdNull = false;
        // carId is read for the colour chain (0x20000000), the visibility chain (0x200) or the
        // deleted-text chain (0x20); a null car counts as a null id.
        if ((dirtyFlags & 0x20000220L) != 0) {

                if (car != null) {
                    // read car.carId
                    carId = car.getCarId();
                }

                // read (car.carId) == (null)
                carIdNull = carId == null;
            // A non-null id adds 0x200000000000, which lets the empty-string test run for the
            // colour.
            if((dirtyFlags & 0x20000000L) != 0) {
                if(carIdNull) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // batch finished
        boolean notKoukaiOrNoCarId = false;
        // True selects the deleted text; false adds 0x800 so that an empty id can still select it.
        if ((dirtyFlags & 0x8000L) != 0) {

                notKoukaiOrNoCarId = notRetailTempoKoukai || carIdNull;
            if((dirtyFlags & 0x8000L) != 0) {
                if(notKoukaiOrNoCarId) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        boolean badgeOrNoCarId = false;
        if ((dirtyFlags & 0x14L) != 0) {

                badgeOrNoCarId = newSoldOrNotKoukai || carIdNull;
            if((dirtyFlags & 0x14L) != 0) {
                if(badgeOrNoCarId) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        boolean carIdEmpty = false;
        // The empty-id test is the last fallback in each chain. carId is read again here because
        // the earlier read may have been skipped; a null id is treated as not empty.
        if ((dirtyFlags & 0x200000800800L) != 0) {

                if (car != null) {
                    // read car.carId
                    carId = car.getCarId();
                }

                if (carId != null) {
                    // read car.carId.equals("")
                    carIdEmpty = carId.equals("");
                }
        }
        // batch finished
        String badgeText = null;
        if ((dirtyFlags & 0x8000L) != 0) {

                // Example: a car that is not sold, with retailTempoKoukai true and carId "", gives
                // notKoukaiOrNoCarId false and carIdEmpty true, so the badge shows text_deleted;
                // with a non-empty id the text is an empty string.
                boolean showDeleted = notKoukaiOrNoCarId || carIdEmpty;
            if((dirtyFlags & 0x8000L) != 0) {
                if(showDeleted) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                badgeText = showDeleted ? mboundView4.getResources().getString(R.string.text_deleted) : "";
        }
        int badgeVisibility = 0;
        if ((dirtyFlags & 0x14L) != 0) {

                // The badge is shown if the car is new, sold by either test, not
                // retailTempoKoukai, or lacking a usable id; otherwise it is GONE.
                boolean showBadge = badgeOrNoCarId || carIdEmpty;
            if((dirtyFlags & 0x14L) != 0) {
                if(showBadge) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                badgeVisibility = showBadge ? View.VISIBLE : View.GONE;
        }
        int badgeColor = 0;
        if ((dirtyFlags & 0x20000000L) != 0) {

                // a missing car id is shown grey, otherwise transparent
                boolean carIdMissing = carIdNull ? true : carIdEmpty;
            if((dirtyFlags & 0x20000000L) != 0) {
                if(carIdMissing) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
                // Example: an empty or null id gives darker_gray, and a non-empty id gives
                // transparent.
                badgeColor = getColorFromResource(mboundView4, carIdMissing ? android.R.color.darker_gray : android.R.color.transparent);
        }
        // SOLD overrides the deleted text. Without 0x20000 (a new car, or no car change) badgeText
        // is reset to null, and a new car replaces it with NEW below.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (sold) {
                    badgeText = "SOLD";
                }
        }
        else {
                badgeText = null;
        }
        // Green replaces the grey or transparent colour when the car is sold or not
        // retailTempoKoukai; without 0x8000000 the colour is reset to 0.
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (soldOrNotKoukai) {
                    badgeColor = getColorFromResource(mboundView4, android.R.color.holo_green_dark);
                }
        }
        else {
                badgeColor = 0;
        }
        String carBadgeText = null;
        int carBadgeColor = 0;
        if ((dirtyFlags & 0x14L) != 0) {

                // new cars take precedence over the other badge states
                carBadgeText = carNew ? "NEW" : badgeText;
                // Example: a new car shows NEW on holo_red_light whatever its status, and a sold
                // car that is not new shows SOLD on holo_green_dark.
                carBadgeColor = carNew ? getColorFromResource(mboundView4, android.R.color.holo_red_light) : badgeColor;
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // The same car is pushed into both child bindings, and carInfoView is shown only when
            // a car is set.
            this.carEvaluate.setCar(car);
            this.carInfo.setCar(car);
            BindingAdapters.showHide(this.carInfoView, carNotNull);
            // The colour int is wrapped into a drawable for the background, so 0 gives a fully
            // transparent background.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(carBadgeColor));
            TextViewBindingAdapter.setText(this.mboundView4, carBadgeText);
            this.mboundView4.setVisibility(badgeVisibility);
            this.mboundView5.setEnabled(dislikeEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, dislikeDrawable);
            this.mboundView6.setEnabled(likeEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, likeDrawable);
        }
        // Click listeners are attached only on full invalidation (0x10), which means the first
        // bind after construction or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback51);
            this.mboundView6.setOnClickListener(mCallback52);
        }
        // The children run their own pending bindings after this binding has given them the car.
        executeBindingsOn(carInfo);
        executeBindingsOn(carEvaluate);
    }

    /**
     * Reads mCar and mEvaluateCallback at click time rather than the values last bound, and does
     * nothing when either of them is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // evaluateCallback != null
        boolean evaluateCallbackJavaLangObjectNull = false;
        // car
        com.solriria.connect.data.model.CommonCarModel car = mCar;
        // evaluateCallback
        com.solriria.connect.ui.common.ItemEvaluateClickCallback evaluateCallback = mEvaluateCallback;
        // car != null
        boolean carJavaLangObjectNull = false;


        switch(sourceId) {
            // Source 1 is the dislike icon; it reports the car's qsCode and carId with
            // DisLikeEvaluate's message.
            case 1: {
                // evaluateCallback
                evaluateCallback = mEvaluateCallback;
                // car
                car = mCar;


                // evaluateCallback != null
                evaluateCallbackJavaLangObjectNull = (evaluateCallback) != (null);
                // car != null
                carJavaLangObjectNull = (car) != (null);
                if (carJavaLangObjectNull) {

                    java.lang.String qsCode = null;
                    java.lang.String carId = null;
                    java.lang.String messageEvaluate = null;

                    if (evaluateCallbackJavaLangObjectNull && carJavaLangObjectNull) {

                        // read car.getQsCode()
                        qsCode = car.getQsCode();
                        // read car.getCarId()
                        carId = car.getCarId();

                                CarEvaluateType CarEvaluateDisLikeEvaluate = com.solriria.connect.ui.common.CarEvaluateType.DisLikeEvaluate;
                                if (CarEvaluateDisLikeEvaluate != null) {
                                    // read CarEvaluate.DisLikeEvaluate.messageEvaluate
                                    messageEvaluate = CarEvaluateDisLikeEvaluate.getMessageEvaluate();

                                    evaluateCallback.evaluateClick(qsCode, carId, messageEvaluate);
                                }
                    }
                }
                break;
            }
            // Source 2 is the like icon; it sends the same report with LikeEvaluate's message.
            case 2: {
                // evaluateCallback
                evaluateCallback = mEvaluateCallback;
                // car
                car = mCar;


                // evaluateCallback != null
                evaluateCallbackJavaLangObjectNull = (evaluateCallback) != (null);
                // car != null
                carJavaLangObjectNull = (car) != (null);
                if (carJavaLangObjectNull) {

                    java.lang.String qsCode = null;
                    java.lang.String carId = null;
                    java.lang.String messageEvaluate = null;

                    if (evaluateCallbackJavaLangObjectNull && carJavaLangObjectNull) {

                        // read car.getQsCode()
                        qsCode = car.getQsCode();
                        // read car.getCarId()
                        carId = car.getCarId();

                                CarEvaluateType CarEvaluateLikeEvaluate = com.solriria.connect.ui.common.CarEvaluateType.LikeEvaluate;
                                if (CarEvaluateLikeEvaluate == null) {
                                    return ;
                                }
                                // read CarEvaluate.LikeEvaluate.messageEvaluate
                                messageEvaluate = CarEvaluateLikeEvaluate.getMessageEvaluate();



                        evaluateCallback.evaluateClick(qsCode, carId, messageEvaluate);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
