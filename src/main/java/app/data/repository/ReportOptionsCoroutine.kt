package app.data.repository

internal class ReportOptionsCoroutine(
    private val repository: FeedRepositoryImpl,
    private val reportType: String,
) {
    /**
     * reportType is passed through to the API unchanged, and no check is made on it.
     */
    suspend operator fun invoke(): ArrayList<ReportOption> {
        return repository.api.getReportOptions(reportType)
    }
}
