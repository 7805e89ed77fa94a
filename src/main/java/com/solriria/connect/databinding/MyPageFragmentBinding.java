/*
 * Abstract binding for the my_page_fragment layout; it holds the layout's TabLayout and ViewPager
 * and supplies static inflate and bind factories. Overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one, which resolve
 * the concrete binding through R.layout.my_page_fragment.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MyPageFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Both views come from the caller; _localFieldCount tells ViewDataBinding how many observed
     * fields to track.
     */
    protected MyPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        com.google.android.material.tabs.TabLayout tabLayout,
        androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static MyPageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyPageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding registered for this layout id; the cast assumes that
        // binding extends this class.
        return (MyPageFragmentBinding) androidx.databinding.ViewDataBinding.<MyPageFragmentBinding>inflateInternal(inflater, com.solriria.connect.R.layout.my_page_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MyPageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyPageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot set to false mean the root gets no parent layout params
        // at inflation.
        return (MyPageFragmentBinding) androidx.databinding.ViewDataBinding.<MyPageFragmentBinding>inflateInternal(inflater, com.solriria.connect.R.layout.my_page_fragment, null, false, component);
    }
    public static MyPageFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated; the view must come from
        // my_page_fragment.
        return (MyPageFragmentBinding)bind(component, view, com.solriria.connect.R.layout.my_page_fragment);
    }
}
