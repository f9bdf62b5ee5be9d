/*
 * Callback that receives the ReportContentDialog for its onReportContent event.
 */
package app.dialog;

import com.galbeto.chat.dialogs.ReportContentDialog;

public interface ReportContentListener {
    void onReportContent(ReportContentDialog reportContentDialog);
}
