/*
 * Callback contract for being told that a ClubDetailsFragment has been shown.
 */
package app.clubs;

public interface ClubDetailsListener {
    void onClubDetailsShown(ClubDetailsFragment clubDetailsFragment);
}
