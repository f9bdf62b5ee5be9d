/*
 * Sets the rating view model's mediaType to VIDEO before calling loadImprovements, so VIDEO is
 * already in place when the load starts; SetAudioRatingTypeAction does the same with AUDIO.
 */
package app.chat.avatar;

import com.galbeto.chat.fenrora.HostRatingImprovementsViewModel;

public final class SetVideoRatingTypeAction extends n30.m_2 implements m30.a_2 {
    public final MatchV4Fragment fragment;

    public SetVideoRatingTypeAction(MatchV4Fragment matchV4Fragment) {
        super(0);
        this.fragment = matchV4Fragment;
    }

    @Override
    public final Object invoke() {
        MatchV4Fragment matchV4Fragment = this.fragment;
        matchV4Fragment.getRatingViewModel().mediaType = HostRatingImprovementsViewModel.MediaType2.VIDEO;
        matchV4Fragment.getRatingViewModel().loadImprovements();
        return b30.q_2.a;
    }
}
