/*
 * Handles picking a followee who is in a game: it stores the followee on the host fragment as
 * matchItem, builds a request map from the game's room id and type, and asks the view model's
 * userStatusUseCase for a Flow. That flow is paired with a FolloweeHostAvailabilityCheck holding
 * the user id and view model, then handed with the view model's coroutine scope to av.a_2.I.
 */
package app.profile2;

import com.galbeto.chat.main.Profile.FollowerFolloweeListFragment;
import com.galbeto.chat.main.Profile.FolloweeHostAvailabilityCheck;

import app.game.ApiFlowProvider;
import app.phone.data.FolloweeList;
import hr.ViewModelScopeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

import java.util.LinkedHashMap;

// Remembers the selected followee and asks the view model whether the host of their game room is available.
public final class GameHostCheckHandler extends Lambda implements Function1 {
    public final FollowerFolloweeFragment host;

    @Override
    public final Object invoke(Object obj) {
        FollowerFolloweeFragment host = this.host;
        FolloweeList.FolloweeUser fol = (FolloweeList.FolloweeUser) obj;
        Intrinsics.f(fol, "it");
        // Set before any game data is read, so the host keeps this followee even if a later step
        // throws.
        host.matchItem = fol;
        FollowerFolloweeListFragment.Viewmodel viewModel = host.getViewModel();
        int key = fol.getUser().getId();

        // getGame() is read twice, once for the room id and once for the game type, each result
        // checked before use.
        FolloweeList.GameDetails game = fol.getGame();
        Intrinsics.c(game);
        int id = game.getId();
        FolloweeList.GameDetails game2 = fol.getGame();
        Intrinsics.c(game2);
        String gameType = game2.getGameType();
        Intrinsics.f(gameType, "gameType");
        // LinkedHashMap keeps room_id ahead of game_type in iteration order; the int id is boxed
        // into an Integer.
        LinkedHashMap params = new LinkedHashMap();
        params.put("room_id", id);
        params.put("game_type", gameType);

        Flow flowProvider = null;

        ApiFlowProvider btn = viewModel.userStatusUseCase;
        // An unset use case ends the call here: if Intrinsics.m returns, throw null raises a
        // NullPointerException.
        if (btn != null) {
            flowProvider = btn.fetchFlow(params);
        } else {
            Intrinsics.m("isGameHostAvailableUseCase");
            throw null;
        }

        // Built with the followee's user id, not the room id, plus the view model; the third
        // argument is null.
        FolloweeHostAvailabilityCheck hostCheck = 
        new FolloweeHostAvailabilityCheck(key, viewModel, null);

        av.a_2.I(new kotlinx.coroutines.flow.o0_2(hostCheck, flowProvider), ViewModelScopeKt.getViewModelScope(viewModel));

        return Unit.INSTANCE;
    }

    public GameHostCheckHandler(FollowerFolloweeFragment host) {
        super(1);
        this.host = host;
    }
}
