package app.data.repository

import app.chat.Comment
import app.model3.CommentRequest
import app.network.ApiResponse

/**
 * Returns the raw ApiResponse of addComment; success and error checks are left to the caller.
 */
internal suspend fun FeedRepositoryImpl.addCommentCoroutine(comment: CommentRequest): ApiResponse<Comment> {
    return feedApiService.addComment(comment)
}
