/*
 * Records in activity.seenCards how far down the list the user has scrolled, as a count of items.
 * The cast means the RecyclerView must use a LinearLayoutManager.
 */
package app.friendprofile

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbeto.chat.friendProfile.base.BaseFriendProfileActivity

class FriendProfileScrollListener(
    val activity: BaseFriendProfileActivity<BaseFriendProfileViewModel>
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // The position is zero-based, so a last visible position of 4 counts as 5 cards. When
        // nothing is visible the position is -1, which gives 0 and changes nothing.
        val maxVisibleItem = lastVisibleItem + 1

        // The value only grows; scrolling back never lowers activity.seenCards.
        if (maxVisibleItem > activity.seenCards) {
            activity.seenCards = maxVisibleItem
        }
    }
}
