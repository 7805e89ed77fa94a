/*
 * Declares the typed view references and the bindable car model for the item_common_car_info
 * layout, leaving setCar to a subclass that stores the car and schedules a rebind. The constructor
 * only stores the views it is handed, after ViewDataBinding has set up the root and the
 * observed-field count. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is final and assigned once by the constructor, so the set of views is fixed for
 * the life of the binding.
 */
public abstract class ItemCommonCarInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout CarBasicInfo;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout ipriceViewLayout;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout ipriceViewLayout2;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout ipriceViewLayout3;
    @NonNull
    public final android.widget.TextView labelCarDistances;
    @NonNull
    public final android.widget.TextView labelCheck;
    @NonNull
    public final android.widget.TextView labelKm;
    @NonNull
    public final android.widget.TextView labelLegallyMaintenanceKey;
    @NonNull
    public final android.widget.TextView labelLegallyMaintenanceValue;
    @NonNull
    public final android.widget.TextView labelNensiki;
    @NonNull
    public final android.widget.TextView labelWarrantyFeaturesKey;
    @NonNull
    public final android.widget.TextView labelWarrantyFeaturesValue;
    @NonNull
    public final android.widget.ImageView messageImage;
    @NonNull
    public final android.widget.TextView tvGradeName;
    @NonNull
    public final android.widget.TextView tvMaker;
    @NonNull
    public final android.widget.TextView tvNensiki;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPrice2;
    @NonNull
    public final android.widget.TextView tvPrice3;
    @NonNull
    public final android.widget.TextView tvPriceValue;
    @NonNull
    public final android.widget.TextView tvPriceValue2;
    @NonNull
    public final android.widget.TextView tvPriceValue3;
    @NonNull
    public final android.widget.TextView tvShopName;
    @NonNull
    public final View vDivider;
    /**
     * Holds the last car passed to setCar; it is null until then, and getCar returns it as is.
     */
    @Bindable
    protected com.solriria.connect.data.model.CommonCarModel mCar;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
     * ItemCommonCarInfoBindingImpl passes 0. The view arguments must come in the declared order,
     * since each is stored in the field at the same position.
     */
    protected ItemCommonCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout CarBasicInfo
        , com.google.android.flexbox.FlexboxLayout ipriceViewLayout
        , com.google.android.flexbox.FlexboxLayout ipriceViewLayout2
        , com.google.android.flexbox.FlexboxLayout ipriceViewLayout3
        , android.widget.TextView labelCarDistances
        , android.widget.TextView labelCheck
        , android.widget.TextView labelKm
        , android.widget.TextView labelLegallyMaintenanceKey
        , android.widget.TextView labelLegallyMaintenanceValue
        , android.widget.TextView labelNensiki
        , android.widget.TextView labelWarrantyFeaturesKey
        , android.widget.TextView labelWarrantyFeaturesValue
        , android.widget.ImageView messageImage
        , android.widget.TextView tvGradeName
        , android.widget.TextView tvMaker
        , android.widget.TextView tvNensiki
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPrice2
        , android.widget.TextView tvPrice3
        , android.widget.TextView tvPriceValue
        , android.widget.TextView tvPriceValue2
        , android.widget.TextView tvPriceValue3
        , android.widget.TextView tvShopName
        , View vDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CarBasicInfo = CarBasicInfo;
        this.ipriceViewLayout = ipriceViewLayout;
        this.ipriceViewLayout2 = ipriceViewLayout2;
        this.ipriceViewLayout3 = ipriceViewLayout3;
        this.labelCarDistances = labelCarDistances;
        this.labelCheck = labelCheck;
        this.labelKm = labelKm;
        this.labelLegallyMaintenanceKey = labelLegallyMaintenanceKey;
        this.labelLegallyMaintenanceValue = labelLegallyMaintenanceValue;
        this.labelNensiki = labelNensiki;
        this.labelWarrantyFeaturesKey = labelWarrantyFeaturesKey;
        this.labelWarrantyFeaturesValue = labelWarrantyFeaturesValue;
        this.messageImage = messageImage;
        this.tvGradeName = tvGradeName;
        this.tvMaker = tvMaker;
        this.tvNensiki = tvNensiki;
        this.tvPrice = tvPrice;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
        this.tvPriceValue = tvPriceValue;
        this.tvPriceValue2 = tvPriceValue2;
        this.tvPriceValue3 = tvPriceValue3;
        this.tvShopName = tvShopName;
        this.vDivider = vDivider;
    }
    /**
     * ItemCommonCarInfoBindingImpl stores the car in mCar, marks it dirty and requests a rebind,
     * so views change on the next binding pass rather than during this call.
     */
    public abstract void setCar(@Nullable com.solriria.connect.data.model.CommonCarModel Car);
    @Nullable
    public com.solriria.connect.data.model.CommonCarModel getCar() {
        return mCar;
    }
    @NonNull
    public static ItemCommonCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component used here must provide FragmentBindingAdapters, because
        // ItemCommonCarInfoBindingImpl checks for it when constructed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and
        // root may be null.
        return androidx.databinding.ViewDataBinding.<ItemCommonCarInfoBinding>inflateInternal(inflater, com.solriria.connect.R.layout.item_common_car_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommonCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and never attached, so the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ItemCommonCarInfoBinding>inflateInternal(inflater, com.solriria.connect.R.layout.item_common_car_info, null, false, component);
    }
    @NonNull
    public static ItemCommonCarInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonCarInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the result is
        // cast to this type.
        return (ItemCommonCarInfoBinding)bind(component, view, com.solriria.connect.R.layout.item_common_car_info);
    }
}
