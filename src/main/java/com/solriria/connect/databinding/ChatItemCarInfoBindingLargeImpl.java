package com.solriria.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-large variant of chat_item_car_info. That layout holds the same views in
 * the same slots, side by side instead of stacked, so the binding work is the default variant's.
 */
public class ChatItemCarInfoBindingLargeImpl extends ChatItemCarInfoBindingImpl {

    public ChatItemCarInfoBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
