/*
 * Opens a new ProfileFragment as a dialog fragment on the hosting activity. requireActivity throws
 * IllegalStateException when the fragment is no longer attached.
 */
package app.chat.avatar;

import androidx.fragment.app.FragmentActivity;
import app.profile2.ProfileFragment;

public final class ShowRatingDialogAction extends n30.m_2 implements m30.a_2 {
    public final MatchV4Fragment fragment;

    @Override
    public final Object invoke() {
        ProfileFragment profileFragment = new ProfileFragment();
        FragmentActivity requireActivity = fragment.requireActivity();
        n30.l_2.e(requireActivity, "requireActivity()");
        com.galbeto.chat.utils.ViewUtilsKt.showDialogFragment(profileFragment, requireActivity, null);
        return b30.q_2.a;
    }

    public ShowRatingDialogAction(MatchV4Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
