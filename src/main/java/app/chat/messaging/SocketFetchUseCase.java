/*
 * Exposes one of two socket-store streams without a parameter: kind 0 returns observeBanners, and
 * every other kind returns getScope.
 */
package app.chat.messaging;

import app.api.DashboardStore;
import usecase.NoParamUseCase;
import n30.Intrinsics;
import io.reactivex.Flowable;

public final class SocketFetchUseCase implements NoParamUseCase<Object> {
    public final int kind;
    public final DashboardStore socketRepository;
    
    public SocketFetchUseCase(final DashboardStore socketRepository, final int kind) {
        this.kind = kind;
        // Both branches store the same reference, so any int is accepted and only execute reads
        // kind. For example, kind 1 and kind 7 both give getScope.
        if (kind != 1) {
            Intrinsics.f((Object)socketRepository, "socketRepository");
            this.socketRepository = socketRepository;
        }
        else {
            Intrinsics.f((Object)socketRepository, "socketRepository");
            this.socketRepository = socketRepository;
        }
    }
    
    @Override
    public final Flowable execute() {
        switch (this.kind) {
            default: {
                return this.socketRepository.getScope();
            }
            case 0: {
                return this.socketRepository.observeBanners();
            }
        }
    }
}
