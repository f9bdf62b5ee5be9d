/*
 * Action that picks what the host activity plays, based on the main view model's audio games flag.
 * When the flag is on, it calls playItemDefault with no tab and true. Otherwise it passes
 * DeepLinkTab.AUDIO_GAMES and false. The host activity is read from the fragment's lazy
 * hostActivity and cast to PlayerControls, which throws if the activity does not implement it.
 */
package app.groupjoin;

import com.galbeto.chat.utils.DeepLinkTab;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.main.PlayerControls;

public final class ToggleAudioGamesAction extends Lambda implements Function0 {
    public final GroupRoomsFragment fragment;

    public ToggleAudioGamesAction(GroupRoomsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = GroupRoomsFragment.DEFAULT_INDEX;
        GroupRoomsFragment fragment = this.fragment;
        // The flag is read on every invocation, so a change in the view model takes effect on the
        // next call.
        boolean audioGamesEnabled = fragment.getMainViewModel().isAudioGamesEnabled();
        Lazy hostActivity = fragment.hostActivity;
        if (audioGamesEnabled) {
            PlayerControls.DefaultImpls.playItemDefault((PlayerControls) hostActivity.getValue(), null, true, 1);
        } else {
            PlayerControls.DefaultImpls.playItemDefault((PlayerControls) hostActivity.getValue(), DeepLinkTab.AUDIO_GAMES,
                    false, 2);
        }
        return Unit.INSTANCE;
    }
}
