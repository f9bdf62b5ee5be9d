/*
 * Handles a loaded game pass response. When the error text is null or empty, it stores the
 * response, the availability flag and the in-game recharge tags in the view model, then calls
 * onGamePassLoaded with the stored user and the response. A response with a non-empty error leaves
 * the view model untouched. Both paths return Unit.
 */
package app.games.ui2;

import app.game.model.GamePassInfoResModel;
import app.game.model.HostPassInfo;
import logging.Logger2;
import app.game.model.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the loaded game pass info in the view model when the response
 * carries no error.
 */
public final class GamePassCallback extends Lambda implements Function1 {
    public final BaseGameViewModel viewModel;
    /**
     * Passed through unchanged to onGamePassLoaded.
     */
    public final UserModel callback;

    @Override
    public final Object invoke(Object var1) {
        final GamePassInfoResModel it = (GamePassInfoResModel) var1;
        final String errorMsg = it.getError();
        final boolean noError;
        // An empty error string counts as success, the same as null.
        if (errorMsg != null && errorMsg.length() != 0) {
            noError = false;
        } else {
            noError = true;
        }

        if (noError) {
            Logger2.log("[GAME PASS] success" + it);
            BaseGameViewModel viewModel = this.viewModel;
            viewModel.gamePassInfo = it;
            HostPassInfo hostPassInfo = it.getHostPassInfo();
            // True only when host pass info exists and isHostPassExpired is exactly Boolean.TRUE;
            // missing info, a null flag or false all give false.
            viewModel.isGameAvailable = hostPassInfo != null ? Intrinsics.areEqual(hostPassInfo.isHostPassExpired(), Boolean.TRUE) : false;
            viewModel.gameTags = it.getInGameRecharge();
            // Called after the fields are set, so onGamePassLoaded sees this response's values.
            viewModel.onGamePassLoaded(callback, it);
        }

        return Unit.INSTANCE;
    }

    public GamePassCallback(BaseGameViewModel viewModel, UserModel callback) {
        super(1);
        this.viewModel = viewModel;
        this.callback = callback;
    }
}
