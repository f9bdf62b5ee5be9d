/*
 * Per-tick callback bound to one ImpressMeGameViewModel. It calls startGame only while phase holds
 * 4 and the current game's sub-game reports status "STARTED". The tick value is never read, so
 * every tick that finds both conditions true calls startGame again.
 */
package app.chat.flash;

import app.game.model.GameRemoteResponse;
import app.game.model.SubGameModel;
import com.galbeto.chat.games.impressme.ImpressMeGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImpressMeStartOnTimerHandler extends Lambda implements Function1 {
    public final ImpressMeGameViewModel $model;

    public ImpressMeStartOnTimerHandler(ImpressMeGameViewModel impressMeGameViewModel) {
        super(1);
        this.$model = impressMeGameViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long tick = (Long) obj;
        ImpressMeGameViewModel impressMeGameViewModel = this.$model;
        Integer value = impressMeGameViewModel.phase.getValue();
        // A null phase fails this check, so nothing happens until the phase has a value.
        if (value != null && value.intValue() == 4) {
            GameRemoteResponse gameRemoteResponse = impressMeGameViewModel.currentGame;
            SubGameModel subGame;
            // With no current game or no sub-game, the status is null, which never equals
            // "STARTED", so startGame is skipped.
            if (Intrinsics.areEqual((gameRemoteResponse == null || (subGame = gameRemoteResponse.getSubGame()) == null) ? null : subGame.getGameStatus(), "STARTED")) {
                impressMeGameViewModel.startGame();
            }
        }
        return Unit.INSTANCE;
    }
}
