package reporting

/**
 * The outcome of a report under the name the video voice match screen's report listener uses:
 * the load state the report sheet (app.club.view.ReportUserBottomSheet) reaches, SUCCESS or FAILED.
 */
typealias ReportStatus = state.LoadState
