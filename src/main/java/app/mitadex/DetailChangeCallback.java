/*
 * Declares one callback that receives a CoachDetailFragment2.
 */
package app.mitadex;

public interface DetailChangeCallback {
    void onDetailChanged(CoachDetailFragment2 fragment2);
}
