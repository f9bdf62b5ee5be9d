/*
 * Stateless shared mapper that turns a remote game-connect error into a
 * GameConnectRequestErrorModel holding only the game id.
 */
package app.data.repository;

import app.game.dto.GameConnectRequestErrorRemoteModel;
import app.game.model.GameConnectRequestErrorModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntToStateMapper extends Lambda<GameConnectRequestErrorModel> implements Function1<GameConnectRequestErrorRemoteModel, GameConnectRequestErrorModel> {
    public static final IntToStateMapper INSTANCE = new IntToStateMapper();

    public IntToStateMapper() {
        super(1);
    }

    public final GameConnectRequestErrorModel invoke(GameConnectRequestErrorRemoteModel it) {
        Intrinsics.checkNotNullParameter(it, "it");

        int gameId;
        Integer gameIdValue = it.getGameId();
        // A null game id becomes -1, so the model always gets an int, and a real id of -1 looks
        // the same as a missing one.
        if (gameIdValue!= null){
            gameId = gameIdValue;
        } else {
            gameId = -1;
        }

        return new GameConnectRequestErrorModel(gameId);
    }
}
