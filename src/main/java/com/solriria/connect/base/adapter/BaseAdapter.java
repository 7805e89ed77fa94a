/*
 * Backs a list adapter whose rows are the headers, then the items of dataSet, then the footers.
 * While state is not STATE_NORMAL, a single state row (loading, empty or error) replaces the items
 * and footers. Item count, view type and binding all map an adapter position through the same
 * arithmetic: subtract the header count and, when loading from the top with more data, one more
 * slot. Mutators change dataSet or the header and footer lists first, then send the matching
 * notify call with positions offset by the header count.
 */
package com.solriria.connect.base.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solriria.connect.R;
import com.solriria.connect.base.adapter.holder.BindingViewHolder;
import com.solriria.connect.base.adapter.holder.SimpleViewHolder;
import com.solriria.connect.base.adapter.onclick.OnRecyclerViewItemClick;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public abstract class BaseAdapter<MODEL> extends LoadMoreAdapter<MODEL> {

    /**
     * onDefaultCreateViewHolder routes 1000 to 1004 to the loading, empty, error, header and
     * footer holders, so getActualItemViewType must return other values, such as TYPE_ITEM, for
     * ordinary rows.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_LOADING = 1000;
    public static final int TYPE_EMPTY = 1001;
    public static final int TYPE_ERROR = 1002;
    public static final int TYPE_HEADER = 1003;
    public static final int TYPE_FOOTER = 1004;


    /**
     * These values go in the inherited state field; any state other than STATE_NORMAL reduces the
     * list to the headers plus one state row.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_ERROR = 3;

    protected final List<MODEL> dataSet;
    /**
     * A list passed to a constructor is kept by reference, so a caller editing that list changes
     * the counts without any notify call.
     */
    private final List<Object> headers;
    private final List<Object> footers;
    /**
     * When true, new data is inserted at the front of dataSet, and while hasMoreData() is true one
     * slot after the headers is skipped before the first item.
     */
    private boolean isLoadMoreFromTop;

    private ViewDataBinding loadingViewDataBinding;
    private ViewDataBinding errorViewDataBinding;
    private ViewDataBinding emptyViewDataBinding;

    protected OnRecyclerViewItemClick<MODEL> onRecyclerViewItemClick;

    public void setOnRecyclerViewItemClick(OnRecyclerViewItemClick<MODEL> onRecyclerViewItemClick) {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    public BaseAdapter(Context context, boolean useLoadMoreHolder) {
        this(context, null, useLoadMoreHolder, null, null);
    }

    public BaseAdapter(Context context, List<MODEL> initialDataSet, boolean useLoadMoreHolder) {
        this(context, initialDataSet, useLoadMoreHolder, null, null);
    }

    public BaseAdapter(Context context, boolean useLoadMoreHolder, List<Object> headers) {
        this(context, null, useLoadMoreHolder, headers, null);
    }


    /**
     * isLoadMoreFromTop is set before the initial data loads so that data goes in at the front;
     * headers are still null during that load, which getHeaderCount reads as zero.
     */
    public BaseAdapter(Context context, List<MODEL> initialDataSet, boolean useLoadMoreHolder, List<Object> headers, List<Object> footers, boolean isLoadMoreFromTop) {
        super(context, useLoadMoreHolder, isLoadMoreFromTop);
        this.isLoadMoreFromTop = isLoadMoreFromTop;
        // Must exist before loadInitialDataSet, which adds into it and sends insert notifications.
        this.dataSet = new ArrayList<>();
        if (initialDataSet != null && initialDataSet.size() > 0) {
            loadInitialDataSet(initialDataSet);
        }
        if (headers == null) {
            this.headers = new ArrayList<>();
        } else {
            this.headers = headers;
        }
        if (footers == null) {
            this.footers = new ArrayList<>();
        } else {
            this.footers = footers;
        }
    }

    /**
     * Leaves isLoadMoreFromTop false, so the initial data is appended; otherwise it builds the
     * same state as the six-argument constructor.
     */
    public BaseAdapter(Context context, List<MODEL> initialDataSet, boolean useLoadMoreHolder, List<Object> headers, List<Object> footers) {
        super(context, useLoadMoreHolder);
        this.dataSet = new ArrayList<>();
        if (initialDataSet != null && initialDataSet.size() > 0) {
            loadInitialDataSet(initialDataSet);
        }
        if (headers == null) {
            this.headers = new ArrayList<>();
        } else {
            this.headers = headers;
        }
        if (footers == null) {
            this.footers = new ArrayList<>();
        } else {
            this.footers = footers;
        }
    }

    public void loadInitialDataSet(final List<? extends MODEL> initialDataSet) {
        if (initialDataSet != null) {
            addMoreData(initialDataSet);
        }
    }

    /**
     * Appends after a one-second delay on the main thread and hands the callback the live dataSet,
     * not a copy; no notify call is sent, so the callback has to refresh the view.
     */
    protected void loadMoreDataSet(final List<? extends MODEL> newDataSet, final DataSetLoadedCallback<MODEL> callback) {
        postDelayed(() -> {
            dataSet.addAll(newDataSet);
            callback.dataSetLoaded(dataSet);
        }, 1000);
    }

    @Override
    public int getDefaultItemCount() {
        // Example: with 2 headers, 5 items and 1 footer the count is 8 in STATE_NORMAL but 3 in
        // any other state.
        if (state == STATE_LOADING || state == STATE_EMPTY || state == STATE_ERROR) {
            return getHeaderCount() + 1;
        }
        return getActualItemCount() + getHeaderCount() + getFooterCount();
    }

    public int getActualItemCount() {
        if (dataSet == null) {
            return 0;
        }
        return dataSet.size();

    }

    @Override
    public void loadMore(final List<? extends MODEL> newDataSet) {
        // newDataSet must not be null; an empty page triggers a full refresh instead of an insert.
        if (newDataSet.size() == 0) {
            notifyDataSetChanged();
            return;
        }
        // The old size is the dataSet index of the first appended row, and adding the header count
        // gives its adapter position: 2 headers, 5 items and 3 new ones notify positions 7 to 9.
        int startIndex = dataSet.size();

        if (this.isLoadMoreFromTop) {
            dataSet.addAll(0, newDataSet);
            startIndex = 0;
        } else {
            dataSet.addAll(newDataSet);

        }

        if (dataSet.size() != startIndex) {
            // The rows are in the data set now, so the insert is notified at once.
            notifyItemRangeInserted(startIndex + getHeaderCount(), newDataSet.size());
        }

    }

    /**
     * Replaces the last moreItems.size() entries with moreItems: with 10 items and 3 new ones, the
     * first 7 stay and the list again holds 10. If dataSet is no longer than moreItems it is
     * cleared first, so 2 items and 3 new ones leave just the 3.
     */
    public void changLastData(List<? extends MODEL> moreItems) {

        if (dataSet.size() > moreItems.size()) {

            dataSet.subList(dataSet.size() - moreItems.size(), dataSet.size()).clear();
        } else {
            dataSet.clear();
        }


        dataSet.addAll(dataSet.size(), moreItems);


        notifyDataSetChanged();
    }


    public void addMoreData(List<? extends MODEL> moreItems) {
        if (this.isLoadMoreFromTop) {
            dataSet.addAll(0, moreItems);
            notifyItemRangeInserted(getHeaderCount(), moreItems.size());
        } else {
            // Read before addAll, because afterwards getActualItemCount would already include the
            // new rows and the notified range would start past them.
            int startIndex = getActualItemCount() + getHeaderCount();
            dataSet.addAll(moreItems);
            notifyItemRangeInserted(startIndex, moreItems.size());
        }

    }

    /**
     * Inserts the same way as addMoreData, but sends a full refresh instead of a range
     * notification.
     */
    public void addMoreDataNoAnim(List<? extends MODEL> moreItems) {
        if (this.isLoadMoreFromTop) {
            dataSet.addAll(0, moreItems);
            notifyDataSetChanged();
        } else {
            dataSet.addAll(moreItems);
            notifyDataSetChanged();
        }
    }

    public void refreshData() {
        dataSet.clear();
        notifyDataSetChanged();
    }

    /**
     * index is a dataSet index; adding the header count turns it into an adapter position.
     */
    public void addItem(MODEL item, int index) {
        dataSet.add(index, item);
        notifyItemInserted(index + getHeaderCount());
    }

    public void addItem(MODEL item) {
        dataSet.add(item);
        // After the add, size - 1 is the new item's index: with 2 headers, a sixth item is
        // notified at position 7.
        notifyItemInserted(getHeaderCount() + dataSet.size() - 1);
    }

    public void addItems(Collection<? extends MODEL> newDataSet) {
        dataSet.addAll(newDataSet);
        notifyDataSetChanged();
    }

    public void removeItem(int index) {
        // An index outside dataSet throws from List.remove before any notify call is made.
        dataSet.remove(index);
        notifyItemRemoved(index + getHeaderCount());
    }

    /**
     * Swaps the two entries instead of shifting the ones between them. With A B C D E, fromIndex 1
     * and toIndex 4, the data becomes A E C D B. The first move notice makes the view show A C D E
     * B, and the second moves row 3 back to 1, which matches A E C D B.
     */
    public void moveItem(int fromIndex, int toIndex) {
        Collections.swap(dataSet, fromIndex, toIndex);
        notifyItemMoved(fromIndex + getHeaderCount(), toIndex + getHeaderCount());
        if (Math.abs(toIndex - fromIndex) > 1) {
            // back is where the displaced item sits after the first move: one before toIndex when
            // moving down, one after it when moving up.
            int back = fromIndex < toIndex ? toIndex - 1 : toIndex + 1;
            notifyItemMoved(back + getHeaderCount(), fromIndex + getHeaderCount());
        }
    }

    public List<MODEL> getDataSet() {
        // Returns the live list, so edits made through it bypass the notify calls.
        return dataSet == null ? new ArrayList<>() : dataSet;
    }

    public void setLoadingView(ViewDataBinding view) {
        loadingViewDataBinding = view;
    }

    public void setErrorView(ViewDataBinding view) {
        errorViewDataBinding = view;
    }

    public void setEmptyView(ViewDataBinding view) {
        emptyViewDataBinding = view;
    }

    public void setViewState(ViewDataBinding loadingView, ViewDataBinding errorView, ViewDataBinding emptyView) {
        loadingViewDataBinding = loadingView;
        emptyViewDataBinding = emptyView;
        errorViewDataBinding = errorView;
    }

    /**
     * Every state change redraws the whole list, because the item count jumps between headers plus
     * one and the full count.
     */
    public void setState(int state) {
        this.state = state;
        notifyDataSetChanged();
    }

    /**
     * @param position item position in dataSet
     * @return viewType by position
     */
    public abstract int getActualItemViewType(int position);

    @Override
    protected int getDefaultItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        }
        if (getActualItemCount() == 0) {
            // With no data, STATE_LOADING shows the loading row, STATE_ERROR the error row and any
            // other state the empty row.
            if (state == STATE_ERROR)
                return TYPE_ERROR;
            else if (state != STATE_LOADING)
                return TYPE_EMPTY;
            else
                return TYPE_LOADING;
        } else if (getActualItemCount() > 0) {
            int realPosition;
            if (isLoadMoreFromTop && hasMoreData()) {
                realPosition = position - getHeaderCount() - 1;
            } else {
                realPosition = position - getHeaderCount();
            }
            if (realPosition < getActualItemCount()) {
                // When data exists, a non-normal state turns the first row after the headers into
                // the state row, and getDefaultItemCount allows only that one row.
                switch (state) {
                    case STATE_LOADING:
                        return TYPE_LOADING;
                    case STATE_EMPTY:
                        return TYPE_EMPTY;
                    case STATE_ERROR:
                        return TYPE_ERROR;
                    default:
                        return getActualItemViewType(position - getHeaderCount());
                }
            }
        }
        // Reached only when there is data and the position lies beyond the last item.
        return TYPE_FOOTER;
    }

    /**
     * This method is used to create ViewHolder for actual item layout resource
     */
    protected abstract BindingViewHolder<? extends ViewDataBinding, MODEL> onActualCreateViewHolder(ViewGroup parent, int viewType);


    @Override
    protected BindingViewHolder<? extends ViewDataBinding, MODEL> onDefaultCreateViewHolder(ViewGroup parent, int viewType) {
        // Each state type first asks the subclass hook. If that returns null, the default layout
        // is inflated once and the same binding is reused for later holders of that type.
        switch (viewType) {
            case TYPE_LOADING:
                BindingViewHolder<? extends ViewDataBinding, MODEL> loadingHolder = onCreateLoadingViewHolder(parent);
                if (loadingHolder == null) {
                    if (loadingViewDataBinding == null) {
                        loadingViewDataBinding = inflate(parent, R.layout.item_loading_view);
                    }

                    return setSimpleHolderLayout(loadingViewDataBinding);
                }
                return loadingHolder;
            case TYPE_ERROR:
                BindingViewHolder<? extends ViewDataBinding, MODEL> errorHolder = onCreateErrorViewHolder(parent);

                if (errorHolder == null) {
                    if (errorViewDataBinding == null) {
                        errorViewDataBinding = inflate(parent, R.layout.item_error_view);
                    }
                    return setSimpleHolderLayout(errorViewDataBinding);
                }
                return onCreateErrorViewHolder(parent);
            case TYPE_EMPTY:
                BindingViewHolder<? extends ViewDataBinding, MODEL> emptyHolder = onCreateEmptyViewHolder(parent);

                if (emptyHolder == null) {
                    if (emptyViewDataBinding == null) {
                        emptyViewDataBinding = inflate(parent, R.layout.item_empty_view);
                    }
                    return setSimpleHolderLayout(emptyViewDataBinding);
                }
                return onCreateEmptyViewHolder(parent);
            case TYPE_HEADER:
                // The default header and footer hooks return null, so a subclass that adds headers
                // or footers must override them.
                return onCreateHeaderViewHolder(parent);
            case TYPE_FOOTER:
                return onCreateFooterViewHolder(parent);
            default:
                return onActualCreateViewHolder(parent, viewType);
        }
    }

    @Override
    protected void onDefaultBindViewHolder(BindingViewHolder<? extends ViewDataBinding, MODEL> holder, int position) {
        // Follows the same position mapping as getDefaultItemViewType, so each holder is bound as
        // the type it was created for.
        if (getHeaderCount() > 0 && position < getHeaderCount()) {
            onBindHeaderViewHolder(holder, position);
        } else if (getActualItemCount() > 0) {
            int realPosition;
            if (isLoadMoreFromTop && hasMoreData()) {
                realPosition = position - getHeaderCount() - 1;
            } else {
                realPosition = position - getHeaderCount();
            }
            if (realPosition < getActualItemCount()) {
                switch (state) {
                    case STATE_LOADING:
                        onBindLoadingViewHolder(holder, position);
                        break;
                    case STATE_EMPTY:
                        onBindEmptyViewHolder(holder, position);
                        break;
                    case STATE_ERROR:
                        onBindErrorViewHolder(holder, position);
                        break;
                    default:
                        onActualBindViewHolder(holder, position - getHeaderCount());
                }

            } else {
                // The footer index counts from the first footer: with 2 headers and 5 items,
                // position 7 is footer 0.
                onBindFooterViewHolder(holder, position - getHeaderCount() - getActualItemCount());
            }
        } else if (state == STATE_LOADING) {
            onBindLoadingViewHolder(holder, position);
        } else if (state == STATE_EMPTY) {
            onBindEmptyViewHolder(holder, position);
        } else if (state == STATE_ERROR) {
            onBindErrorViewHolder(holder, position);
        } else {
            onBindFooterViewHolder(holder, position - getHeaderCount() - getActualItemCount());
        }
    }

    /**
     * This method use to bind specific type of item to a ViewHolder
     */
    @SuppressWarnings("unchecked")
    protected void onActualBindViewHolder(BindingViewHolder<? extends ViewDataBinding, MODEL> holder, int position) {
        // getItem applies the one-slot shift for top loading, so here position excludes only the
        // headers.
        holder.onBind(position, getItem(position));
    }

    /**
     * @return item count of list footer
     */
    public int getFooterCount() {
        return footers == null ? 0 : footers.size();
    }

    /**
     * @return item count of list header
     */
    public int getHeaderCount() {
        return headers == null ? 0 : headers.size();
    }


    /**
     * remove all item on header
     */
    public void clearHeader() {
        // Sends no notification, unlike removeAllHeader, so the caller must refresh the view.
        headers.clear();
    }

    /**
     * remove all item on footer
     */
    public void clearFooter() {
        footers.clear();
    }

    /**
     * add data to header
     *
     * @param header data need to be add
     */
    public void addHeader(Object header) {
        // Headers and footers can be added only in STATE_NORMAL, the only state in which they are
        // counted as rows.
        if (state != STATE_NORMAL) {
            Timber.e("Error: You can not add header or footer while you are not in normal mode");
            return;
        }
        // Duplicates by equals are ignored, and the new header becomes the last one, at header
        // count minus one.
        if (!headers.contains(header)) {
            headers.add(header);
            notifyItemInserted(getHeaderCount() - 1);
        }
    }

    /**
     * remove one item on header by data
     *
     * @param header data want to be remove
     */
    public void removeHeader(Object header) {
        // Removes the first header equal to the argument; a header's adapter position equals its
        // list index.
        if (headers.contains(header)) {
            int index = headers.indexOf(header);
            headers.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * remove one item on header by header's position
     *
     * @param position header item's position want to be remove
     */
    public void removeHeader(int position) {
        // A boxed Integer argument resolves to removeHeader(Object), not to this overload; a
        // negative position passes the check and makes List.remove throw.
        if (headers.size() > 0 && position < getHeaderCount()) {
            headers.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * remove all item on header
     */
    public void removeAllHeader() {
        if (headers.size() > 0) {
            headers.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * add data to footer
     *
     * @param footer data need to be add
     */
    public void addFooter(Object footer) {
        if (state != STATE_NORMAL) {
            Timber.e("Error: You can not add header or footer while you are not in normal mode");
            return;
        }
        if (!footers.contains(footer)) {
            footers.add(footer);
            // The new footer becomes the last row: with 2 headers, 5 items and now 2 footers, it
            // lands at position 8.
            notifyItemInserted(getHeaderCount() + getActualItemCount() + getFooterCount() - 1);
        }
    }

    /**
     * remove one item on Footer by data
     *
     * @param footer data want to be remove
     */
    public void removeFooter(Object footer) {
        if (footers.contains(footer)) {
            int index = footers.indexOf(footer);
            footers.remove(index);
            // Footer positions start after the headers and the items.
            notifyItemRemoved(getHeaderCount() + getActualItemCount() + index);
        }
    }

    /**
     * remove one item on footer by footer's position
     *
     * @param position footer item's position want to be remove
     */
    public void removeFooter(int position) {
        if (footers.size() > 0 && position < footers.size()) {
            footers.remove(position);
            notifyItemRemoved(getHeaderCount() + getActualItemCount() + position);
        }
    }

    /**
     * remove all item on footer
     */
    public void removeAllFooters() {
        if (footers.size() > 0) {
            footers.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * @param position item position want to get
     * @return item data located on that position
     */
    public MODEL getItem(int position) {
        // While loading from the top with more data, position must be at least 1: position 3 reads
        // dataSet[2].
        if (hasMoreData() && isLoadMoreFromTop) {
            return dataSet.get(position - 1);
        }
        return dataSet.get(position);
    }

    /**
     * Empty hooks that subclasses override as needed; create hooks that return null make
     * onDefaultCreateViewHolder fall back to the default layouts.
     */
    public void onBindLoadingViewHolder(BindingViewHolder<? extends ViewDataBinding, MODEL> holder, int position) {

    }

    public void onBindEmptyViewHolder(BindingViewHolder<? extends ViewDataBinding, MODEL> holder, int position) {

    }

    public void onBindErrorViewHolder(BindingViewHolder<? extends ViewDataBinding, MODEL> holder, int position) {

    }

    public BindingViewHolder<? extends ViewDataBinding, MODEL> onCreateLoadingViewHolder(ViewGroup parent) {

        return null;
    }

    public BindingViewHolder<? extends ViewDataBinding, MODEL> onCreateEmptyViewHolder(ViewGroup parent) {

        return null;
    }

    public BindingViewHolder<? extends ViewDataBinding, MODEL> onCreateErrorViewHolder(ViewGroup parent) {

        return null;
    }


    /**
     * Changes only the flag: no notify call is sent, and rows already in dataSet stay where they
     * are.
     */
    public void setLoadFromTop(boolean loadFromTopLocal) {
        isLoadMoreFromTop = loadFromTopLocal;
    }


    /**
     * Counts only dataSet, ignoring headers, footers and state.
     */
    public boolean isEmpty() {
        return getActualItemCount() == 0;
    }


    public BindingViewHolder<? extends ViewDataBinding, MODEL> onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }


    public void onBindHeaderViewHolder(BindingViewHolder<? extends ViewDataBinding, MODEL> holder, int position) {

    }


    public BindingViewHolder<? extends ViewDataBinding, MODEL> onCreateFooterViewHolder(ViewGroup parent) {
        return null;
    }


    public void onBindFooterViewHolder(BindingViewHolder<? extends ViewDataBinding, MODEL> holder, int position) {

    }


    private SimpleViewHolder setSimpleHolderLayout(ViewDataBinding view) {
        SimpleViewHolder holder = new SimpleViewHolder<>(view);
        // Width matches the parent and height wraps the content, replacing whatever layout params
        // the binding's root had.
        view.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return holder;
    }


    private void postDelayed(Runnable r, long delay) {
        // A new main-looper Handler on each call makes the runnable run on the main thread,
        // whichever thread posted it.
        new Handler(Looper.getMainLooper()).postDelayed(r, delay);
    }

    /**
     * Live lists; changes made through them send no notifications.
     */
    public List<Object> getHeaders() {
        return headers;
    }

    public List<Object> getFooters() {
        return footers;
    }

    /**
     * Receives the adapter's live dataSet after loadMoreDataSet appends to it.
     */
    public interface DataSetLoadedCallback<D> {
        void dataSetLoaded(List<D> newDataSet);
    }

}
