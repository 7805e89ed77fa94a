package com.solriria.connect.base.adapter.handler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore once the last visible row comes within threshold rows of the end. A threshold
 * of zero or less keeps VISIBLE_THRESHOLD (3).
 */
abstract class LoadMoreListener(private val linearLayoutManager: LinearLayoutManager, threshold: Int) : RecyclerView.OnScrollListener() {

    private var previousTotal = 0
    private var loading = true // True if we are still waiting for the last set of data to load.
    private var threshold = VISIBLE_THRESHOLD  // The minimum amount of items to have below your current scroll position before loading more.

    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var isEndOfList = false //true if we reach out of Items



    /**
     * Library users must implement this method to load more data
     */
    abstract fun onLoadMore()

    /**
     * Library users must implement this method for down scrolling logic
     */
    abstract fun scrollDown()

    /**
     * Library users must implement this method for up scrolling logic
     */
    abstract fun scrollUp()



    init {
        if (threshold > 0) {
            this.threshold = threshold
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        /**
         * dy > 5 means User is scrolling down
         * dy < -5 means User is scrolling up
         */
        if(dy > 5){
            scrollDown()
        }else if(dy < -5){
            scrollUp()
        }


        if(!isEndOfList) {

            visibleItemCount = recyclerView.childCount
            totalItemCount = linearLayoutManager.itemCount
            firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

            if (loading) {
                // A pending load counts as done only when the item count rises above the count at
                // the last load. A load that adds no items leaves loading true.
                if (totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount

                }
            }

            // For example, 20 items, 5 visible, first visible 12 and threshold 3 gives 15 <= 15,
            // so a load starts. Needs at least one item or child.
            if ((totalItemCount != 0 || visibleItemCount != 0)&&!loading && totalItemCount - visibleItemCount <= firstVisibleItem + threshold ) {
                // Set before the callback, so further scroll events cannot call it again until the
                // count grows.
                loading = true
                onLoadMore()
            }
        }

    }


    //The method is setting a flag to control loading more data. While it is
    // true, onLoadMore is held back until the item count grows
    fun setLoadingFlag(isLoading: Boolean) {
        loading = isLoading
    }

    fun setEndOfList(isEndOfList: Boolean) {
        this.isEndOfList = isEndOfList
    }


    /**
     * Clearing loading here lets the next scroll near the end load at once, before any count
     * growth.
     */
    fun resetLoadMore(){
        previousTotal = 0
        loading = false
        isEndOfList = false
    }


    companion object {
        val VISIBLE_THRESHOLD = 3
    }


}
