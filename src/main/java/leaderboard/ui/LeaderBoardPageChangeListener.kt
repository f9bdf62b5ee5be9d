package leaderboard.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galbeto.chat.R
import com.galbeto.chat.leaderboard.LeaderBoardActivity

/**
 * Keeps the leaderboard's name list in step with the ViewPager2. On each page selection it marks
 * the same index selected in the activity's adapter, skipping this when the adapter is null, and
 * smooth-scrolls the compNameRv list to that index. Pages and list items must share positions. The
 * casts assume compNameRv is a RecyclerView with a LinearLayoutManager.
 */
class LeaderBoardPageChangeListener (private val leaderBoardActivity: LeaderBoardActivity) : ViewPager2.OnPageChangeCallback(){

    // Selects the matching item and scrolls the name list to it.
    override fun onPageSelected(position: Int) {
        val selectedItemPosition = position

        val adapter = leaderBoardActivity.adapter
        adapter?.selectItem(selectedItemPosition)

        val recyclerView = leaderBoardActivity.findViewCached(app.di2.ViewIds.compNameRv) as RecyclerView
        val smoothScroller = LinearSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = selectedItemPosition

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        layoutManager.startSmoothScroll(smoothScroller)
    }
}
