/*
 * Takes the user's current coin count and either reports a coin shortfall or sends a subgame
 * request for the gameState member. The shortfall is the player's getMinCoinRequiredInWallet minus
 * the coins. If the player is accepted and the shortfall is positive, it goes to statusLive and
 * nothing is sent. Otherwise a map of user_id, room_id, subgame_id and is_male is built and sent
 * through the superBuddyRequestUseCase repository on the io scheduler, with the observer kept in
 * compositeDisposable. A missing room id, current game, subgame or game id ends the call with
 * nothing sent.
 */
package app.games.ui2;

import app.base.CompletionHandler;
import app.game.SuperBuddyRequestUseCase;
import app.game.model.GameMember;
import app.game.model.GameRemoteResponse;
import app.game.model.SubGameModel;
import java.util.LinkedHashMap;

public final class SubgameRequestHandler extends n30.m_2 implements m30.l_2 {
    public final TwoPlayerGame viewModel;
    public final GameMember gameState;

    public SubgameRequestHandler(TwoPlayerGame twoPlayerGame, GameMember gameMember) {
        super(1);
        this.viewModel = twoPlayerGame;
        this.gameState = gameMember;
    }

    @Override
    public final Object l(Object o) {
        int value = ((Number) o).intValue();
        int walletIncrementAmount = 0;
        GameMember gameMember = this.viewModel.getPlayerById(this.viewModel.playerId);
        Integer minCoinRequiredInWallet = (gameMember != null) ? gameMember.getMinCoinRequiredInWallet() : null;
        if (minCoinRequiredInWallet != null) {
            // Example: a minimum of 100 with 40 coins gives 60, a shortfall. A minimum of 30 with
            // 40 coins gives -10, which is not above zero, so the request goes ahead. With no
            // minimum the amount stays 0.
            walletIncrementAmount = (int)minCoinRequiredInWallet - value;
        }
        // A player who is not accepted always goes on to the request, whatever the balance.
        boolean b = this.viewModel.isPlayerAccepted() && walletIncrementAmount > 0;
        if (b) {
            this.viewModel.statusLive.i(walletIncrementAmount);
            return b30.q_2.a;
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        final Integer userId = this.gameState.getUserId();
        n30.l_2.c(userId);
        map.put("user_id", (int)userId);
        final Integer roomId = this.viewModel.getRoomId();
        if (roomId == null) {
            return b30.q_2.a;
        }
        androidx.appcompat.widget.v0_2.e(roomId, map, "room_id");
        GameRemoteResponse currentGame = this.viewModel.currentGame;
        if (currentGame == null) {
            return b30.q_2.a;
        }
        final SubGameModel subGame = currentGame.getSubGame();
        if (subGame == null) {
            return b30.q_2.a;
        }
        final Integer gameId = subGame.getGameId();
        if (gameId == null) {
            return b30.q_2.a;
        }
        map.put("subgame_id", (int)gameId);
        final Integer gender = this.gameState.getGender();
        // is_male is true only for gender 1; a null gender or any other value gives false.
        map.put("is_male", gender != null && gender == 1);
        final a10.a_2<SuperBuddyRequestUseCase> superBuddyRequestUseCase = this.viewModel.superBuddyRequestUseCase;
        if (superBuddyRequestUseCase == null) {
            n30.l_2.m("superBuddyRequestUseCase");
            throw null;
        }
        final io.reactivex.Completable request = superBuddyRequestUseCase.get().repository.sendRequest(map).h(this.viewModel.schedulers.io());
        final g20.e_2 observer = new g20.e_2(new CompletionHandler(5), new SwitchConsumer(18, SuperBuddyErrorHandler.INSTANCE));
        request.subscribe(observer);
        final io.reactivex.disposables.CompositeDisposable compositeDisposable = this.viewModel.compositeDisposable;
        n30.l_2.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
        return b30.q_2.a;
    }
}
