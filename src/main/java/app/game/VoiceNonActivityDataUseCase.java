package app.game;

import app.api.AppStateStore;
import app.data.repository.DataMappingFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flow of the voice non-activity check settings (when and how long to record the host) sent for the room.
 */
public final class VoiceNonActivityDataUseCase {
    public final AppStateStore obreVexRepository;

    public VoiceNonActivityDataUseCase(AppStateStore obreVexRepository) {
        Intrinsics.checkNotNullParameter(obreVexRepository, "obreVexRepository");
        this.obreVexRepository = obreVexRepository;
    }

    public final DataMappingFlow invoke() {
        return obreVexRepository.getRepository();
    }
}
