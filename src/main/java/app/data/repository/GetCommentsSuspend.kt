package app.data.repository

import app.data.services.FeedService
import app.model3.PostLastComment

/**
 * Passes the request through unchanged; errors from getComments reach the caller.
 */
suspend fun getCommentsSuspend(feedService: FeedService, request: PostLastComment) =
    feedService.getComments(request)
