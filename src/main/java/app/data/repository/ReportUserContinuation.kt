/*
 * Sends a report request through the user API service and returns its result.
 */
package app.data.repository

import app.chat.model.ReportRequest

internal suspend fun reportUser(repository: UserRepositoryImpl, request: ReportRequest) =
    repository.userApiService.reportUser(request)
