/*
 * Declares one callback that receives a CoachDetailFragment.
 */
package app.mitadex;

public interface CoachDetailCallback {
    void onCoachDetailShown(CoachDetailFragment fragment);
}
