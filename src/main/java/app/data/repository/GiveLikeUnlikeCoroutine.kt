package app.data.repository

import app.chat.PostActionRequest

/**
 * Returns the raw Response from givePostLike without checking for success.
 */
suspend fun  GiveLikeUnlikeCoroutine(repo: FeedRepositoryImpl, postActionRequest: PostActionRequest): Response<BlankPostResponse> {
    return repo.feedApiService.givePostLike(postActionRequest)
}
