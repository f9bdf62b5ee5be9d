/*
 * Declares one callback that shows the clubs home with a given ClubsHomeFragment.
 */
package app.clubs.ui;

import com.galbeto.chat.clubs.clublist.ClubsHomeFragment;

public interface ClubsHomeNavigator {
    void showClubsHome(ClubsHomeFragment fragment);
}
