/*
 * Entry points for the layout shown when a chat item's type is not recognized. The layout has no
 * variables and no public view fields, so the class only passes the binding component and root up
 * to ViewDataBinding and offers inflate and bind factories. Overloads without a component use the
 * library's default component, and the ones with a component pass it on to the library's inflate
 * or bind, keyed by this layout's id.
 */
package com.solriria.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;

public abstract class ChatItemUnknownTypeBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 for the local field count because the layout observes no fields.
     */
    protected ChatItemUnknownTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static ChatItemUnknownTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemUnknownTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ChatItemUnknownTypeBinding>inflateInternal(inflater, R.layout.chat_item_unknown_type, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemUnknownTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemUnknownTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ChatItemUnknownTypeBinding>inflateInternal(inflater, R.layout.chat_item_unknown_type, null, false, component);
    }
    @NonNull
    public static ChatItemUnknownTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemUnknownTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an existing view by this layout's id and casts it to this type.
        return (ChatItemUnknownTypeBinding)bind(component, view, R.layout.chat_item_unknown_type);
    }
}
