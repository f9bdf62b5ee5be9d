/*
 * Rx click consumer for the voice match sheet's buttons, where the action type fixed at
 * construction picks what a click does. Type 1 asks the host activity's player controls to open
 * the audio games tab. Any other type asks the shared view model to join a random call with the
 * fragment's match type, then disposes the view model's random-join observer if one is set. Both
 * paths close the sheet last.
 */
package app.chat.ui4;

import android.os.Bundle;

import app.main.PlayerControls;
import app.rx.ActionObserver;
import rxutils.DisposableUtils;
import app.util2.Analytics;

import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.utils.DeepLinkTab;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * The match sheet's live buttons, moved out of MatchFragmentActionConsumer (the kinds VoiceMatchFragment
 * creates): kind 1 opens the audio games tab and closes the sheet; any other kind (3) starts the random
 * match and closes the sheet.
 */
public final class MatchSheetStartConsumer implements Consumer {
    public final int actionType;
    public final VoiceMatchFragment fragment;

    public MatchSheetStartConsumer(VoiceMatchFragment fragment, int i) {
        this.actionType = i;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int actionType = this.actionType;
        VoiceMatchFragment fragment = this.fragment;
        int i2;
        // Only 1 is matched explicitly, so every other value, including 3, falls to the
        // random-join branch.
        switch(actionType) {
            case 1:
                int i3 = VoiceMatchFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                {
                    PlayerControls playerControls = fragment.hostActivity;
                    // Without a host activity the tab is not opened, but the sheet still closes.
                    if (playerControls != null) {
                        PlayerControls.DefaultImpls.playItemDefault(playerControls, DeepLinkTab.AUDIO_GAMES, false, 2);
                    }
                }
                fragment.dismiss();
                break;
            default:
                fragment = this.fragment;
                i2 = VoiceMatchFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The enabled flag picks the join call's first argument, 2 or 0, and only the
                // enabled path logs the click, with RoomType set to the match type and HostGender
                // fixed to Female.
                if (fragment.getViewModel().isRandomJoinEnabled()) {

                    fragment.getViewModel().joinRandomCall(2, fragment.matchType, "Match", null, null, false);
                    Analytics analytics = fragment.getAnalytics();
                    Bundle bundle = new Bundle();
                    bundle.putString("RoomType", fragment.matchType);
                    bundle.putString("HostGender", "Female");
                    analytics.logEventWithBundle(bundle, "Match", "User Random Join Click", "");
                } else {

                    fragment.getViewModel().joinRandomCall(0, fragment.matchType, "Match", null, null, false);

                }
                // Runs after either join call and before the dismiss, whichever branch ran.
                ActionObserver actionObserver3 = fragment.getViewModel().randomJoinObserver;
                if (actionObserver3 != null) {

                    DisposableUtils.dispose(actionObserver3);
                }
                fragment.dismiss();
                break;
        }
    }
}
