/*
 * Abstract binding for the my_car_fragment layout; it exposes the layout's FrameLayout and
 * provides static factories. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those resolve the
 * concrete binding through the layout id.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MyCarFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragment;
    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected MyCarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        android.widget.FrameLayout fragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
    }
    @NonNull
    public static MyCarFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCarFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns whatever binding is registered for
        // R.layout.my_car_fragment, cast to this type.
        return (MyCarFragmentBinding) androidx.databinding.ViewDataBinding.<MyCarFragmentBinding>inflateInternal(inflater, com.solriria.connect.R.layout.my_car_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MyCarFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCarFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so parent layout params are not applied
        // until the caller adds the root itself.
        return (MyCarFragmentBinding) androidx.databinding.ViewDataBinding.<MyCarFragmentBinding>inflateInternal(inflater, com.solriria.connect.R.layout.my_car_fragment, null, false, component);
    }
    public static MyCarFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyCarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the view must come from my_car_fragment for the cast to
        // hold.
        return (MyCarFragmentBinding)bind(component, view, com.solriria.connect.R.layout.my_car_fragment);
    }
}
