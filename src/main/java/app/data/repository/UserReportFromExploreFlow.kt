/*
 * Each invoke sends the ReportRequest fixed at construction to the user API's reportUserV2.
 */
package app.data.repository

import app.chat.model.ReportRequest

class UserReportFromExploreFlow(private val repository: UserRepositoryImpl, private val report: ReportRequest) {
    suspend operator fun invoke() = repository.userApiService.reportUserV2(report)
}
