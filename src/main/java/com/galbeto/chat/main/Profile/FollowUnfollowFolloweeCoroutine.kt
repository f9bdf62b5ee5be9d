package com.galbeto.chat.main.Profile

import a70.a_2
import com.galbeto.chat.utils.showShortToast
import app.phone.data.FolloweeList.FolloweeUser

internal suspend fun followUnfollowFollowee(viewmodel: FollowerFolloweeListFragment.Viewmodel, followee: FolloweeUser, isFollow: Boolean, position: Int) {
  try {
    val result = viewmodel.profileUseCase.follow(followee.user.id, isFollow)
    if (result) {
      // On success the toast names the user and the entry is marked as still followed before the
      // updated pair is posted.
      viewmodel.context.showShortToast(viewmodel.context.getString(2131886931, followee.user.name))
      followee.isStoppedFollowing = false
      viewmodel.selectedEntryLiveData.i(Pair(followee, position))
    } else {
      // A false result marks the entry as stopped following, and the pair still goes out so the
      // list can redraw that row.
      followee.isStoppedFollowing = true
      viewmodel.selectedEntryLiveData.i(Pair(followee, position))
    }
  } catch (e: Exception) {
    // A thrown exception posts no update and shows no toast, so the entry keeps its previous
    // follow state.
    a_2.d(e)
  }
}

/**
 * The block the Java followee screens launch in the view model's scope to follow or unfollow
 * [followee] at row [position]. The trailing continuation argument of the decompiled constructor
 * is not used.
 */
class FollowUnfollowFolloweeCoroutine(
    private val viewmodel: FollowerFolloweeListFragment.Viewmodel,
    private val followee: FolloweeUser,
    private val isFollow: Boolean,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        followUnfollowFollowee(viewmodel, followee, isFollow, position)
}
