/*
 * Maps a click event to one of four fragment actions, picked by the integer fixed at construction.
 * Value 0 requests a reset, 1 moves the view model's invite state to ASK, and 2 sends a host audio
 * event. Any other value opens the host activity's addons screen. The emitted item is not read.
 */
package app.obrevex.ui;

import androidx.fragment.app.FragmentActivity;

import com.galbeto.chat.games.base.BaseGameActivity;
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import app.games.ui2.BaseRoomViewModel;
import obrevex.BaseObreVexGameViewModel;

public final class ClickActionConsumer implements Consumer {
    public final int actionType;
    public final ObreVexGameFragment fragment;

    public ClickActionConsumer(ObreVexGameFragment obreVexGameFragment, int i11) {
        this.actionType = i11;
        this.fragment=obreVexGameFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int actionType = this.actionType;
        ObreVexGameFragment fragment = this.fragment;
        // Values outside 0 to 2, negatives included, land in the default branch and try to open
        // addons.
        switch (actionType) {
            case 0:
                int i11 = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // onRequestReset is the same call TimerTickHandler makes on each tick, so this
                // click and that timer share one reset path.
                fragment.onRequestReset();
                return;
            case 1:
                int i12 = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getGameViewModel().setInviteState(BaseObreVexGameViewModel.InviteState.ASK);
                return;
            case 2:
                int i13 = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // sendHostAudioEvent is static on BaseRoomViewModel and receives the fragment's
                // game view model as its target.
                BaseRoomViewModel.sendHostAudioEvent(fragment.getGameViewModel());
                return;
            default:
                int i14 = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity fragmentActivity = fragment.getActivity();
                // Addons open only when the host activity is a BaseObreVexGameActivity;
                // otherwise the click is ignored.
                BaseGameActivity baseGameActivity = fragmentActivity instanceof BaseObreVexGameActivity ? (BaseObreVexGameActivity) fragmentActivity : null;
                if(baseGameActivity!=null){
                    baseGameActivity.openAddonsFragment();
                }
                return;
        }
    }
}
