/*
 * Handles a rating improvements result, acting only on a Resource.Success. If its data asks for
 * improvements, a HostRatingImprovementsFragment dialog opens, and its dismissal runs the
 * fragment's rating-improvement handling. Otherwise that handling runs at once, so both success
 * paths reach it.
 */
package app.chat.avatar;

import androidx.fragment.app.FragmentManager;
import app.phone.auth.Resource;
import app.fenrora.model.RatingImprovementsData;
import app.fenrora.screen.HostRatingImprovementsFragment;

public final class RatingImprovementsHandler extends n30.m_2 implements m30.l_2 {
    public final MatchV4Fragment fragment;

    @Override
    public final Object l(Object p1) {
        Resource it = (Resource) p1;
        if (it instanceof Resource.Success) {
            RatingImprovementsData data = (RatingImprovementsData) it.data;
            // Null data counts the same as a flag that is not TRUE: no dialog is shown.
            boolean showImprovements = data != null ? n30.l_2.a(data.getShowRatingImprovements(), Boolean.TRUE) : false;
            MatchV4Fragment fragment = this.fragment;
            if (showImprovements) {
                HostRatingImprovementsFragment ratingImprovementsFragment = new HostRatingImprovementsFragment();
                ratingImprovementsFragment.onDismiss = new MatchFragmentDismissAction(fragment);
                FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                n30.l_2.e(supportFragmentManager, "requireActivity().supportFragmentManager");
                ratingImprovementsFragment.showDialog(supportFragmentManager, "rating_improvements");
            } else {
                MatchV4Fragment.access$handleRatingImprovement(fragment);
            }
        }
        return b30.q_2.a;
    }

    public RatingImprovementsHandler(MatchV4Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
