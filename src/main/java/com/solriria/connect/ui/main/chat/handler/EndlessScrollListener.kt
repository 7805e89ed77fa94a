package com.solriria.connect.ui.main.chat.handler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * visibleThreshold is how many items may remain past the visible ones before more are requested.
 */
abstract class EndlessScrollListener(private var visibleThreshold: Int) :
    RecyclerView.OnScrollListener() {
    var loading = true // true until the item count grows past the previous total
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var mPreviousTotal = 0
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 3) {
            // Scrolling down
            scrollUp()
        } else if (dy < -3) {
            // Scrolling up
            scrollDown()
        }
        visibleItemCount = recyclerView.childCount
        totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
        // Throws if the layout manager is not a LinearLayoutManager.
        firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // A load counts as finished only once the item count rises; if a load adds nothing,
        // loading stays true and no further request fires.
        if (loading) {
            if (totalItemCount > mPreviousTotal) {
                loading = false
                mPreviousTotal = totalItemCount
            }
        }
        // Example: 50 items, 10 visible, first visible 38, threshold 5: 40 <= 43, so more are
        // requested.
        if ((totalItemCount != 0 || visibleItemCount != 0) && !loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            // Close to the end of the list: request the next items
            onLoadMore()
            loading = true
        }
    }

    /**
     * Called when the list is scrolled close to its end to load more items
     */
    abstract fun onLoadMore()

    /**
     *  Scroll down event
     */
    abstract fun scrollDown()

    /**
     *  Scroll up event
     */
    abstract fun scrollUp()
}
