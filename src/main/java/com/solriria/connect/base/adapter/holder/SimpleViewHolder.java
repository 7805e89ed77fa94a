/*
 * Holds any binding layout, adding nothing to the base holder's model storage and click handling.
 */
package com.solriria.connect.base.adapter.holder;

import androidx.databinding.ViewDataBinding;

public class SimpleViewHolder<Any extends Object> extends BindingViewHolder<ViewDataBinding, Any> {
    public SimpleViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
    }
}
