/*
 * Zero-argument callback that starts playback through the fragment's PlayerControls and picks the
 * arguments by whether the main view model reports FDG mode.
 */
package app.chat.host;

import com.galbeto.chat.utils.DeepLinkTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.main.PlayerControls;

public final class AudioGamesToggleAction extends Lambda implements Function0 {

    public final CoupleRoomsFragment fragment;

    @Override
    public final Object invoke() {
        int requestCode = CoupleRoomsFragment.REQUEST_CODE;
        CoupleRoomsFragment fragment = this.fragment;
        // The mode is checked on each invoke. In FDG mode no tab is passed, with true and 1.
        // Otherwise the AUDIO_GAMES tab is passed with false and 2.
        if (fragment.getMainViewModel().isFdgMode()) {
            // mainActivityManager is a lazy value. Its result must be a PlayerControls, or this
            // cast throws ClassCastException.
            PlayerControls.DefaultImpls.playItemDefault((PlayerControls)this.fragment.mainActivityManager.getValue(), (DeepLinkTab)null, true, 1);
        } else {
            PlayerControls.DefaultImpls.playItemDefault((PlayerControls)this.fragment.mainActivityManager.getValue(), DeepLinkTab.AUDIO_GAMES, false,
                    2);
        }
        return Unit.INSTANCE;
    }

    public AudioGamesToggleAction(CoupleRoomsFragment coupleRoomsFragment) {

        super(0);
        this.fragment = coupleRoomsFragment;
    }


}
