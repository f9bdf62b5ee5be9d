/*
 * Contract taking the ReportDialogFragment passed to attachPlayerSelection.
 */
package app.telrafen.ui;

public interface PlayerSelectionHost {
    void attachPlayerSelection(ReportDialogFragment playerSelectionFragment);
}
