/*
 * Adds to the base adapter a flag, set by the caller, for whether more data exists, plus an item
 * limit, a force-max flag and the hosting activity kept for subclasses. Every constructor starts
 * with no more data, and only the constructor taking an int sets a nonzero limit.
 */
package com.solriria.connect.base.adapter;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

public abstract class BindingAdapter<MODEL> extends BaseAdapter<MODEL> {
    protected boolean isForceMax;
    protected FragmentActivity activity;

    protected int maxItem;
    protected boolean hasMore;

    public BindingAdapter(FragmentActivity activity) {
        super(activity, false);
        this.hasMore = false;
        this.maxItem = 0;
        this.isForceMax = false;
        this.activity = activity;
    }

    public BindingAdapter(FragmentActivity activity, int maxItem) {
        super(activity, false);
        this.hasMore = false;
        this.isForceMax = false;
        this.activity = activity;
        this.maxItem = maxItem;
    }
    public BindingAdapter(FragmentActivity activity, List<Object> header) {
        super(activity, false, header);
        this.hasMore = false;
        this.maxItem = 0;
        this.isForceMax = false;
        this.activity = activity;
    }

    public BindingAdapter(FragmentActivity activity, boolean customLoadMore) {
        super(activity, customLoadMore);
        this.hasMore = false;
        this.maxItem = 0;
        this.isForceMax = false;
        this.activity = activity;
    }

    /**
     * Answers from the flag alone, so the extra load-more row only appears or disappears after
     * setHasMoreData changes it and the item count is read again.
     */
    @Override
    public boolean hasMoreData() {
        return hasMore;
    }

    public void setHasMoreData(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setForceMax(boolean max) {
        isForceMax = max;
    }
}
