/*
 * Single-method callback that receives a RatingFragment through onDialogShown.
 */
package app.cards;

public interface RatingDialogCallback {
    void onDialogShown(RatingFragment ratingFragment);
}
