/*
 * Binds one CommonCarModel to a car summary row, with prices, shop name, image and warranty
 * details. The constructor maps the inflated views into an array, keeps references to the views
 * that receive values, and calls invalidateAll, which sets dirty bits and schedules a rebind.
 * setCar, called directly or through setVariable, stores the model, marks it dirty and schedules
 * executeBindings. executeBindings takes a copy of mDirtyFlags and clears it under the object
 * lock, reads every model field into locals, substitutes a resource text for empty prices, and
 * then writes the texts, the image and the shop name visibility. mDirtyFlags is the only state
 * that the setters and the binding pass share.
 */
package com.solriria.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.binding.FragmentBindingAdapters;
import com.solriria.connect.data.model.CommonCarModel;

public class ItemCommonCarInfoBindingLargeImpl extends ItemCommonCarInfoBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 14 to 25 of the bindings
     * array; mapBindings fills the slots below 14 from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Has no public field in the base class; it receives the model's distance text.
     */
    @NonNull
    private final TextView mboundView5;


    /**
     * mapBindings walks the view tree under root into a 26 element array, indices 0 to 25, which
     * covers the largest slot, 25; the private constructor then unpacks it.
     */
    public ItemCommonCarInfoBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each index cast here must match sViewsWithIds and the layout's tags, or a cast fails or the
     * wrong view receives a value.
     */
    private ItemCommonCarInfoBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Fails at construction if no binding component was supplied, because executeBindings
        // calls mBindingComponent.getFragmentBindingAdapters() to load the image.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the binding tags that mapBindings used to locate these views, so the tags are
        // free for other use.
        this.labelCarDistances.setTag(null);
        this.labelLegallyMaintenanceValue.setTag(null);
        this.labelWarrantyFeaturesKey.setTag(null);
        this.labelWarrantyFeaturesValue.setTag(null);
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
        // Registers this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Requests a full first pass so the views are filled before setCar is ever called; this
        // also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale: it falls inside the 0x3 mask that recomputes
                // the car fields, and it is the only bit that rewrites the warranty title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a half-finished
        // update is never seen.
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
        // Only variable id 8 is accepted and routed to setCar; any other id changes nothing and
        // returns false.
        if (8 == variableId) {
            setCar((CommonCarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable CommonCarModel Car) {
        this.mCar = Car;
        synchronized(this) {
            // Bit 0x1 marks the car as changed; it is ORed in so that a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for property id 8 that the value changed.
        notifyPropertyChanged(8);
        // Schedules a binding pass instead of writing the views now; the pass reads mCar when it
        // runs, so after several quick calls the views show the latest model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String carYearValue = null;
        java.lang.String carName = null;
        java.lang.String carNamecarGrade = null;
        java.lang.String carDistance = null;
        java.lang.String maker = null;
        // Reads mCar once so the whole pass works on one model even if setCar replaces it
        // meanwhile.
        com.solriria.connect.data.model.CommonCarModel car = mCar;
        java.lang.String carGrade = null;
        int carShopNameLength = 0;
        int carPriceExpensesLength = 0;
        int carPriceTotalLength = 0;
        int carPriceCarLength = 0;
        java.lang.String carShopNameValue = null;
        java.lang.String priceExpenses = null;
        java.lang.String priceTotal = null;
        java.lang.String priceCar = null;
        java.lang.String legallyMaintenance = null;
        java.lang.String carImagePath = null;
        java.lang.String carInspectionValue = null;
        java.lang.String warrantyFeatures = null;
        boolean isShopNameVisible = false;
        boolean isPriceExpensesEmpty = false;
        boolean isPriceTotalEmpty = false;
        boolean isPriceCarEmpty = false;
        java.lang.String tvPriceValueText = null;
        java.lang.String tvPriceValue2Text = null;
        java.lang.String tvPriceValue3Text = null;

        // Either a new car (0x1) or a full invalidation (0x2) recomputes every value; with neither
        // bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null car, every local keeps its null, 0 or false default, so the texts
                // are cleared, every price takes the empty branch and the shop name is hidden;
                // string concatenation turns the nulls into the text "null", so the grade line
                // then reads "null null".
                if (car != null) {
                    // read car.YearModel
                    carYearValue = car.getYearModel();
                    // read car.CarName
                    carName = car.getCarName();
                    // read car.PriceExpenses
                    priceExpenses = car.getPriceExpenses();
                    // read car.ShopName
                    carShopNameValue = car.getShopName();
                    // read car.Distance
                    carDistance = car.getDistance();
                    // read car.Grade
                    carGrade = car.getGrade();
                    // read car.LegallyMaintenance
                    legallyMaintenance = car.getLegallyMaintenance();
                    // read car.Inspection
                    carInspectionValue = car.getInspection();
                    // read car.ImagePath
                    carImagePath = car.getImagePath();
                    // read car.Maker
                    maker = car.getMaker();
                    // read car.getPriceTotal()
                    priceTotal = car.getPriceTotal();
                    // read car.getWarrantyFeatures()
                    warrantyFeatures = car.getWarrantyFeatures();
                    // read car.getPriceCar()
                    priceCar = car.getPriceCar();
                }

                // read (car.CarName + " ") + car.Grade
                carNamecarGrade = (carName + " ")
                    + (carGrade);

                // A null price and an empty price both leave the length at 0 and so count as empty
                // below; for example, priceExpenses "" gives length 0, and tvPriceValue3 then
                // shows R.string.price_null.
                if (priceExpenses != null) {
                    carPriceExpensesLength = (priceExpenses).length();
                }
                if (carShopNameValue != null) {
                    carShopNameLength = (carShopNameValue).length();
                }
                if (priceTotal != null) {
                    carPriceTotalLength = (priceTotal).length();
                }
                if (priceCar != null) {
                    carPriceCarLength = (priceCar).length();
                }

            // The shop name is shown only when it has at least one character; null or "" hides it.
            isShopNameVisible = (carShopNameLength) > (0);
            isPriceExpensesEmpty = (carPriceExpensesLength) == (0);
            isPriceTotalEmpty = (carPriceTotalLength) == (0);
            isPriceCarEmpty = (carPriceCarLength) == (0);
            // Records in the local copy which branch each price took, in bits 0x4 to 0x80; the
            // view writes below test the booleans directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(isPriceExpensesEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isPriceTotalEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isPriceCarEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // tvPriceValue gets the total price, tvPriceValue2 the car price and tvPriceValue3 the
        // expenses; each is replaced by R.string.price_null when empty.
        if ((dirtyFlags & 0x3L) != 0) {
            // empty prices are shown as the price_null text
            tvPriceValueText = isPriceTotalEmpty ? this.tvPriceValue.getResources().getString(R.string.price_null) : priceTotal;
            tvPriceValue3Text = isPriceExpensesEmpty ? this.tvPriceValue3.getResources().getString(R.string.price_null) : priceExpenses;
            tvPriceValue2Text = isPriceCarEmpty ? this.tvPriceValue2.getResources().getString(R.string.price_null) : priceCar;
        }
        // The warranty title comes from ChatUtils.getHoshoTitle() rather than the model, so setCar
        // alone never refreshes it; Html.fromHtml turns its markup into styled text.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelWarrantyFeaturesKey, android.text.Html.fromHtml(com.solriria.connect.util.ChatUtils.getHoshoTitle()));
        }
        // labelCarDistances receives the inspection value while mboundView5 receives the distance;
        // the image path is handed to bindImagePI on the binding component's
        // FragmentBindingAdapters.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCarDistances, carInspectionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelLegallyMaintenanceValue, legallyMaintenance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelWarrantyFeaturesValue, warrantyFeatures);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, carDistance);
            mBindingComponent.getFragmentBindingAdapters().bindImagePI(this.messageImage, carImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeName, carNamecarGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaker, maker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNensiki, carYearValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, tvPriceValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue2, tvPriceValue2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue3, tvPriceValue3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, carShopNameValue);
            // Visibility follows the length test from above and is applied after the shop name
            // text is written.
            com.solriria.connect.binding.BindingAdapters.showHide(this.tvShopName, isShopNameVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
