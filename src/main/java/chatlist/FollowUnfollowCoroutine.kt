/*
 * Follows or unfollows a recent call's host through the view model's use case, stores the outcome
 * on the item and republishes it; every Exception, a missing host id included, goes to one
 * handler.
 */
package chatlist

import com.galbeto.chat.R
import com.galbeto.chat.main.chat_list.ChatListViewModel
import com.galbeto.chat.utils.showShortToast
import app.util2.EmptyContext
import app.host.RecentCallResponse

suspend fun ChatListViewModel.followUnfollow(
    user: RecentCallResponse,
    follow: Boolean
) {
    try {
        val useCase = followUserUseCase
        val hostId = user.host?.hostId
        if (hostId != null) {
            val isFollowed = useCase.follow(hostId, follow)
            // Only a true result shows the toast; the flag comes from the result, not from the
            // follow argument.
            if (isFollowed) {
                user.isHostFollowedByUser = true
                val name = user.host?.name ?: "user"
                val context = checkNotNull(context) // the view model's context is set before any follow
                val string = context.getString(R.string.following_host, name)
                showShortToast(context, string)
                selectedRecentCallLiveData.i(user)
            } else {
                user.isHostFollowedByUser = false
                selectedRecentCallLiveData.i(user)
            }
        } else {
            throw EmptyContext
        }
    } catch (ex: Exception) {
        a70.a_2.b(ex)
    }
}
