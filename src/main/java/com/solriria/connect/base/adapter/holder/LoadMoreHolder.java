/*
 * Holds the built-in loading row, storing the bound value and updating its binding at once, with
 * clicks handled by the base holder.
 */
package com.solriria.connect.base.adapter.holder;

import com.solriria.connect.databinding.ItemLoadingViewBinding;

public class LoadMoreHolder<Any extends Object> extends BindingViewHolder<ItemLoadingViewBinding, Any> {
    public LoadMoreHolder(ItemLoadingViewBinding viewDataBinding) {
        super(viewDataBinding);
    }

    @Override
    public void onBind(int position, Any any) {
        super.onBind(position, any);
        getBinder().executePendingBindings();
    }
}
