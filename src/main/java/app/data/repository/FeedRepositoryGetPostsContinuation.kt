/*
 * Holds a page request and later fetches that page through the repository's feed API service.
 */
package app.data.repository

import app.model3.PostPageRequest

class FeedRepositoryGetPostsContinuation(
    private val repository: FeedRepositoryImpl,
    private val request: PostPageRequest
) {
    suspend fun invoke() = repository.feedApiService.getPosts(request)
}
