/*
 * Single-method callback that receives a HostRatingImprovementsFragment instance.
 */
package app.fenrora.screen;

public interface RatingActionListener {
    void onRatingAction(HostRatingImprovementsFragment hostRatingImprovementsFragment);
}
