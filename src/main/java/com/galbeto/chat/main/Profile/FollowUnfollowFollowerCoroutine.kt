package com.galbeto.chat.main.Profile

import a70.a_2
import com.galbeto.chat.utils.showShortToast
import app.phone.data.FollowerPage.FollowerUser

internal suspend fun followUnfollowFollower(viewmodel: FollowerFolloweeListFragment.Viewmodel, follower: FollowerUser, follow: Boolean, selectedItemIndex: Int) {
  try {
    val followed = viewmodel.followUserUseCase.follow(follower.user.id, follow)
    if (followed) {
      viewmodel.context.showShortToast(viewmodel.context.getString(2131886931, follower.user.name))
      follower.isStoppedFollowing = false
      viewmodel.selectedItemLiveData.i(Pair(follower, selectedItemIndex))
    } else {
      follower.isStoppedFollowing = true
      viewmodel.selectedItemLiveData.i(Pair(follower, selectedItemIndex))
    }
  } catch (e: Exception) {
    // Errors are only handed to a_2.d; selectedItemLiveData receives nothing for this follower.
    a_2.d(e)
  }
}
