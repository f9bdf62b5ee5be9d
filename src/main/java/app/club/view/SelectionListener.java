/*
 * A single callback that receives a CallEvent whenever the selection changes.
 */
package app.club.view;

public interface SelectionListener {
    void onSelectionChanged(CallEvent event);
}
