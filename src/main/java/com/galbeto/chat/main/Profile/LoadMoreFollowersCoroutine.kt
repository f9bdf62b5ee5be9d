package com.galbeto.chat.main.Profile

// The own profile is requested without a user id
internal suspend fun loadMoreFollowers(viewmodel: FollowerFolloweeListFragment.Viewmodel, loadTheFirstPageAgain: String) = viewmodel.followerRequest(if (viewmodel.selfProfileShown) null else viewmodel.userId, loadTheFirstPageAgain)
