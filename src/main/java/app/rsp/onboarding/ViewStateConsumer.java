/*
 * Consumer that ignores its event and updates the rose state of an RspGameFragment, choosing the
 * action by a kind fixed at construction.
 */
package app.rsp.onboarding;

import c20.Consumer;
import com.galbeto.chat.games.rsp.RspGameViewModel;
import app.game.model.GameRemoteResponse;
import n30.Intrinsics;

public final class ViewStateConsumer implements Consumer {
    public final int kind;
    public final RspGameFragment fragment;

    /**
     * The kind is stored as given; only 0 has its own branch.
     */
    public ViewStateConsumer(RspGameFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        RspGameFragment this$0 = this.fragment;

        // Kind 0 enables roses and refreshes the button from the current game's request count,
        // passing null when no game is loaded. It then zeroes maxRoses and calls addRoses(0). Any
        // other kind only calls addRoses(1).
        switch (i) {
            case 0:
                int i2 = RspGameFragment.DEFAULT_POSITION;
                Intrinsics.f(this$0, "this$0");
                this$0.getGameViewModel().roseEnabled = true;
                RspGameViewModel viewModel = this$0.getGameViewModel();
                GameRemoteResponse gameRemoteResponse = viewModel.currentGame;
                viewModel.updateRoseButton(gameRemoteResponse != null ? gameRemoteResponse.getRspRequestCount() : null);
                this$0.getGameViewModel().maxRoses = 0;
                this$0.addRoses(0);
                break;
            default:
                int i3 = RspGameFragment.DEFAULT_POSITION;
                Intrinsics.f(this$0, "this$0");
                this$0.addRoses(1);
                break;
        }
    }
}
