/*
 * Holds references to the two views of the faq_main_recycler_view layout, a RecyclerView and a
 * section TextView, with no bindable variables. Static factories either inflate that layout or
 * attach to an already inflated view, and each routes to ViewDataBinding.inflateInternal or bind
 * with the layout id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.solriria.connect.databinding;

public abstract class FaqMainRecyclerViewBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView childRecyclerView;
    @androidx.annotation.NonNull
    public final android.widget.TextView section;

    /**
     * Only stores the two views it receives; the concrete binding that maps the layout decides
     * which view goes into each parameter.
     */
    protected FaqMainRecyclerViewBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView childRecyclerView, android.widget.TextView section) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childRecyclerView = childRecyclerView;
        this.section = section;
    }

    /**
     * Uses the default component. root supplies layout params, and attachToRoot decides whether
     * the inflated view is added to it.
     */
    @androidx.annotation.NonNull
    public static FaqMainRecyclerViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FaqMainRecyclerViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates faq_main_recycler_view and returns its binding, cast to this type.
        return androidx.databinding.ViewDataBinding.<FaqMainRecyclerViewBinding>inflateInternal(inflater, com.solriria.connect.R.layout.faq_main_recycler_view, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FaqMainRecyclerViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FaqMainRecyclerViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // No parent is given, so the root view's layout params are not resolved against a
        // container.
        return androidx.databinding.ViewDataBinding.<FaqMainRecyclerViewBinding>inflateInternal(inflater, com.solriria.connect.R.layout.faq_main_recycler_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from faq_main_recycler_view rather than inflating a new one.
     */
    public static FaqMainRecyclerViewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FaqMainRecyclerViewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // Passes the layout id so the library builds the binding for that layout, then casts the
        // result.
        return (FaqMainRecyclerViewBinding)bind(component, view, com.solriria.connect.R.layout.faq_main_recycler_view);
    }
}
