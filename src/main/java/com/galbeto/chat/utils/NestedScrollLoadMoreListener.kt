package com.galbeto.chat.utils

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.priroria.ui.LanguagePrefViewHolder

/**
 * Tracks when the NestedScrollView reaches its bottom while scrolling down, and then loads the
 * next gift page for the enclosing holder.
 */
abstract class NestedScrollLoadMoreListener(val recyclerView: RecyclerView) :
    NestedScrollView.c_2 {
    var loading = true
    var previousTotal = 0
    var pageIndex = 0

    final override fun a(v: NestedScrollView, scrollY: Int, oldScrollY: Int) {

        // At the bottom, scrollY equals child height minus viewport height; scrollY > oldScrollY
        // limits it to downward scrolls.
        val isReachedBottom =
            v.getChildAt(v.childCount - 1) != null && scrollY >= (v.getChildAt(
                v.childCount - 1
            ).measuredHeight - v.measuredHeight) && scrollY > oldScrollY
        if (isReachedBottom) {
            // The cast fails unless recyclerView uses a LinearLayoutManager.
            val totalItemCount = (recyclerView.layoutManager as LinearLayoutManager).H()

            val visibleItemCount = (recyclerView.layoutManager as LinearLayoutManager).K()
            val pastVisibleItems =
                (recyclerView.layoutManager as LinearLayoutManager).X0()

            // Growth past previousTotal ends the pending load before the shrink check below runs.
            if (loading) {
                if (visibleItemCount > previousTotal) {
                    loading = false
                    previousTotal = visibleItemCount
                }
            }
            if (!loading) {
                @Suppress("UNUSED_VARIABLE") val selectedPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).Z0()

            }

            if (visibleItemCount < previousTotal) {
                pageIndex = 0
                previousTotal = visibleItemCount
                if (visibleItemCount == 0) loading = true
            }



            // Unlike the guard above, this condition ignores loading, so every downward scroll at
            // the bottom may request a page.
            if (totalItemCount + pastVisibleItems >= visibleItemCount) {
                pageIndex++
                a70.a_2.g("load more1 $pageIndex $visibleItemCount")
                // The cast throws unless this listener is a LanguagePrefViewHolder.
                val fragment = (this as LanguagePrefViewHolder).fragment
                fragment.viewModel.fetchGifts(pageIndex, w30.l_2.x(fragment.userId))
                loading = true
            }
        }

    }
}
