/*
 * Wraps a data-binding layout, remembers the model from the latest onBind and reports clicks with
 * that model to one registered listener. By default the root view takes clicks;
 * registerChildViewAsHolderClickEvent moves the click target to a child view and replaces the
 * listener. Both paths go through ClickGuard's guarded listener.
 */
package com.solriria.connect.base.adapter.holder;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solriria.connect.base.adapter.onclick.OnRecyclerViewItemClick;
import com.solriria.connect.base.clickguard.ClickGuard;

public abstract class BindingViewHolder<BINDER extends ViewDataBinding, MODEL>
        extends RecyclerView.ViewHolder {

    private OnRecyclerViewItemClick<MODEL> onRecyclerViewItemClick;
    private BINDER binder;
    private MODEL model;

    public BindingViewHolder(BINDER viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binder = viewDataBinding;
        binder.getRoot().setOnClickListener(new ClickGuard.GuardedOnClickListener() {
            public boolean onClicked() {
                // Reads the listener and model at click time, so a listener set after construction
                // still fires, and a click before any onBind passes a null model.
                if (onRecyclerViewItemClick != null) {
                    onRecyclerViewItemClick.onItemClick(viewDataBinding.getRoot(),
                            BindingViewHolder.this.model);
                }
                return true;
            }
        });
    }

    public void setOnViewHolderClickListener(OnRecyclerViewItemClick<MODEL> onRecyclerViewItemClick) {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    protected void registerChildViewAsHolderClickEvent(final View view,
                                                       OnRecyclerViewItemClick<MODEL> onRecyclerViewItemClick) {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
        // The root stops reporting clicks, so only the child views registered this way do, and all
        // of them share the latest listener.
        binder.getRoot().setOnClickListener(null);

        view.setOnClickListener(
                new ClickGuard.GuardedOnClickListener() {
                    public boolean onClicked() {
                        if (BindingViewHolder.this.onRecyclerViewItemClick != null) {
                            BindingViewHolder.this.onRecyclerViewItemClick
                                    .onItemClick(view, BindingViewHolder.this.model);
                        }
                        return true;
                    }
                });
    }

    public void onBind(int position, MODEL model) {
        this.model = model;
        // Forces the binding to apply now rather than on the next frame, so the views match the
        // model when the holder is shown.
        getBinder().executePendingBindings();
    }

    protected BINDER getBinder() {
        return binder;
    }

    public MODEL getModel() {
        return model;
    }
}
