/*
 * Forwards the last-comment request to the post service's getComments call.
 */
package app.data.repository

import app.model3.PostLastComment

suspend fun getCommentsSuspend(feedService: PostApiService, request: PostLastComment) =
    feedService.getComments(request)
