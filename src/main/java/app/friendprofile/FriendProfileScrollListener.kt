package app.friendprofile

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbeto.chat.friendProfile.base.BaseFriendProfileActivity

class FriendProfileScrollListener(
    val activity: BaseFriendProfileActivity<BaseFriendProfileViewModel>
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).Y0()
        val maxVisibleItem = lastVisibleItem + 1

        // The value only grows; scrolling back never lowers activity.maxVisibleItem.
        if (maxVisibleItem > activity.maxVisibleItem) {
            activity.maxVisibleItem = maxVisibleItem
        }
    }
}
