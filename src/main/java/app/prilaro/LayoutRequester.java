/*
 * Contract for asking a screen to lay out again; CoinsAndTasksFragment implements it by re-laying
 * out its bottom sheet.
 */
package app.prilaro;

public abstract interface LayoutRequester {
   public void requestLayout();
}
