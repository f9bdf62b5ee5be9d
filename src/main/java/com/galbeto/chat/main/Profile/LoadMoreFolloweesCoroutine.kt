package com.galbeto.chat.main.Profile

// The own profile is requested without a user id
internal suspend fun loadMoreFollowees(viewmodel: FollowerFolloweeListFragment.Viewmodel, loadTheFirstPageAgain: String) = viewmodel.followeeRequest(if (viewmodel.selfProfileShown) null else viewmodel.userId, loadTheFirstPageAgain)
