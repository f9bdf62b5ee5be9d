/*
 * Declares one method that receives a LiveStreamRequestsSheet instance.
 */
package app.livestream.ui;

public interface SheetCallback {

    void onSheetShown(LiveStreamRequestsSheet requestsSheet);

}
