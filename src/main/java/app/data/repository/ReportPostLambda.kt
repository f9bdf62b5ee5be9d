/*
 * Forwards a post report request to the feed API and returns its result unchanged.
 */
package app.data.repository

import app.model3.PostReportRequest

suspend inline fun FeedRepositoryImpl.reportPostApi(
    request: PostReportRequest
) = feedApiService.reportPost(request)
