/*
 * Triggers paging for a RecyclerView when scrolling brings the last visible item within two rows
 * of the end. loading, previousTotal and pageIndex carry state between scroll events. A rise in
 * item count ends the wait for a page, a drop resets paging, and each trigger calls onLoadMore
 * with the next page number, starting at 1.
 */
package com.galbeto.chat.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class GridLoadMoreScrollListener : RecyclerView.OnScrollListener() {
    /**
     * Starts true, so nothing loads until the first batch of items raises the count above
     * previousTotal.
     */
    var loading = true
    var previousTotal = 0
    var pageIndex = 0
    val spanThreshold = 2 // items/spans


    final override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    }

    final override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        view.layoutManager?.let {

            if (dx != 0 || dy != 0) {
                val totalItemCount: Int = view.layoutManager!!.itemCount
                val span :Int
                // GridLayoutManager is checked first because it extends LinearLayoutManager; with
                // the branches swapped, grids would get a span of 1.
                val lastVisibleItem: Int = when (view.layoutManager) {
                    is GridLayoutManager -> {
                        span = (view.layoutManager as GridLayoutManager).spanCount
                        (view.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                    }
                    is LinearLayoutManager -> {
                        span = 1
                        (view.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    }
                    else -> {
                        TODO("Please add your layoutmanger in onScrolled.")
                    }
                }
                if (totalItemCount < previousTotal) {
                    pageIndex = 0
                    previousTotal = totalItemCount
                    if (totalItemCount == 0) loading = true
                }
                if (loading && totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }
                // The threshold scales with the column count: with span 3 and 30 items the cut is
                // 30 - 2 * 3 = 24, so a last visible position of 25 requests the next page.
                if (!loading && lastVisibleItem > totalItemCount - spanThreshold * span) {
                    pageIndex++
                    onLoadMore(pageIndex)
                    loading = true
                }
            }
        }
    }

    abstract fun onLoadMore(currentPage: Int)
}
