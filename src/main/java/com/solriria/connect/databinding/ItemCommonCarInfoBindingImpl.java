/*
 * Fills the car information card from one CommonCarModel: text fields, the image, three price rows
 * with a fallback text, and the shop name's visibility. setCar marks flag 0x1 and invalidateAll
 * marks flag 0x2, each followed by a rebind request. executeBindings copies and clears mDirtyFlags
 * under a lock, reads every getter once, derives the combined name and the empty checks, then
 * writes all car-dependent views in one block. Only a full invalidation rewrites the warranty key
 * label. The image goes through FragmentBindingAdapters from the binding component, so a component
 * supplying it must be present.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solriria.connect.R;

public class ItemCommonCarInfoBindingImpl extends ItemCommonCarInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids mark views with no bound expression, placed in slots 14 to 25; slots 0 to 13
        // hold the root and the views that receive car data, found through their layout tags.
        sViewsWithIds.put(R.id.CarBasicInfo, 14);
        sViewsWithIds.put(R.id.labelNensiki, 15);
        sViewsWithIds.put(R.id.labelKm, 16);
        sViewsWithIds.put(R.id.labelCheck, 17);
        sViewsWithIds.put(R.id.labelLegallyMaintenanceKey, 18);
        sViewsWithIds.put(R.id.ipriceViewLayout, 19);
        sViewsWithIds.put(R.id.tvPrice, 20);
        sViewsWithIds.put(R.id.ipriceViewLayout2, 21);
        sViewsWithIds.put(R.id.tvPrice2, 22);
        sViewsWithIds.put(R.id.ipriceViewLayout3, 23);
        sViewsWithIds.put(R.id.tvPrice3, 24);
        sViewsWithIds.put(R.id.vDivider, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCommonCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots in total: 14 bound views plus the 12 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    } 
    private ItemCommonCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass parameters, not by index; for example
        // slot 6 goes to labelCarDistances and slot 9 to labelLegallyMaintenanceValue, so a layout
        // change must keep both orders in step.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[25]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so a missing
        // component is rejected here at construction rather than at the first bind.
        ensureBindingComponentIsNotNull(com.solriria.connect.binding.FragmentBindingAdapters.class);
        this.labelCarDistances.setTag(null);
        this.labelLegallyMaintenanceValue.setTag(null);
        this.labelWarrantyFeaturesKey.setTag(null);
        this.labelWarrantyFeaturesValue.setTag(null);
        // The root and slot 5 have no field in the superclass, so they are kept privately; slot 5
        // receives the car's distance.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.messageImage.setTag(null);
        this.tvGradeName.setTag(null);
        this.tvMaker.setTag(null);
        this.tvNensiki.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvPriceValue2.setTag(null);
        this.tvPriceValue3.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 selects both the car block (mask 0x3) and the warranty key block (mask 0x2)
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setCar((com.solriria.connect.data.model.CommonCarModel) variable);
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
            // 0x1 falls in the 0x3 mask but not the 0x2 mask, so a new car rewrites all car views
            // and leaves the warranty key label as last set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field reports a change here and the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.data.model.CommonCarModel car = mCar;
        java.lang.String carYearModel = null;
        java.lang.String carCarName = null;
        java.lang.String carPriceExpenses = null;
        java.lang.String carShopName = null;
        java.lang.String carDistance = null;
        java.lang.String carGrade = null;
        java.lang.String carLegallyMaintenance = null;
        java.lang.String carInspection = null;
        java.lang.String carImagePath = null;
        java.lang.String carMaker = null;
        java.lang.String carPriceTotal = null;
        java.lang.String carWarrantyFeatures = null;
        java.lang.String carPriceCar = null;
        java.lang.String carNameAndGrade = null;
        boolean shopNameIsNotEmpty = false;
        boolean carPriceTotalIsEmpty = false;
        boolean carPriceExpensesIsEmpty = false;
        boolean carPriceCarIsEmpty = false;
        java.lang.String priceTotalText = null;
        java.lang.String priceCarText = null;
        java.lang.String priceExpensesText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null car leaves every string null, so the text views are set to null, the shop
                // name check is false and all three prices fall back to R.string.price_null.
                if (car != null) {
                    // read Car.yearModel
                    carYearModel = car.getYearModel();
                    // read Car.carName
                    carCarName = car.getCarName();
                    // read Car.priceExpenses
                    carPriceExpenses = car.getPriceExpenses();
                    // read Car.shopName
                    carShopName = car.getShopName();
                    // read Car.distance
                    carDistance = car.getDistance();
                    // read Car.grade
                    carGrade = car.getGrade();
                    // read Car.legallyMaintenance
                    carLegallyMaintenance = car.getLegallyMaintenance();
                    // read Car.inspection
                    carInspection = car.getInspection();
                    // read Car.imagePath
                    carImagePath = car.getImagePath();
                    // read Car.maker
                    carMaker = car.getMaker();
                    // read Car.priceTotal
                    carPriceTotal = car.getPriceTotal();
                    // read Car.warrantyFeatures
                    carWarrantyFeatures = car.getWarrantyFeatures();
                    // read Car.priceCar
                    carPriceCar = car.getPriceCar();
                }

                // read Car.carName + ' ' + Car.grade
                carNameAndGrade = carCarName + " " + carGrade;

                // a missing value counts as empty
                carPriceExpensesIsEmpty = (carPriceExpenses != null ? carPriceExpenses.length() : 0) == 0;
                // A null or empty string counts as empty, because both give length 0;
                // shopNameIsNotEmpty is the inverse check and feeds showHide. The combined name
                // above joins carName and grade with one space, so "A" and "B" give "A B".
                shopNameIsNotEmpty = (carShopName != null ? carShopName.length() : 0) > 0;
                carPriceTotalIsEmpty = (carPriceTotal != null ? carPriceTotal.length() : 0) == 0;
                carPriceCarIsEmpty = (carPriceCar != null ? carPriceCar.length() : 0) == 0;
            // These bits record which side of each empty check holds, matching the flag mapping at
            // the end of the class; they are added only to the local copy, never to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(carPriceExpensesIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(carPriceTotalIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(carPriceCarIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Each price row picks its text independently. Example: priceTotal "120", priceCar
                // "" and priceExpenses null give tvPriceValue "120", while tvPriceValue2 and
                // tvPriceValue3 both show R.string.price_null, read from each view's own
                // resources.
                if (carPriceTotalIsEmpty) {
                    // read tvPriceValue.getResources().getString(R.string.price_null)
                    priceTotalText = this.tvPriceValue.getResources().getString(com.solriria.connect.R.string.price_null);
                }
                else {
                    priceTotalText = carPriceTotal;
                }
                if (carPriceExpensesIsEmpty) {
                    // read tvPriceValue3.getResources().getString(R.string.price_null)
                    priceExpensesText = this.tvPriceValue3.getResources().getString(com.solriria.connect.R.string.price_null);
                }
                else {
                    priceExpensesText = carPriceExpenses;
                }
                if (carPriceCarIsEmpty) {
                    // read tvPriceValue2.getResources().getString(R.string.price_null)
                    priceCarText = this.tvPriceValue2.getResources().getString(com.solriria.connect.R.string.price_null);
                }
                else {
                    priceCarText = carPriceCar;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // labelCarDistances shows the inspection value, and the private slot-5 view shows the
            // distance value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCarDistances, carInspection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelLegallyMaintenanceValue, carLegallyMaintenance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelWarrantyFeaturesValue, carWarrantyFeatures);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, carDistance);
            // The image path goes to bindImagePI on the component's FragmentBindingAdapters, which
            // the constructor check requires to exist.
            this.mBindingComponent.getFragmentBindingAdapters().bindImagePI(this.messageImage, carImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeName, carNameAndGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaker, carMaker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNensiki, carYearModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, priceTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue2, priceCarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue3, priceExpensesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, carShopName);
            // The shop name text is set even when empty, then showHide receives whether it has at
            // least one character.
            com.solriria.connect.binding.BindingAdapters.showHide(this.tvShopName, shopNameIsNotEmpty);
        }
        // Runs only on invalidateAll (including the one at construction), since setCar sets 0x1
        // alone; Html.fromHtml turns the HTML string from ChatUtils.getHoshoTitle() into styled
        // text.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelWarrantyFeaturesKey, android.text.Html.fromHtml(com.solriria.connect.util.ChatUtils.getHoshoTitle()));
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then resets them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Car
        flag 1 (0x2L): null
        flag 2 (0x4L): Car.priceTotal is not empty
        flag 3 (0x8L): Car.priceTotal is empty
        flag 4 (0x10L): Car.priceExpenses is not empty
        flag 5 (0x20L): Car.priceExpenses is empty
        flag 6 (0x40L): Car.priceCar is not empty
        flag 7 (0x80L): Car.priceCar is empty
    flag mapping end*/
}
