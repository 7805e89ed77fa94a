/*
 * Inflates or binds the chat_item_car_purchase layout and exposes its recycler as the only view
 * field. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which hand the layout id to ViewDataBinding to build the concrete binding.
 * Subclasses supply the recycler they mapped from the view tree.
 */
package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

/**
 * Base for the chat_item_car_purchase layout. It exposes only the recycler and
 * declares no bindable variables.
 */
public abstract class ChatItemCarPurchaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    protected ChatItemCarPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        // The local field count is the number of observable objects the binding tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    @NonNull
    public static ChatItemCarPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned binding's
        // root is not yet added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemCarPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemCarPurchaseBinding>inflateInternal(inflater, R.layout.chat_item_car_purchase, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemCarPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemCarPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated unattached and without parent layout params.
        return ViewDataBinding.<ChatItemCarPurchaseBinding>inflateInternal(inflater, R.layout.chat_item_car_purchase, null, false, component);
    }
    @NonNull
    public static ChatItemCarPurchaseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemCarPurchaseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view is the root of chat_item_car_purchase, since the layout id
        // selects the binding class built for it.
        return (ChatItemCarPurchaseBinding)bind(component, view, R.layout.chat_item_car_purchase);
    }
}
