/*
 * Declares the binding for a clickable car list item. It exposes three bound views as public
 * fields and holds two bindable variables, a click listener and a CarInfo, whose setters a
 * concrete subclass implements. The static inflate and bind methods create or attach the
 * list_item_car layout and return its binding, using the default binding component when none is
 * given.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.entity.CarInfo;

public abstract class ListItemCarBinding extends ViewDataBinding {
    @NonNull
    public final TextView carItemImage;
    @NonNull
    public final LinearLayout cardRelative;
    @NonNull
    public final TextView plantItemTitle;

    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected CarInfo mCar;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ListItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView carItemImage, LinearLayout cardRelative, TextView plantItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carItemImage = carItemImage;
        this.cardRelative = cardRelative;
        this.plantItemTitle = plantItemTitle;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setCar(@Nullable CarInfo car);

    @Nullable
    public CarInfo getCar() {
        return mCar;
    }

    /**
     * Inflates list_item_car under root, adding it only when attachToRoot is true; root may be
     * null.
     */
    @NonNull
    public static ListItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemCarBinding>inflateInternal(inflater, R.layout.list_item_car,
                root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller places the returned root
     * view.
     */
    @NonNull
    public static ListItemCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCarBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return ViewDataBinding.<ListItemCarBinding>inflateInternal(inflater, R.layout.list_item_car,
                null, false, component);
    }

    /**
     * Binds to a view that was already inflated; the view is expected to be the root of
     * list_item_car, since the result is cast to this type.
     */
    public static ListItemCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemCarBinding)bind(component, view, R.layout.list_item_car);
    }
}
