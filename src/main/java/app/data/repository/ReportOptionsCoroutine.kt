/*
 * Fetches report options for one report type, fixed at construction, through the feed repository's
 * API service.
 */
package app.data.repository

import app.model.ReportOptionDto
import app.network.ApiResponse

internal class ReportOptionsCoroutine(
    private val repository: FeedRepositoryImpl,
    private val reportType: String,
) {
    suspend operator fun invoke(): ApiResponse<List<ReportOptionDto>> {
        return repository.feedApiService.getReportOptions(reportType)
    }
}
