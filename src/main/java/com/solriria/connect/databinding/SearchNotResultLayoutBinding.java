/*
 * Declares the typed handle for the search_not_result_layout layout, holding its root LinearLayout
 * emptyItem, the error text view, and the callback, minute and hour variables that the subclass
 * binds. The static inflate and bind overloads all resolve to R.layout.search_not_result_layout,
 * and the short forms supply DataBindingUtil.getDefaultComponent().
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
import com.solriria.connect.ui.common.OnClickCallback;

public abstract class SearchNotResultLayoutBinding extends ViewDataBinding {
    /**
     * Stored variables: getters return them as they are, and the setters are left to the subclass.
     */
    @Bindable
    protected OnClickCallback mCallback;
    /**
     * Boxed so null can stand for an absent value; the subclass checks hour against null.
     */
    @Bindable
    protected Integer mMinute;
    @Bindable
    protected Integer mHour;
    @NonNull
    public final LinearLayout emptyItem;
    @NonNull
    public final TextView tvError;
    /**
     * Both views arrive already cast from the subclass's bindings array, and emptyItem is the
     * root.
     */
    protected SearchNotResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyItem
        , TextView tvError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyItem = emptyItem;
        this.tvError = tvError;
    }
    public abstract void setCallback(@Nullable OnClickCallback Callback);
    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }
    public abstract void setMinute(@Nullable Integer Minute);
    @Nullable
    public Integer getMinute() {
        return mMinute;
    }
    public abstract void setHour(@Nullable Integer Hour);
    @Nullable
    public Integer getHour() {
        return mHour;
    }
    /**
     * Inflates under root with the default component.
     */
    @NonNull
    public static SearchNotResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchNotResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchNotResultLayoutBinding)ViewDataBinding.<SearchNotResultLayoutBinding>inflateInternal(inflater, R.layout.search_not_result_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SearchNotResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static SearchNotResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchNotResultLayoutBinding)ViewDataBinding.<SearchNotResultLayoutBinding>inflateInternal(inflater, R.layout.search_not_result_layout, null, false, component);
    }
    /**
     * Binds a view of this layout that already exists, using the default component.
     */
    public static SearchNotResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchNotResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchNotResultLayoutBinding)bind(component, view, R.layout.search_not_result_layout);
    }
}
