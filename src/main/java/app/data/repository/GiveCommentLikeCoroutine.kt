/*
 * Invoking it sends the stored CommentAction once to giveCommentLike on the feed API service.
 */
package app.data.repository

import app.model3.CommentAction

class GiveCommentLikeCoroutine(private val feedRepository: FeedRepositoryImpl,
    private val commentLike: CommentAction
){
    suspend operator fun invoke() = feedRepository.feedApiService.giveCommentLike(commentLike)
}
