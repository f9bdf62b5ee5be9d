/*
 * A typed view over one AppStateStore flow: getHostActiveVerificationFlow returns
 * getDispatcherState() from the store given at construction and adds no mapping or caching of its
 * own.
 */
package app.game;

import app.api.AppStateStore;
import app.game.model.HostActiveVerificationResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Flow of the host activity checks (host_active_verification_data) the game room's socket sends.
 */
public final class ObserveHostActiveVerificationUseCase {
    public final AppStateStore obreVexRepository;

    public ObserveHostActiveVerificationUseCase(AppStateStore obreVexRepository) {
        // A null store fails here, when the use case is built, instead of at the first flow
        // request.
        Intrinsics.checkNotNullParameter(obreVexRepository, "obreVexRepository");
        this.obreVexRepository = obreVexRepository;
    }

    public final Flow<HostActiveVerificationResponse> getHostActiveVerificationFlow() {
        return obreVexRepository.getDispatcherState();
    }
}
