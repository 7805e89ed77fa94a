/*
 * Entry points for a color selection list item, exposing its image, root layout and text views and
 * holding a ColorCategories value as the bindable variable. setMaker is abstract, so the concrete
 * subclass decides how the value reaches the views, and getMaker returns the last stored value.
 * Instances come from an inflate overload, which builds the layout and its binding, or from bind
 * for an existing view of this layout. Overloads without a component use the library's default
 * component.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.data.model.ColorCategories;

public abstract class ColorSelectItemBinding extends ViewDataBinding {
    /**
     * These three views are passed in by the subclass constructor from the mapped layout; they are
     * final and set once.
     */
    @NonNull
    public final ImageView ivMaker;
    @NonNull
    public final RelativeLayout llRoot;
    @NonNull
    public final TextView tvMaker;

    /**
     * Last value given to setMaker, and may be null.
     */
    @Bindable
    protected ColorCategories mMaker;

    protected ColorSelectItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivMaker, RelativeLayout llRoot, TextView tvMaker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMaker = ivMaker;
        this.llRoot = llRoot;
        this.tvMaker = tvMaker;
    }

    /**
     * Implemented by the subclass, which decides whether storing a value also schedules a rebind.
     */
    public abstract void setMaker(@Nullable ColorCategories Maker);

    @Nullable
    public ColorCategories getMaker() {
        return mMaker;
    }

    @NonNull
    public static ColorSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ColorSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ColorSelectItemBinding>inflateInternal(inflater, R.layout.color_select_item, root, attachToRoot, component);
    }
    @NonNull
    public static ColorSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ColorSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view.
        return ViewDataBinding.<ColorSelectItemBinding>inflateInternal(inflater, R.layout.color_select_item, null, false, component);
    }
    @NonNull
    public static ColorSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ColorSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an existing view by this layout's id and casts it to this type.
        return (ColorSelectItemBinding)bind(component, view, R.layout.color_select_item);
    }
}
