package com.zalvidor.android.newlink.views

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * A RecyclerView scroll listener that loads items as you scroll it.
 * It can be used to create pagination, endless-scrolling etc
 *
 * Note: Grid-/Linear-/StaggeredGridLayoutManagers are supported.
 */
abstract class EndlessRecyclerViewScrollListener : RecyclerView.OnScrollListener {
    // Number of items from the start of the list within which more data is requested.
    private val buffer = 5

    // Scaled by the span count of grid layout managers.
    private var visibleThreshold = 5
    // Sets the starting page index
    private var startingPageIndex = 0
    // Current page of recyclerview. Index starts with startingPageIndex
    private var currentPage = 0
    // Total item count of the data source.
    private var previousTotalItemCount = 0
    /**
     * Starts true, so the first scroll with a non-zero count only records that count and requests
     * nothing.
     */
    private var loading = true // True if we are still waiting for the last set of data to load.

    // Layout manager passed to the constructor.
    internal var mLayoutManager: RecyclerView.LayoutManager

    /**
     * Returns the largest entry, e.g. [3, 7, 5] gives 7; an empty array gives 0.
     */
    fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    // Allows you to intercept the scroll event and mark the user as having scrolled
    open fun userScrolled() {

    }

    // Defines the process for actually loading more data based on page
    // Returns true if more data is being loaded; returns false if there is no more data to load.
    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView): Boolean

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        userScrolled()

        var lastVisibleItemPosition = 0
        val totalItemCount = mLayoutManager.itemCount

        val mLayoutManager = this.mLayoutManager
        if (mLayoutManager is StaggeredGridLayoutManager) {
            val lastVisibleItemPositions = mLayoutManager.findLastVisibleItemPositions(null)!!
            // computes the maximum element within the list; the result is not used
            getLastVisibleItem(lastVisibleItemPositions)
        } else if (mLayoutManager is GridLayoutManager) {
            mLayoutManager.findLastCompletelyVisibleItemPosition()
            lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition()
        } else if (mLayoutManager is LinearLayoutManager) {
            mLayoutManager.findLastCompletelyVisibleItemPosition()
            lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition()
        }


        // If the total item count is zero and the previous isn't, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex
            this.previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                this.loading = true
            }
        }
        // If it's still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the current page
        // number and total item count.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // If it isn't currently loading and the last visible item is within the buffer,
        // we execute onLoadMore to fetch the data.
        if (!this.loading && ((lastVisibleItemPosition - this.buffer) < 0)) {
            // Pages count downward from startingPageIndex, e.g. 0 becomes -1, then -2 on the next
            // request.
            currentPage--
            this.loading = this.onLoadMore(currentPage, totalItemCount, view)
        }

    }

    /**
     * After a reset, the next scroll records the current count as the baseline without requesting
     * a page.
     */
    fun resetState() {
        this.currentPage = this.startingPageIndex
        previousTotalItemCount = 0
        this.loading = true
    }

    constructor(layoutManager: LinearLayoutManager) {
        this.mLayoutManager = layoutManager
    }

    constructor(layoutManager: GridLayoutManager) {
        this.mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    constructor(layoutManager: StaggeredGridLayoutManager) {
        this.mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }
}
