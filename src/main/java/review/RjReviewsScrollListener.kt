/*
 * Scroll callback on the reviews card list: each scroll reads the last visible card position
 * through the LinearLayoutManager, which the cast requires.
 */
package review

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RjReviewsScrollListener(private val reviewsFragment: RjReviewsFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // The position is RecyclerView.NO_POSITION, which is -1, when no card is visible.
        if (lastVisibleItemPosition >= 0) {
            // Only touches the fragment; scrolling triggers nothing else.
            reviewsFragment.javaClass
        }
    }
}
