/*
 * Header action that records a host start click for obrevex, then opens the game through
 * access$openObreVexGame with false; VideoVoiceMatchAction does the same with true.
 */
package app.chat.avatar;

public final class ObreVexAction extends n30.m_2 implements m30.a_2 {
    public final MatchV4Fragment fragment;

    @Override
    public final Object invoke() {
        MatchV4Fragment fragment = this.fragment;
        fragment.trackHostStartClick("obrevex");
        MatchV4Fragment.access$openObreVexGame(fragment, false);
        return b30.q_2.a;
    }

    public ObreVexAction(MatchV4Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
