/*
 * Consumer for an RspGameFragment that ignores its event; the constructor's kind picks between
 * disabling roses and calling addRoses(-1).
 */
package app.rsp.onboarding;

import c20.Consumer;
import com.galbeto.chat.games.rsp.RspGameViewModel;
import app.game.model.GameRemoteResponse;
import n30.Intrinsics;

public final class ViewStateResetConsumer implements Consumer {
    public final int kind;
    public final RspGameFragment fragment;

    public ViewStateResetConsumer(RspGameFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        RspGameFragment this$0 = this.fragment;

        // Kind 0 sets roseEnabled false and refreshes the button from the current game's request
        // count, passing null when no game is loaded, and it leaves maxRoses unchanged. Every
        // other kind calls addRoses(-1).
        switch (i) {
            case 0:
                int i2 = RspGameFragment.DEFAULT_POSITION;
                Intrinsics.f(this$0, "this$0");
                this$0.getGameViewModel().roseEnabled = false;
                RspGameViewModel viewModel = this$0.getGameViewModel();
                GameRemoteResponse gameRemoteResponse = viewModel.currentGame;
                viewModel.updateRoseButton(gameRemoteResponse != null ? gameRemoteResponse.getRspRequestCount() : null);
                break;
            default:
                int i3 = RspGameFragment.DEFAULT_POSITION;
                Intrinsics.f(this$0, "this$0");
                this$0.addRoses(-1);
                break;
        }
    }
}
