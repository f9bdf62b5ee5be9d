/*
 * Callback that is handed a ReportFragment instance.
 */
package app.dialog;

public interface ReportFragmentListener {
    void onReportRequested(ReportFragment fragment);
}
