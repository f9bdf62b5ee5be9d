/*
 * Triggers paging for a RecyclerView while the last visible item is still among the first five
 * positions, calling onLoadMore with an increasing page number. The loading flag and previousTotal
 * stop repeat calls until the item count grows. A shrinking count resets the page to 0.
 */
package com.galbeto.chat.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class LoadMoreScrollListener : RecyclerView.OnScrollListener() {
    var loading = true
    var previousTotal = 0
    var pageIndex = 0
    val visibleThreshold = 5 // item count


    final override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    }

    final override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        view.layoutManager?.let {

            if (dx != 0 || dy != 0) {
                val totalItemCount: Int = view.layoutManager!!.itemCount
                // A GridLayoutManager matches the first branch because it extends
                // LinearLayoutManager; either way, the position comes from the same method.
                val lastVisibleItem: Int = when (view.layoutManager) {
                    is LinearLayoutManager -> (view.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    is GridLayoutManager -> (view.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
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
                // This compares a position, not a distance from the end: a last visible position
                // of 3 triggers (3 < 5), but 5 does not.
                if (!loading && lastVisibleItem < visibleThreshold) {
                    pageIndex++
                    onLoadMore(pageIndex)
                    loading = true
                }
            }
        }
    }

    abstract fun onLoadMore(page: Int)
}
