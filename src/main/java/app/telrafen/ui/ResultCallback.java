package app.telrafen.ui;

/**
 * The Hilt injector of ReportOptionsSheet: HiltFragmentBase hands the sheet to it on first attach.
 */
public interface ResultCallback {
    void onResult(ReportOptionsSheet sheet);
}
