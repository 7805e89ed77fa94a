/*
 * Exposes the views of the search_result_car_item layout as typed final fields and holds one
 * bindable CommonCarModel, mCar, which a concrete subclass turns into view contents through
 * setCar. Callers get an instance by inflating the layout or by binding a view that is already
 * inflated. Every factory path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.search_result_car_item, using the default component unless one is passed. getCar just
 * returns mCar, which stays null until a setter stores a value.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.CommonCarModel;

public abstract class SearchResultCarItemBinding extends ViewDataBinding {
    /**
     * Receives bindings[0] in the subclass constructor, the first slot that mapBindings fills.
     */
    @NonNull
    public final LinearLayout CarBasicInfo;

    @NonNull
    public final TextView labelCarDistances;

    @NonNull
    public final TextView labelCheck;

    @NonNull
    public final TextView labelKm;

    @NonNull
    public final TextView labelLegallyMaintenanceKey;

    @NonNull
    public final TextView labelLegallyMaintenanceValue;

    @NonNull
    public final TextView labelNensiki;

    @NonNull
    public final TextView labelWarrantyFeaturesKey;

    @NonNull
    public final TextView labelWarrantyFeaturesValue;

    @NonNull
    public final ImageView messageImage;

    @NonNull
    public final TextView priceCar;

    @NonNull
    public final TextView priceExpenses;

    @NonNull
    public final TextView priceTotal;

    @NonNull
    public final TextView tvGradeName;

    @NonNull
    public final TextView tvMaker;

    @NonNull
    public final TextView tvNensiki;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final LinearLayout viewPriceCar;

    @NonNull
    public final LinearLayout viewPriceCarExpenses;

    @NonNull
    public final LinearLayout viewPriceTotal;

    /**
     * Holds the last car given to setCar. The subclass reads it when it binds, and getCar returns
     * it.
     */
    @Bindable
    protected CommonCarModel mCar;

    /**
     * Only stores the views it is handed. _localFieldCount tells the base class how many
     * observable fields are tracked, and the subclass passes 0.
     */
    protected SearchResultCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout CarBasicInfo, TextView labelCarDistances, TextView labelCheck, TextView labelKm,
            TextView labelLegallyMaintenanceKey, TextView labelLegallyMaintenanceValue, TextView labelNensiki,
            TextView labelWarrantyFeaturesKey, TextView labelWarrantyFeaturesValue, ImageView messageImage,
            TextView priceCar, TextView priceExpenses, TextView priceTotal, TextView tvGradeName, TextView tvMaker,
            TextView tvNensiki, TextView tvShopName, LinearLayout viewPriceCar, LinearLayout viewPriceCarExpenses,
            LinearLayout viewPriceTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CarBasicInfo = CarBasicInfo;
        this.labelCarDistances = labelCarDistances;
        this.labelCheck = labelCheck;
        this.labelKm = labelKm;
        this.labelLegallyMaintenanceKey = labelLegallyMaintenanceKey;
        this.labelLegallyMaintenanceValue = labelLegallyMaintenanceValue;
        this.labelNensiki = labelNensiki;
        this.labelWarrantyFeaturesKey = labelWarrantyFeaturesKey;
        this.labelWarrantyFeaturesValue = labelWarrantyFeaturesValue;
        this.messageImage = messageImage;
        this.priceCar = priceCar;
        this.priceExpenses = priceExpenses;
        this.priceTotal = priceTotal;
        this.tvGradeName = tvGradeName;
        this.tvMaker = tvMaker;
        this.tvNensiki = tvNensiki;
        this.tvShopName = tvShopName;
        this.viewPriceCar = viewPriceCar;
        this.viewPriceCarExpenses = viewPriceCarExpenses;
        this.viewPriceTotal = viewPriceTotal;
    }

    /**
     * The subclass implements this by storing the car, marking it dirty and scheduling a rebind,
     * not by updating the views at once.
     */
    public abstract void setCar(@Nullable CommonCarModel car);

    @Nullable
    public CommonCarModel getCar() {
        return mCar;
    }

    @NonNull
    public static SearchResultCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so the adapters the subclass
        // requires must come from the component registered there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchResultCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules. When true, the row is added to root; when
        // false, root only supplies layout parameters.
        return ViewDataBinding.<SearchResultCarItemBinding>inflateInternal(inflater, R.layout.search_result_car_item, root, attachToRoot, component);
    }

    @NonNull
    public static SearchResultCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchResultCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchResultCarItemBinding>inflateInternal(inflater, R.layout.search_result_car_item, null, false, component);
    }

    @NonNull
    public static SearchResultCarItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchResultCarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from search_result_car_item, since bind looks up the
        // binding for that layout id.
        return (SearchResultCarItemBinding)bind(component, view, R.layout.search_result_car_item);
    }
}
