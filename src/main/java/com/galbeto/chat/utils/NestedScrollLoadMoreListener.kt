/*
 * Loads the next page of a RecyclerView placed inside a NestedScrollView, driven by the outer
 * view's scroll events. On each downward scroll that reaches the bottom of the last child, it
 * compares the list's attached children and first visible position against the adapter count. It
 * then asks the owner's gifts view model for the next page. pageIndex counts requests from 1 and
 * resets to 0 when the adapter count drops, and the list's layout manager must be a
 * LinearLayoutManager.
 */
package com.galbeto.chat.utils

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.priroria.ui.LanguagePrefViewHolder
import com.galbeto.chat.userProperties.priroRia.GamesGiftViewModel

abstract class NestedScrollLoadMoreListener(val recyclerView: RecyclerView) :
    NestedScrollView.OnScrollChangeListener {
    var loading = true
    var previousTotal = 0
    var pageIndex = 0

    final override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

        // The bottom is reached when scrollY covers the last child's height minus the viewport
        // while scrolling down; for example, a 2000 px child in an 800 px view needs scrollY >=
        // 1200.
        val isReachedBottom =
            v.getChildAt(v.childCount - 1) != null && scrollY >= (v.getChildAt(
                v.childCount - 1
            ).measuredHeight - v.measuredHeight) && scrollY > oldScrollY
        if (isReachedBottom) {
            // Despite the names, totalItemCount holds the attached child count and
            // visibleItemCount holds the adapter's item count.
            val totalItemCount = (recyclerView.layoutManager as LinearLayoutManager).childCount

            val visibleItemCount = (recyclerView.layoutManager as LinearLayoutManager).itemCount
            val pastVisibleItems =
                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            if (loading) {
                if (visibleItemCount > previousTotal) {
                    loading = false
                    previousTotal = visibleItemCount
                }
            }
            if (!loading) {
                @Suppress("UNUSED_VARIABLE") val selectedPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

            }

            if (visibleItemCount < previousTotal) {
                pageIndex = 0
                previousTotal = visibleItemCount
                if (visibleItemCount == 0) loading = true
            }



            // Fires when the attached views reach the end of the data; for example, 10 attached
            // views starting at position 40 with 50 items gives 50 >= 50.
            if (totalItemCount + pastVisibleItems >= visibleItemCount) {
                pageIndex++
                a70.a_2.g("load more1 $pageIndex $visibleItemCount")
                // The cast throws unless this listener is a LanguagePrefViewHolder.
                // The fragment's own gifts view model (same owner, so the same instance) and the
                // user id it was opened with.
                val fragment = (this as LanguagePrefViewHolder).owner
                val giftsModel = ViewModelProvider(fragment).get(GamesGiftViewModel::class.java)
                // A user_id that is missing or not numeric is passed as null.
                giftsModel.loadMore(pageIndex, fragment.arguments?.getString("user_id")?.toIntOrNull())
                loading = true
            }
        }

    }
}
