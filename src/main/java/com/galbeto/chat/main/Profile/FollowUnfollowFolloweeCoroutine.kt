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
