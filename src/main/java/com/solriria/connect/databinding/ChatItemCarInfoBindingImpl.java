/*
 * Binds one recommended-car chat item. setViewModel registers the CarMessageViewModel as observed
 * field 2 and sets bit 0x4; executeBindings then reads the message, car, status, review count and
 * evaluate callback from it, derives the card texts and pushes them into the views and the two
 * included bindings. The avatar and carEvaluate includes are invalidated, checked for pending
 * work, given the lifecycle owner and executed along with this binding, so callers drive only the
 * outer one. The car image goes through the component's FragmentBindingAdapters, and both clicks
 * come back through _internalCallbackOnClick with a source id.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solriria.connect.R;
import com.solriria.connect.binding.BindingAdapters;
import com.solriria.connect.binding.FragmentBindingAdapters;

/**
 * Fills a recommended-car chat item from a CarMessageViewModel: the avatar, the car card (image,
 * status, texts and three prices, an empty price showing a placeholder) and the evaluate buttons.
 * Tapping the card opens the car, tapping the info icon opens the warranty info. Bits: 0x1
 * avatar, 0x2 carEvaluate, 0x4 viewModel, 0x8 full rebind.
 */
public class ChatItemCarInfoBindingImpl extends ChatItemCarInfoBinding implements com.solriria.connect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots: bound views 0 to 17, the two includes under the root in 18 and 19, and the
        // views with ids but no expression in 20 to 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Both includes sit under slot 0, the root; the layouts listed in the same order fill
        // slots 18 and 19.
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_avatar_layout", "car_evaluate_layout"},
            new int[] {18, 19},
            new int[] {R.layout.chat_item_avatar_layout, R.layout.car_evaluate_layout});
        // Each id maps a view with no expression to its slot, which the superclass constructor
        // then reads, e.g. tvPrice at 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelNensiki, 20);
        sViewsWithIds.put(R.id.labelKm, 21);
        sViewsWithIds.put(R.id.labelCheck, 22);
        sViewsWithIds.put(R.id.labelLegallyMaintenanceKey, 23);
        sViewsWithIds.put(R.id.priceViewLayout, 24);
        sViewsWithIds.put(R.id.tvPrice, 25);
        sViewsWithIds.put(R.id.priceViewLayout2, 26);
        sViewsWithIds.put(R.id.tvPrice2, 27);
        sViewsWithIds.put(R.id.priceViewLayout3, 28);
        sViewsWithIds.put(R.id.tvPrice3, 29);
        sViewsWithIds.put(R.id.vDivider, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3: the car status label.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 7: the car distance text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 17: the review count text.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Source id 2, for the info icon imageView3; mCallback128 carries id 1 for the card.
     */
    private final android.view.View.OnClickListener mCallback129;

    public ChatItemCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 matches the IncludedLayouts size set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ChatItemCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 avatar, 1 carEvaluate, 2 viewModel, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.solriria.connect.databinding.ChatItemAvatarLayoutBinding) bindings[18]
            , (com.solriria.connect.databinding.CarEvaluateLayoutBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[24]
            , (com.google.android.flexbox.FlexboxLayout) bindings[26]
            , (com.google.android.flexbox.FlexboxLayout) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[30]
            );
        // The image is loaded through FragmentBindingAdapters on the component, so a missing
        // component fails here instead of at the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Makes each include a contained binding of this one, so its rebind requests are scheduled
        // through this binding.
        setContainedBinding(this.avatar);
        setContainedBinding(this.carEvaluate);
        // Clears the binding tag of each view with an expression, now that all views are found.
        this.carInfo.setTag(null);
        this.imageView3.setTag(null);
        this.labelCarDistances.setTag(null);
        this.labelLegallyMaintenanceValue.setTag(null);
        this.labelWarrantyFeaturesKey.setTag(null);
        this.labelWarrantyFeaturesValue.setTag(null);
        // The root and the three text views not passed to the superclass are kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.messageImage.setTag(null);
        this.tvCarName.setTag(null);
        this.tvMaker.setTag(null);
        this.tvNensiki.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvPriceValue2.setTag(null);
        this.tvPriceValue3.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.solriria.connect.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 of the two listeners arrive as sourceId in _internalCallbackOnClick.
        mCallback129 = new com.solriria.connect.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every view block in executeBindings, since both tested masks,
                // 0xc and 0x8, include it.
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own flags, so they must be invalidated separately.
        avatar.invalidateAll();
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
        // A pending include makes the whole item pending even when this binding's bits are clear.
        if (avatar.hasPendingBindings()) {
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
        // 87 is the viewModel id. Any other id returns false.
        if (87 == variableId) {
            setViewModel((com.solriria.connect.ui.main.chat.viewmodel.CarMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solriria.connect.ui.main.chat.viewmodel.CarMessageViewModel ViewModel) {
        // Observes the view model as local field 2; a new object replaces the old registration,
        // and its change notifications reach onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone recomputes the card texts but leaves the listeners, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        // 87, the same id setVariable accepts.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the includes observe with the same lifecycle as this item.
        super.setLifecycleOwner(lifecycleOwner);
        avatar.setLifecycleOwner(lifecycleOwner);
        carEvaluate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks its bit dirty.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        // Bit 0x1 makes hasPendingBindings true; executeBindings tests only 0xc
                        // and 0x8, and calls executeBindingsOn for the include on every pass
                        // anyway.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        // The same bit setViewModel sets, so a notification from the model
                        // recomputes the whole card.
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
            // Snapshot and clear under the lock; bits set while the views are updated wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setViewModel cannot switch the model midway through the pass.
        com.solriria.connect.ui.main.chat.viewmodel.CarMessageViewModel viewModel = mViewModel;
        com.solriria.connect.data.entity.Message viewModelMessage = null;
        com.solriria.connect.data.model.CommonCarModel car = null;
        com.solriria.connect.ui.common.ItemEvaluateClickCallback viewModelEvaluateCallback = null;
        java.lang.String viewModelCarStatus = null;
        java.lang.String viewModelCarReviewCount = null;
        // Stays false without a view model, so the review count is then hidden.
        boolean viewModelIsShowReviewCount = false;
        java.lang.String carImagePath = null;
        java.lang.String carMaker = null;
        java.lang.String carNameAndGrade = null;
        java.lang.String carYearModel = null;
        java.lang.String carDistance = null;
        java.lang.String carInspection = null;
        java.lang.String carLegallyMaintenance = null;
        java.lang.String carWarrantyFeatures = null;
        java.lang.String carShopName = null;
        java.lang.String carPriceTotal = null;
        java.lang.String carPriceCar = null;
        java.lang.String carPriceExpenses = null;

        // 0xc is viewModel (0x4) plus full (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // With no view model, all six values keep their null or false defaults.
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                    car = viewModel.getCar();
                    viewModelEvaluateCallback = viewModel.getEvaluateCallback();
                    viewModelCarStatus = viewModel.getCarStatus();
                    viewModelCarReviewCount = viewModel.getCarReviewCount();
                    viewModelIsShowReviewCount = viewModel.isShowReviewCount();
                }
                // A message without recommendDetail has no car, and the card texts stay empty.
                if (car != null) {
                    carImagePath = car.getImagePath();
                    carMaker = car.getMaker();
                    // Joined with one space; a null part turns into the text null, e.g. name X
                    // with grade null gives X null.
                    carNameAndGrade = car.getCarName() + " " + car.getGrade();
                    carYearModel = car.getYearModel();
                    carDistance = car.getDistance();
                    carInspection = car.getInspection();
                    carLegallyMaintenance = car.getLegallyMaintenance();
                    carWarrantyFeatures = car.getWarrantyFeatures();
                    carShopName = car.getShopName();
                    carPriceTotal = car.getPriceTotal();
                    // The three prices are read separately, and each falls back to the placeholder
                    // on its own below.
                    carPriceCar = car.getPriceCar();
                    carPriceExpenses = car.getPriceExpenses();
                }
                // An empty or missing price shows the price_null string.
                java.lang.String priceNull = this.tvPriceValue.getResources().getString(R.string.price_null);
                // E.g. a total of null or an empty string shows the placeholder, while a single
                // space has length 1 and is shown as is.
                if (carPriceTotal == null || carPriceTotal.length() == 0) {
                    carPriceTotal = priceNull;
                }
                if (carPriceCar == null || carPriceCar.length() == 0) {
                    carPriceCar = priceNull;
                }
                if (carPriceExpenses == null || carPriceExpenses.length() == 0) {
                    carPriceExpenses = priceNull;
                }
        }
        // The listeners and the warranty title never change, so they are set on a full pass only.
        if ((dirtyFlags & 0x8L) != 0) {

            // Both listeners read mViewModel at click time, so a model swap needs no new listener.
            this.carInfo.setOnClickListener(mCallback128);
            this.imageView3.setOnClickListener(mCallback129);
            // Html.fromHtml turns markup in the title into styled text.
            TextViewBindingAdapter.setText(this.labelWarrantyFeaturesKey, android.text.Html.fromHtml(com.solriria.connect.util.ChatUtils.getHoshoTitle()));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, the message, car and callback passed to the includes are null.
            this.avatar.setMessage(viewModelMessage);
            // The car and callback are set again on every view model change, even when they are
            // the same objects.
            this.carEvaluate.setCar(car);
            this.carEvaluate.setEvaluateCallback(viewModelEvaluateCallback);
            // mBindingComponent is non-null here because the constructor checked it.
            this.mBindingComponent.getFragmentBindingAdapters().bindImagePI(this.messageImage, carImagePath);
            // The status label (sold, deleted) shows only when there is one.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCarStatus);
            // Only null hides the label; an empty status still leaves it visible.
            BindingAdapters.showHide(this.mboundView3, viewModelCarStatus != null);
            // Without a car these texts are set to null, leaving the views empty.
            TextViewBindingAdapter.setText(this.tvMaker, carMaker);
            TextViewBindingAdapter.setText(this.tvCarName, carNameAndGrade);
            TextViewBindingAdapter.setText(this.tvNensiki, carYearModel);
            TextViewBindingAdapter.setText(this.mboundView7, carDistance);
            TextViewBindingAdapter.setText(this.labelCarDistances, carInspection);
            TextViewBindingAdapter.setText(this.labelLegallyMaintenanceValue, carLegallyMaintenance);
            TextViewBindingAdapter.setText(this.labelWarrantyFeaturesValue, carWarrantyFeatures);
            // After the checks above, each price shows its value or the placeholder, never null.
            TextViewBindingAdapter.setText(this.tvPriceValue, carPriceTotal);
            TextViewBindingAdapter.setText(this.tvPriceValue2, carPriceCar);
            TextViewBindingAdapter.setText(this.tvPriceValue3, carPriceExpenses);
            TextViewBindingAdapter.setText(this.tvShopName, carShopName);
            // Unlike the status, the shop name hides on null and on an empty string.
            BindingAdapters.showHide(this.tvShopName, carShopName != null && carShopName.length() > 0);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelCarReviewCount);
            // Visibility follows the flag, not the text, so the label can show while the count
            // text is null.
            BindingAdapters.showHide(this.mboundView17, viewModelIsShowReviewCount);
        }
        // Hands the includes to executeBindingsOn on every pass, after their variables were set
        // above.
        executeBindingsOn(avatar);
        executeBindingsOn(carEvaluate);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the car card, 2 the warranty info icon. A null view model makes the click
        // do nothing.
        // localize variables for thread safety
        com.solriria.connect.ui.main.chat.viewmodel.CarMessageViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Any other source id does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onClickItem();
                break;
            }
            case 2: {
                viewModel.onShowHoshoInfo();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): carEvaluate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
