/*
 * Per-tick callback bound to one ImpressMeGameFragment. On each Long it receives, it logs a start
 * marker and asks the fragment's BaseGameViewModel to run checkFriendRequest for the current
 * game's host, tagged "Rj". The tick's value is never read, so every tick repeats the same check.
 */
package app.chat.flash;

import app.game.model.GameRemoteResponse;
import app.game.model.UserModel;
import app.games.ui2.BaseGameViewModel;
import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FrndPopupRjStarter extends Lambda implements Function1 {
    public final ImpressMeGameFragment fragment;

    public FrndPopupRjStarter(ImpressMeGameFragment impressMeGameFragment) {
        super(1);
        this.fragment = impressMeGameFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long tick = (Long) obj;
        Logger2.log("[Frnd Popup] Start Checking of rj");
        int i = ImpressMeGameFragment.DEFAULT_INDEX2;
        ImpressMeGameFragment impressMeGameFragment = this.fragment;
        BaseGameViewModel viewModel3 = impressMeGameFragment.getViewModel3();
        GameRemoteResponse gameRemoteResponse = impressMeGameFragment.getViewModel3().currentGame;
        UserModel host;
        // The null-safe chain sends null as the user id when there is no current game or the game
        // has no host; in that case checkFriendRequest is still called, with null.
        viewModel3.checkFriendRequest((gameRemoteResponse == null || (host = gameRemoteResponse.getHost()) == null) ? null : host.getUserId(), "Rj");
        return Unit.INSTANCE;
    }
}
