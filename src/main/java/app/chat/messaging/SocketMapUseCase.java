/*
 * Forwards a string-keyed map to the socket store's updateHeader and returns that Completable. It
 * differs from SocketEmitUseCase only in which store method it calls.
 */
package app.chat.messaging;

import app.api.DashboardStore;
import java.util.Map;
import usecase.ParamUseCase;
import n30.Intrinsics;
import io.reactivex.Completable;

public final class SocketMapUseCase implements ParamUseCase<Map<String, Object>> {
    public final DashboardStore socketRepository;

    public SocketMapUseCase(DashboardStore socketRepository) {
        Intrinsics.f(socketRepository, "socketRepository");
        this.socketRepository = socketRepository;
    }

    @Override
    public final Completable execute(Map<String, Object> map) {
        Map<String, Object> map2 = map;
        Intrinsics.f(map2, "param");
        return this.socketRepository.updateHeader(map2);
    }
}
