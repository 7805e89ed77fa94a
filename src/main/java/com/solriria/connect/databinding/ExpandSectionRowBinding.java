/*
 * Holds the view references and the ExpandSection variable for the expand_section_row layout, and
 * offers static factories that inflate that layout or attach to an already inflated view. Every
 * factory resolves to ViewDataBinding.inflateInternal or bind with the layout id, and the
 * overloads without a component use DataBindingUtil's default component. The concrete binding
 * supplies the views through the constructor and implements setSection, so callers work only with
 * this abstract type.
 */
package com.solriria.connect.databinding;

public abstract class ExpandSectionRowBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected com.solriria.connect.data.model.ExpandSection mSection;
    // views
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView carInfoList;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout childItems;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout expandLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView sectionExpandIcon;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout sectionLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView sectionText;
    @androidx.annotation.NonNull
    public final android.view.View view;

    /**
     * Only stores the view references it receives; the concrete binding decides which mapped view
     * goes into each parameter, so the parameter order must match its call.
     */
    protected ExpandSectionRowBinding(@androidx.annotation.NonNull java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView carInfoList, android.widget.LinearLayout childItems, android.widget.LinearLayout expandLayout, android.widget.ImageView sectionExpandIcon
        , android.widget.RelativeLayout sectionLayout, android.widget.TextView sectionText, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carInfoList = carInfoList;
        this.childItems = childItems;
        this.expandLayout = expandLayout;
        this.sectionExpandIcon = sectionExpandIcon;
        this.sectionLayout = sectionLayout;
        this.sectionText = sectionText;
        this.view = view;
    }
    /**
     * ExpandSectionRowBindingImpl below stores the section in mSection, which getSection returns,
     * and schedules a rebind.
     */
    public abstract void setSection(@androidx.annotation.Nullable com.solriria.connect.data.model.ExpandSection Section);
    @androidx.annotation.Nullable
    public com.solriria.connect.data.model.ExpandSection getSection() {
        return mSection;
    }

    /**
     * Uses the process-wide default component. root supplies layout params, and attachToRoot
     * decides whether the new view is added to it.
     */
    @androidx.annotation.NonNull
    public static ExpandSectionRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ExpandSectionRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates expand_section_row and returns the binding produced for it; the generic cast
        // means the layout must yield this binding type.
        return androidx.databinding.ViewDataBinding.<ExpandSectionRowBinding>inflateInternal(inflater, com.solriria.connect.R.layout.expand_section_row, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ExpandSectionRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Creates the view without a parent, so its layout params are not resolved against any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ExpandSectionRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ExpandSectionRowBinding>inflateInternal(inflater, com.solriria.connect.R.layout.expand_section_row, null, false, component);
    }
    /**
     * Attaches to a view already inflated from expand_section_row instead of creating a new one.
     */
    public static ExpandSectionRowBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExpandSectionRowBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The layout id tells the library which binding to build for the given view; the result is
        // cast to this type.
        return (ExpandSectionRowBinding)bind(component, view, com.solriria.connect.R.layout.expand_section_row);
    }
}
