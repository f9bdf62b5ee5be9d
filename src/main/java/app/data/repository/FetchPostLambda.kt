/*
 * Extension on FeedRepositoryImpl forwarding a post-id request to feedApiService.fetchPost.
 */
package app.data.repository

import app.model3.PostIdRequest

private suspend fun FeedRepositoryImpl.fetchPostLambda(
    request: PostIdRequest
) = feedApiService.fetchPost(request)
