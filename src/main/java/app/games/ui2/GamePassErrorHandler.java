/*
 * Error callback for the game-pass request. It logs the failure, posts a readable message through
 * the view model, and then asks the view model to restart the room after a delay.
 */
package app.games.ui2;

import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GamePassErrorHandler extends Lambda implements Function1 {

    public final BaseGameViewModel viewModel;

    public GamePassErrorHandler(BaseGameViewModel baseGameViewModel) {
        super(1);
        this.viewModel = baseGameViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Logger2.log("[GAME PASS] error");
        String localizedMessage = it.getLocalizedMessage();
        // The text falls back from the localized message, to the plain message, to a fixed string,
        // so an exception with neither message posts "game info not received".
        if (localizedMessage == null) {
            localizedMessage = it.getMessage();
            if (localizedMessage == null) {
                localizedMessage = "game info not received";
            }
        }
        BaseGameViewModel baseGameViewModel = viewModel;
        baseGameViewModel.postMessage(localizedMessage);
        // The message is posted before the restart is scheduled.
        baseGameViewModel.restartRoomAfterDelay();
        return Unit.INSTANCE;
    }

}
