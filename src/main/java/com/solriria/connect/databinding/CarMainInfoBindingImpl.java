/*
 * Fills the car_main_info views from one CarInfo: a name line built from year, maker and model,
 * grade and shipment labels, three price texts, a delivery note, a shop name, and an inquiry row
 * that is shown only when an inquiry URL exists. setCar stores the car, sets flag 0x1 and requests
 * a rebind. executeBindings later reads and clears mDirtyFlags under the object's lock, then
 * rewrites every bound view whenever 0x1 or the refresh bit 0x2 is set. Views with no expression
 * are listed in sViewsWithIds and fill slots 11 to 18 of a 19-slot array.
 */
package com.solriria.connect.databinding;

import android.view.View;

import com.solriria.connect.R;

public class CarMainInfoBindingImpl extends CarMainInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 18 hold views this class never writes to; slots 0 to 10 hold the views the
        // constructor casts and executeBindings fills.
        sViewsWithIds.put(R.id.price_layout, 11);
        sViewsWithIds.put(R.id.price_total, 12);
        sViewsWithIds.put(R.id.btn_help_view_info, 13);
        sViewsWithIds.put(R.id.price_car, 14);
        sViewsWithIds.put(R.id.price_expenses, 15);
        sViewsWithIds.put(R.id.price_info_note, 16);
        sViewsWithIds.put(R.id.price_info_note2, 17);
        sViewsWithIds.put(R.id.listShopIcon, 18);
    }

    private long mDirtyFlags = -1L;
    /**
     * mboundView4, 5 and 6 receive the total price, car price and expenses, and mboundView8 is the
     * inquiry row whose visibility follows the URL.
     */
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView8;

    public CarMainInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CarMainInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, gradeValue comes from slot 2 and e from slot 3, and tvShopName, tvListShopUrl
        // and tvDeliveryNote come from slots 7, 9 and 10.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.carFixInfo.setTag(null);
        this.carName.setTag(null);
        this.e.setTag(null);
        this.gradeValue.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDeliveryNote.setTag(null);
        this.tvListShopUrl.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh flag and bit 0x1 marks the car; both fall inside the 0x3
                // mask, so the first pass fills every view even while the car is still null.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8, the car, is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (8 == variableId) {
            setCar((com.solriria.connect.data.entity.CarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(com.solriria.connect.data.entity.CarInfo Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means that a setCar call
            // during this pass sets a fresh bit, which a later pass then handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solriria.connect.data.entity.CarInfo car = mCar;
        java.lang.String carPriceExpenses = null;
        java.lang.String carShopName = null;
        java.lang.String carGrade = null;
        java.lang.String carRegistrationCodesShipment = null;
        java.lang.String carMaker = null;
        java.lang.String priceTotal = null;
        java.lang.String carModel = null;
        java.lang.String carHyoujiNensiki = null;
        java.lang.String priceCar = null;
        java.lang.String carUrlInquiryShop = null;
        java.lang.String carTextInquiryShop = null;
        java.lang.String textCarDeliveryNote = null;
        boolean carGradeIsNull = false;
        boolean carRegistrationCodesShipmentIsNull = false;
        java.lang.String carNameText = null;
        java.lang.String gradeText = null;
        java.lang.String shipmentText = null;
        int mboundView8Visibility = 0;

        // With a null car every getter result stays null, so the text views receive null and the
        // inquiry row is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            if (car != null) {
                carPriceExpenses = car.getPriceExpenses();
                carShopName = car.getShopName();
                carGrade = car.getGrade();
                carRegistrationCodesShipment = car.getRegistrationCodesShipment();
                carMaker = car.getMaker();
                priceTotal = car.getPriceTotal();
                carModel = car.getModel();
                carHyoujiNensiki = car.getHyoujiNensiki();
                priceCar = car.getPriceCar();
                carUrlInquiryShop = car.getUrlInquiryShop();
                carTextInquiryShop = car.getTextInquiryShop();
                textCarDeliveryNote = car.getDeliveryNote();
            }

            carGradeIsNull = carGrade == null;
            carRegistrationCodesShipmentIsNull = carRegistrationCodesShipment == null;
            // The label_car_name_title string is used as a format pattern, with carHyoujiNensiki,
            // the maker and the model passed in that order.
            carNameText = java.lang.String.format(carName.getResources().getString(R.string.label_car_name_title), carHyoujiNensiki, carMaker, carModel);
            dirtyFlags |= carGradeIsNull ? 0x20L : 0x10L;
            dirtyFlags |= carRegistrationCodesShipmentIsNull ? 0x80L : 0x40L;

            // the shop inquiry row is only shown when the car has an inquiry URL
            boolean hasUrlInquiryShop = (carUrlInquiryShop != null ? carUrlInquiryShop.length() : 0) > 0;
            dirtyFlags |= hasUrlInquiryShop ? 0x8L : 0x4L;
            mboundView8Visibility = hasUrlInquiryShop ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // a missing grade or shipment number is shown as an empty value
            gradeText = java.lang.String.format(gradeValue.getResources().getString(R.string.label_gurede), carGradeIsNull ? "" : carGrade);
            // The shipment label is written into the view named e, and the grade label is written
            // into gradeValue.
            shipmentText = java.lang.String.format(e.getResources().getString(R.string.label_syuppinno), carRegistrationCodesShipmentIsNull ? "" : carRegistrationCodesShipment);
        }
        // Any car change rewrites every bound view, and values are not compared, so setting the
        // same car again writes the same text again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, carNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.e, shipmentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeValue, gradeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, carPriceExpenses);
            this.mboundView8.setVisibility(mboundView8Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryNote, textCarDeliveryNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListShopUrl, carTextInquiryShop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, carShopName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // this always reports no change.
        return false;
    }
}
