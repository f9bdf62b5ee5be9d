/*
 * When the edit screen asks to close, finishes the hosting activity and launches the clubs home
 * screen from it; requireActivity throws if the fragment is no longer attached.
 */
package clubs.editclub;

import androidx.fragment.app.FragmentActivity;

import b30.q_2;

import com.galbeto.chat.clubs.ClubsActivity;
import com.galbeto.chat.clubs.clublist.ClubsHomeFragment;

import n30.m_2;

public final class CloseListener extends m_2 implements m30.a_2 {
    public final EditClubFragment fragment;

    @Override
    public final Object invoke() {
        // Closes this screen and opens the clubs list.
        FragmentActivity activity = fragment.requireActivity();
        activity.finish();
        ClubsActivity.ClubsNavigator.launch(activity, new ClubsHomeFragment.HomeKey());
        return q_2.a;
    }

    public CloseListener(EditClubFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
