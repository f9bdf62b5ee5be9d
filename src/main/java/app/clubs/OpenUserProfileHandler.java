/*
 * One-argument callback that opens ExploreUserProfileActivity for a member's id, passing
 * "ClubDetails" as a label and null for the remaining optional arguments.
 */
package app.clubs;

import android.content.Context;

import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenUserProfileHandler extends Lambda implements Function1 {
    public final ClubDetailsFragment fragment;

    public OpenUserProfileHandler(ClubDetailsFragment clubDetailsFragment) {
        super(1);
        this.fragment = clubDetailsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Integer) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Integer profileId) {
        int stability = ClubDetailsFragment.STABILITY;
        // A null id is ignored: nothing is started and no context is requested.
        if (profileId != null) {
            ClubDetailsFragment clubDetailsFragment = this.fragment;
            int activityStability = ExploreUserProfileActivity.STABILITY;
            // requireContext throws IllegalStateException if the fragment is detached when the
            // callback runs.
            Context requireContext = clubDetailsFragment.requireContext();
            ExploreUserProfileActivity.Companion.startProfileActivity(requireContext, null, profileId, "ClubDetails", null, null);
        }
    }
}
