/*
 * Calls playItemDefault on the recent-calls fragment's main activity manager. The arguments depend
 * on whether the main view model reports a call in progress: a null tab with the flag true during
 * a call, otherwise the AUDIO_GAMES tab with the flag false. The manager field must be set before
 * invoke runs, or the call ends with an exception in either branch.
 */
package chatlist;

import app.main.PlayerControls;
import com.galbeto.chat.main.chat_list.RecentCallsFragment;
import com.galbeto.chat.utils.DeepLinkTab;

public final class RecentCallsStartAction extends n30.m_2 implements m30.a_2 {
    public final RecentCallsFragment fragment;

    @Override
    public final Object invoke() {
        RecentCallsFragment recentCallsFragment = fragment;
        if (recentCallsFragment.getMainViewModel().isInCall()) {
            PlayerControls playerControls = recentCallsFragment.mainActivityManager;
            if (playerControls == null) {
                n30.l_2.m("mainActivityManager");
                throw null;
            }
            PlayerControls.DefaultImpls.playItemDefault(playerControls, null, true, 1);
        } else {
            PlayerControls playerControls2 = recentCallsFragment.mainActivityManager;
            if (playerControls2 == null) {
                n30.l_2.m("mainActivityManager");
                throw null;
            }
            PlayerControls.DefaultImpls.playItemDefault(playerControls2, DeepLinkTab.AUDIO_GAMES, false, 2);
        }
        return b30.q_2.a;
    }

    public RecentCallsStartAction(RecentCallsFragment recentCallsFragment) {
        super(0);
        this.fragment = recentCallsFragment;
    }
}
