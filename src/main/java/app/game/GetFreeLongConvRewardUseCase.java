package app.game;

import app.api.AppStateStore;
import app.data.repository.FreeLongConvRewardFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flow of the free long conversation rewards the game room's socket announces.
 */
public final class GetFreeLongConvRewardUseCase {
    public final AppStateStore obreVexRepository;

    public GetFreeLongConvRewardUseCase(AppStateStore obreVexRepository) {
        Intrinsics.checkNotNullParameter(obreVexRepository, "obreVexRepository");
        this.obreVexRepository = obreVexRepository;
    }

    public final FreeLongConvRewardFlow invoke() {
        return obreVexRepository.getNavigator();
    }
}
