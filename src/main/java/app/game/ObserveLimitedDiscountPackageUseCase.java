/*
 * Hands out the AppStateStore's limited discount flow: invoke returns getStore() on every call,
 * and the store is checked for null when the use case is built.
 */
package app.game;

import app.api.AppStateStore;
import app.data.repository.LimitedDiscountFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flow of the limited discount packages the game room's socket announces.
 */
public final class ObserveLimitedDiscountPackageUseCase {
    public final AppStateStore obreVexRepository;

    public ObserveLimitedDiscountPackageUseCase(AppStateStore obreVexRepository) {
        Intrinsics.checkNotNullParameter(obreVexRepository, "obreVexRepository");
        this.obreVexRepository = obreVexRepository;
    }

    public final LimitedDiscountFlow invoke() {
        return obreVexRepository.getStore();
    }
}
