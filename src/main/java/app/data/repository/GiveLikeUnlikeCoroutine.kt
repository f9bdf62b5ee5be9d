/*
 * Sends the post action request to the feed API's like endpoint and returns the ApiResponse with
 * an EmptyResponse body unchanged.
 */
package app.data.repository

import app.chat.PostActionRequest
import app.network.ApiResponse
import app.response.EmptyResponse

suspend fun  GiveLikeUnlikeCoroutine(repo: FeedRepositoryImpl, postActionRequest: PostActionRequest): ApiResponse<EmptyResponse> {
    return repo.feedApiService.givePostLike(postActionRequest)
}
