package app.game;

import app.api.AppStateStore;
import app.data.repository.VoiceNonActivityFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flow of the server's voice non-activity statuses ("started", "success", "failed") for the room.
 */
public final class VoiceNonActivityUpdateUseCase {
    public final AppStateStore obreVexRepository;

    public VoiceNonActivityUpdateUseCase(AppStateStore obreVexRepository) {
        Intrinsics.checkNotNullParameter(obreVexRepository, "obreVexRepository");
        this.obreVexRepository = obreVexRepository;
    }

    public final VoiceNonActivityFlow execute() {
        return obreVexRepository.getRouter();
    }
}
