/*
 * Treats its parameter as a Map of request fields and forwards it to ConfigApi.postRate, returning
 * that Completable. A fixed message is passed to a70.a_2.a before the call.
 */
package app.game;

import app.api.ConfigApi;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import usecase.ParamUseCase;
import io.reactivex.Completable;

public final class DisconnectGameRoomUseCase implements ParamUseCase {
    public final ConfigApi gameRepository;

    public DisconnectGameRoomUseCase(ConfigApi configApi) {
        Intrinsics.checkNotNullParameter(configApi, "gameRepository");
        gameRepository = configApi;
    }

    @Override
    public final Completable execute(Object param) {
        // A non-Map argument fails here with ClassCastException; null survives the cast and is
        // rejected by the check below.
        Map map = (Map) param;
        Intrinsics.checkNotNullParameter(map, "param");
        a70.a_2.a("disconnect called from close game room ");
        return this.gameRepository.postRate(map);
    }
}
