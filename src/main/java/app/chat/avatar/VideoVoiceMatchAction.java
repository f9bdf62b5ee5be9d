/*
 * Header action that records a host start click for videovoicematch, then opens the game through
 * access$openObreVexGame with true, which is its only difference from ObreVexAction.
 */
package app.chat.avatar;

public final class VideoVoiceMatchAction extends n30.m_2 implements m30.a_2 {
    public final MatchV4Fragment fragment;

    @Override
    public final Object invoke() {
        MatchV4Fragment fragment = this.fragment;
        fragment.trackHostStartClick("videovoicematch");
        MatchV4Fragment.access$openObreVexGame(fragment, true);
        return b30.q_2.a;
    }

    public VideoVoiceMatchAction(MatchV4Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
