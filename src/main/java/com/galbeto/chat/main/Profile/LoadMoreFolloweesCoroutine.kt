package com.galbeto.chat.main.Profile

// The own profile is requested without a user id
internal suspend fun loadMoreFollowees(viewmodel: FollowerFolloweeListFragment.Viewmodel, loadTheFirstPageAgain: String?) = viewmodel.followeeRequest(if (viewmodel.selfProfileShown) null else viewmodel.userId, loadTheFirstPageAgain)

/**
 * The load the Java followee screens hand to ExecuteSuspendableCoroutine: requests the followee
 * page after [cursor] (null for the first page). The trailing continuation argument of the
 * decompiled constructor is not used.
 */
class LoadMoreFolloweesCoroutine(
    private val viewmodel: FollowerFolloweeListFragment.Viewmodel,
    private val cursor: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = loadMoreFollowees(viewmodel, cursor)
}
