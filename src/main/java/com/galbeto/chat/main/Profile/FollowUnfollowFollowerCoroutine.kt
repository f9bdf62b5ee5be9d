package com.galbeto.chat.main.Profile

import a70.a_2
import com.galbeto.chat.utils.showShortToast
import app.phone.data.FollowerPage.FollowerUser

internal suspend fun followUnfollowFollower(viewmodel: FollowerFolloweeListFragment.Viewmodel, follower: FollowerUser, follow: Boolean, selectedItemIndex: Int) {
  try {
    val followed = viewmodel.profileUseCase.follow(follower.user.userId, follow)
    if (followed) {
      viewmodel.context.showShortToast(viewmodel.context.getString(2131886931, follower.user.name))
      follower.stoppedFollowing = false
      viewmodel.selectedItemLiveData.i(Pair(follower, selectedItemIndex))
    } else {
      follower.stoppedFollowing = true
      viewmodel.selectedItemLiveData.i(Pair(follower, selectedItemIndex))
    }
  } catch (e: Exception) {
    // Errors are only handed to a_2.d; selectedItemLiveData receives nothing for this follower.
    a_2.d(e)
  }
}

/**
 * The block the Java follower screens launch in the view model's scope to follow or unfollow
 * [follower] at row [selectedItemIndex]. The trailing continuation argument of the decompiled
 * constructor is not used.
 */
class FollowUnfollowFollowerCoroutine(
    private val viewmodel: FollowerFolloweeListFragment.Viewmodel,
    private val follower: FollowerUser,
    private val follow: Boolean,
    private val selectedItemIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        followUnfollowFollower(viewmodel, follower, follow, selectedItemIndex)
}
