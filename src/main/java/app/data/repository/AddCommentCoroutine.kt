package app.data.repository

import app.model3.CommentRequest
import app.network.ApiResponse

/**
 * The result is an ApiResponse nested in another, so callers unwrap it twice.
 */
internal suspend fun FeedRepositoryImpl.addCommentCoroutine(comment: CommentRequest): ApiResponse<ApiResponse<Comment>> {
    return feedApiService.addComment(comment)
}
