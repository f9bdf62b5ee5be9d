/*
 * Contract that hands a ReportDialog instance to attachReportDialog.
 */
package app.telrafen.ui;

public interface ReportDialogHost {
    void attachReportDialog(ReportDialog reportDialogFragment);
}
