/*
 * Binds one CommonCarModel to a search-result car row. setCar records the car and sets a dirty
 * bit; executeBindings later reads every car field in one pass and writes them into the TextViews,
 * the image view and the shop-name visibility flag. Pending work is kept in mDirtyFlags: bit 0x1
 * means the car changed and bit 0x2 means a full refresh from invalidateAll. Both bits are read
 * and cleared under the object's lock, so a concurrent setCar is not lost. The constructor finds
 * the views, clears their tags and calls invalidateAll, so the first pass also fills the warranty
 * heading.
 */
package com.solriria.connect.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solriria.connect.R;
import com.solriria.connect.binding.BindingAdapters;
import com.solriria.connect.binding.FragmentBindingAdapters;
import com.solriria.connect.data.model.CommonCarModel;
import com.solriria.connect.util.ChatUtils;

public class SearchResultCarItemBindingImpl extends SearchResultCarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression that still need a field are found by id. Each id maps
        // to its slot in the 21-entry bindings array, slots 14 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelNensiki, 14);
        sViewsWithIds.put(R.id.labelKm, 15);
        sViewsWithIds.put(R.id.labelCheck, 16);
        sViewsWithIds.put(R.id.labelLegallyMaintenanceKey, 17);
        sViewsWithIds.put(R.id.view_price_total, 18);
        sViewsWithIds.put(R.id.view_price_car, 19);
        sViewsWithIds.put(R.id.view_price_car_expenses, 20);
    }

    public SearchResultCarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 21 views, indexed by the slot
        // numbers the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SearchResultCarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
        // Slots are not in field order: for example, tvMaker comes from bindings[1] and
        // tvGradeName from bindings[2].
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[18]
            );
        // The binding component must supply FragmentBindingAdapters for the image binding
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);

        // Clears the tags that mapBindings used to find the bound views, leaving each view's tag
        // free for other code.
        this.CarBasicInfo.setTag(null);
        this.labelCarDistances.setTag(null);
        this.labelLegallyMaintenanceValue.setTag(null);
        this.labelWarrantyFeaturesKey.setTag(null);
        this.labelWarrantyFeaturesValue.setTag(null);
        // mboundView5 has no public field in the base class, yet it still receives car.distance in
        // executeBindings.
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.messageImage.setTag(null);
        this.priceCar.setTag(null);
        this.priceExpenses.setTag(null);
        this.priceTotal.setTag(null);
        this.tvGradeName.setTag(null);
        this.tvMaker.setTag(null);
        this.tvNensiki.setTag(null);
        this.tvShopName.setTag(null);
        // Tags the root with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * assigns 2.
     */
    private long mDirtyFlags = -1;
    private final TextView mboundView5;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-refresh
                // bit. The car views are still updated, because executeBindings masks with 0x3,
                // which includes 0x2.
                mDirtyFlags = 2;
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
        // Only variable id 8 is recognised and routed to setCar. The cast throws
        // ClassCastException for a value that is not a CommonCarModel. Any other id changes
        // nothing and returns false.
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
            // ORs in the car bit, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts. requestRebind then
        // schedules executeBindings instead of running it now, so several setCar calls before the
        // next pass collapse into one pass that uses the last car.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setCar that arrives after this
            // point sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tvShopNameNameAndVisibility = false;
        java.lang.String tvGradeNameCarNameAndGrade = null;
        java.lang.String carYearModel = null;
        CommonCarModel car = mCar;
        java.lang.String carWarrantyFeatures = null;
        java.lang.String carCarName = null;
        java.lang.String carPriceExpenses = null;
        java.lang.String priceCarPriceCar = null;
        java.lang.String priceTotalPriceTotal = null;
        java.lang.String carShopName = null;
        java.lang.String carDistance = null;
        java.lang.String tvGradeNameCarGrade = null;
        java.lang.String carLegallyMaintenance = null;
        java.lang.String carInspection = null;
        java.lang.String messageImagePath = null;
        java.lang.String tvMakerMaker = null;

        // Runs for either bit, so both a car change (0x1) and a full refresh (0x2) re-read the
        // car.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null car skips every getter, leaving each value null. Below, the grade line
                // joins name and grade with a space, so carName "A" and grade "B" give "A B". The
                // shop flag is true only for a non-null, non-empty name: "" has length 0 and
                // yields false.
                if (car != null) {
                    // read car.yearModel
                    carYearModel = car.getYearModel();
                    // read car.warrantyFeatures
                    carWarrantyFeatures = car.getWarrantyFeatures();
                    // read car.carName
                    carCarName = car.getCarName();
                    // read car.priceExpenses
                    carPriceExpenses = car.getPriceExpenses();
                    // read car.shopName
                    carShopName = car.getShopName();
                    // read car.distance
                    carDistance = car.getDistance();
                    // read car.priceCar
                    priceCarPriceCar = car.getPriceCar();
                    // read car.grade
                    tvGradeNameCarGrade = car.getGrade();
                    // read car.legallyMaintenance
                    carLegallyMaintenance = car.getLegallyMaintenance();
                    // read car.inspection
                    carInspection = car.getInspection();
                    // read car.imagePath
                    messageImagePath = car.getImagePath();
                    // read car.maker
                    tvMakerMaker = car.getMaker();
                    // read car.priceTotal
                    priceTotalPriceTotal = car.getPriceTotal();
                }


                // read 車の完全なグレード名: 【車名】【グレード】
        tvGradeNameCarNameAndGrade = (carCarName) + (" ") + tvGradeNameCarGrade;
                // read car.shopName.length() > 0
        tvShopNameNameAndVisibility = ((carShopName) != (null) ? carShopName.length() : 0) > 0;
    }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labelCarDistances, carInspection);
            TextViewBindingAdapter.setText(this.labelLegallyMaintenanceValue, carLegallyMaintenance);
            TextViewBindingAdapter.setText(this.labelWarrantyFeaturesValue, carWarrantyFeatures);
            TextViewBindingAdapter.setText(this.mboundView5, carDistance);
            // Image loading goes through the component's FragmentBindingAdapters, whose presence
            // the constructor checks. The path is null when no car is set.
            this.mBindingComponent.getFragmentBindingAdapters().bindImagePI(this.messageImage, messageImagePath);
            TextViewBindingAdapter.setText(this.priceCar, priceCarPriceCar);
            TextViewBindingAdapter.setText(this.priceExpenses, carPriceExpenses);
            TextViewBindingAdapter.setText(this.priceTotal, priceTotalPriceTotal);
            TextViewBindingAdapter.setText(this.tvGradeName, tvGradeNameCarNameAndGrade);
            TextViewBindingAdapter.setText(this.tvMaker, tvMakerMaker);
            TextViewBindingAdapter.setText(this.tvNensiki, carYearModel);
            TextViewBindingAdapter.setText(this.tvShopName, carShopName);
            // Receives the flag computed above, which is false for a null or empty shop name.
            BindingAdapters.showHide(this.tvShopName, tvShopNameNameAndVisibility);
        }
        // Only the full-refresh bit reaches this point, so setCar alone never rebuilds the
        // warranty heading. The heading depends on no variable.
        if ((dirtyFlags & 0x2L) != 0) {

            // Html.fromHtml parses the markup returned by ChatUtils.getHoshoTitle into styled text
            // before it is set.
            TextViewBindingAdapter.setText(this.labelWarrantyFeaturesKey, Html.fromHtml(ChatUtils.getHoshoTitle()));
        }
    }
    /* flag mapping
        flag 0 (0x1L): car
        flag 1 (0x2L): null
    flag mapping end*/
}
