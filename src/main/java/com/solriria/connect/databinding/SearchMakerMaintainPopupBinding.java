/*
 * Binds the search_maker_maintain_popup layout with three final view references: a close
 * ImageView, a content TextView and a RelativeLayout container. It declares no @Bindable
 * variables, so it has no setters. Callers fill the views directly after inflate or bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

/**
 * Abstract. The static factories return the subclass mapped to
 * R.layout.search_maker_maintain_popup.
 */
@SuppressWarnings("unchecked")
public abstract class SearchMakerMaintainPopupBinding extends ViewDataBinding {
    /**
     * An ImageView, not a Button. Any close behaviour depends on the caller setting a click
     * listener on it.
     */
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView labelContent;

    @NonNull
    public final RelativeLayout mainProcessLayout;

    protected SearchMakerMaintainPopupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnClose, TextView labelContent,
        RelativeLayout mainProcessLayout) {
        // Passes the component, root and observable count to ViewDataCinding's constructor before
        // the three views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.labelContent = labelContent;
        this.mainProcessLayout = mainProcessLayout;
    }

    @NonNull
    public static SearchMakerMaintainPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @Deprecated
    @NonNull
    public static SearchMakerMaintainPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the popup layout. Passing attachToRoot true adds it to root; passing false only
        // borrows root's layout params.
        return ViewDataBinding.<SearchMakerMaintainPopupBinding>inflateInternal(inflater, R.layout.search_maker_maintain_popup, root, attachToRoot, component);
    }

    @NonNull
    public static SearchMakerMaintainPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @Deprecated
    @NonNull
    public static SearchMakerMaintainPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation with no parent, as used when the view is handed to a dialog or popup
        // later.
        return ViewDataBinding.<SearchMakerMaintainPopupBinding>inflateInternal(inflater, R.layout.search_maker_maintain_popup, null, false, component);
    }

    public static SearchMakerMaintainPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding component is passed as an Object.
     */
    @Deprecated
    public static SearchMakerMaintainPopupBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works only for a view inflated from this popup layout, which is why the cast to this
        // class holds.
        return (SearchMakerMaintainPopupBinding)bind(component, view, R.layout.search_maker_maintain_popup);
    }
}
