/*
 * Acts on a bound ObreVexGameFragment whenever a value arrives and ignores the value. Type 0 opens
 * the gifts container, passing false, on the hosting activity. Any other type clears the
 * fragment's pending state and then refreshes its game UI.
 */
package app.obrevex.ui;

import androidx.fragment.app.FragmentActivity;
import c20.e_2;
import com.galbeto.chat.games.base.BaseGameActivity;
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GameLaunchConsumer implements e_2 {

    public final int type;

    public final ObreVexGameFragment fragment;

    public GameLaunchConsumer(ObreVexGameFragment obreVexGameFragment, int type) {
        this.type = type;
        this.fragment = obreVexGameFragment;
    }

    @Override
    public final void accept(Object it) {
        switch (this.type) {
            case 0:
    {
                int requestNone = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity activityX = this.fragment.getActivity();
                // getActivity gives null when the fragment is not attached, and a host of another
                // type fails the instanceof test; in both cases the call is skipped.
                BaseObreVexGameActivity gameActivity = activityX instanceof BaseObreVexGameActivity ? (BaseObreVexGameActivity) activityX : null;
                if (gameActivity != null) {
                    BaseGameActivity.Companion.openGiftsContainer(gameActivity, false);
                }
            }
            break;
            default:
                int requestNone = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.clearPendingState();
                // Runs after clearPendingState, so the refresh works from state that has already
                // been cleared.
                this.fragment.refreshGameUi();
                break;
        }
    }
}
