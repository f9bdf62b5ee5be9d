package com.galbeto.chat.main.Profile

// The own profile is requested without a user id
internal suspend fun loadMoreFollowers(viewmodel: FollowerFolloweeListFragment.Viewmodel, loadTheFirstPageAgain: String?) = viewmodel.followerRequest(if (viewmodel.selfProfileShown) null else viewmodel.userId, loadTheFirstPageAgain)

/**
 * The load the Java follower screens hand to ExecuteSuspendableCoroutine: requests the follower
 * page after [cursor] (null for the first page). The trailing continuation argument of the
 * decompiled constructor is not used.
 */
class LoadMoreFollowersCoroutine(
    private val viewmodel: FollowerFolloweeListFragment.Viewmodel,
    private val cursor: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = loadMoreFollowers(viewmodel, cursor)
}
