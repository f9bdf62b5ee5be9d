/*
 * Switches the rating view model's media type to AUDIO and then calls loadImprovements, so AUDIO
 * is already in place when the load starts; SetVideoRatingTypeAction does the same with VIDEO.
 */
package app.chat.avatar;

import com.galbeto.chat.fenrora.HostRatingImprovementsViewModel;

public final class SetAudioRatingTypeAction extends n30.m_2 implements m30.a_2 {
    public final MatchV4Fragment fragment;

    public SetAudioRatingTypeAction(MatchV4Fragment matchV4Fragment) {
        super(0);
        this.fragment = matchV4Fragment;
    }

    @Override
    public final Object invoke() {
        MatchV4Fragment matchV4Fragment = this.fragment;
        matchV4Fragment.getRatingViewModel().mediaType = HostRatingImprovementsViewModel.MediaType2.AUDIO;
        matchV4Fragment.getRatingViewModel().loadImprovements();
        return b30.q_2.a;
    }
}
