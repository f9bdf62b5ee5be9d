/*
 * Callback contract for attaching a sheet to a given GameFragment.
 */
package app.club.view;

public interface ReportSheetCallback {
   void attachSheet(GameFragment fragment);
}
