/*
 * Base RecyclerView adapter that adds one extra load-more row, at the top or the bottom, whenever
 * hasMoreData reports true. Subclasses supply the real rows through getDefaultItemCount,
 * getDefaultItemViewType, onDefaultCreateViewHolder and onDefaultBindViewHolder. getItemViewType
 * adjusts a load-more view type so it stays apart from the default types it has seen.
 * onCreateViewHolder and onBindViewHolder then send that type either to the built-in loading
 * layout or to subclass hooks when a custom holder was requested.
 */
package com.solriria.connect.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solriria.connect.R;
import com.solriria.connect.base.adapter.holder.BindingViewHolder;
import com.solriria.connect.base.adapter.holder.LoadMoreHolder;
import com.solriria.connect.databinding.ItemLoadingViewBinding;

import java.util.List;

import timber.log.Timber;

public abstract class LoadMoreAdapter <MODEL>
        extends RecyclerView.Adapter<BindingViewHolder<? extends ViewDataBinding, MODEL>> {

    private final Context context;

    /**
     * Only 0 lets the load-more position report the load-more type; any other value makes that
     * position fall through to the default type.
     */
    protected int state = 0;
    private boolean hasCustomLoadMoreHolder;
    public boolean isLoadMoreFromTop;
    /**
     * Shifted as view types are queried: above the largest default type seen in bottom mode, below
     * zero in top mode.
     */
    public int loadMoreViewType;

    public LoadMoreAdapter(Context context, boolean hasCustomLoadMoreHolder) {
        this.context = context;
        this.hasCustomLoadMoreHolder = hasCustomLoadMoreHolder;
    }

    public LoadMoreAdapter(Context context, boolean hasCustomLoadMoreHolder,
                           boolean isLoadMoreFromTop) {
        this(context, hasCustomLoadMoreHolder);
        this.isLoadMoreFromTop = isLoadMoreFromTop;
    }

    /**
     * Gets the number of items in adapter, plus one for the load-more row when more data is available.
     *
     * @return the item count
     */
    @Override
    public int getItemCount() {
        return getDefaultItemCount() + (hasMoreData() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // In top mode position 0 is the load-more row; forcing the type negative keeps it apart
        // from default types, which must be non-negative.
        if(isLoadMoreFromTop && hasMoreData() && position == 0 && state == 0) {
            if (loadMoreViewType >= 0) loadMoreViewType = -1;
            return loadMoreViewType;
        }
        // In bottom mode the load-more row sits one past the last real item, e.g. at position 5
        // when there are 5 items.
        if(!isLoadMoreFromTop && hasMoreData() && position == getDefaultItemCount() && state == 0) {
            return loadMoreViewType;
        }

        // The position is passed unshifted, so in top mode with more data the subclass sees its
        // real items starting at position 1.
        int defaultViewType = getDefaultItemViewType(position);
        // Negative default types are rejected because negative values are used for the load-more
        // row in top mode.
        if (defaultViewType < 0)
            throw new RuntimeException("viewType must be > 0");
        // keep the load-more view type distinct from every default view type
        if (isLoadMoreFromTop && hasMoreData()) {
            // Example in top mode: if loadMoreViewType is still 0 when default type 0 is seen, it
            // drops to -1.
            if (defaultViewType <= loadMoreViewType) loadMoreViewType = defaultViewType - 1;
            return defaultViewType;
        } else if (defaultViewType >= loadMoreViewType) {
            loadMoreViewType = defaultViewType + 1;
        }

        return defaultViewType;
    }

    public int getDefaultItemCount() {
        return 0;
    }

    protected int getDefaultItemViewType(int position) {
        return 0;
    }

    public int getState() {
        return state;
    }

    public abstract boolean hasMoreData();

    public abstract void loadMore(List<? extends MODEL> list);

    @Override
    public BindingViewHolder<? extends ViewDataBinding, MODEL> onCreateViewHolder(
            ViewGroup parent, int viewType) {

        if ( onDefaultCreateViewHolder(parent, viewType) == null)
            Timber.e("onDefaultCreateViewHolder null");

        // Compared with the value getItemViewType last settled on, which RecyclerView computes
        // before asking for a holder of that type.
        if (viewType == loadMoreViewType) {
            return getLoadMoreViewHolder(parent);
        }
        return onDefaultCreateViewHolder(parent, viewType);
    }

    protected BindingViewHolder<? extends ViewDataBinding, MODEL> onDefaultCreateViewHolder(
            ViewGroup parent, int viewType) {
        return null;
    }

    protected BindingViewHolder<? extends ViewDataBinding, MODEL> getLoadMoreViewHolder(ViewGroup parent) {
        // Without a custom holder the built-in loading layout is inflated; otherwise creation is
        // left to onCreateLoadMoreViewHolder, which returns null unless overridden.
        if (!hasCustomLoadMoreHolder) {
            ItemLoadingViewBinding layout = inflate(parent, R.layout.item_loading_view);
            return new LoadMoreHolder<>(layout);
        } else {
            return onCreateLoadMoreViewHolder(parent);
        }
    }

    protected BindingViewHolder<? extends ViewDataBinding, MODEL> onCreateLoadMoreViewHolder(ViewGroup parent) {
        return null;
    }

    protected static <T extends ViewDataBinding> T inflate(ViewGroup parent, int layoutId) {
        // Inflates with attachToParent false, since RecyclerView attaches item views itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ViewDataBinding, MODEL> holder, int position) {
        if (hasCustomLoadMoreHolder) {
            // Calling getItemViewType here can shift loadMoreViewType again as a side effect.
            if(loadMoreViewType == getItemViewType(position)) {
                onBindLoadMoreViewHolder(holder, position);
            } else {
                onDefaultBindViewHolder(holder, position);
            }
        } else {
            if (holder instanceof LoadMoreHolder) {
                // Collapses the built-in loading row with GONE whenever hasMoreData is false at
                // bind time.
                holder.itemView.setVisibility(hasMoreData() ? View.VISIBLE : View.GONE);
            } else {
                onDefaultBindViewHolder(holder, position);
            }
        }
    }

    /**
     * Hook for binding a custom load-more row; empty by default.
     */
    protected void onBindLoadMoreViewHolder(BindingViewHolder<? extends ViewDataBinding, MODEL> holder,
                                            int position) {

    }

    protected void onDefaultBindViewHolder(BindingViewHolder<? extends ViewDataBinding, MODEL> holder, int position) {
    }
}
