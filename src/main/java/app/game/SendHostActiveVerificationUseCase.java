package app.game;

import app.api.AppStateStore;
import app.game.dto.HostActiveVerificationReportDto;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the host's answer to a host activity check over the game room's socket; nothing comes back.
 */
public final class SendHostActiveVerificationUseCase {
    public final AppStateStore obreVexRepository;

    public SendHostActiveVerificationUseCase(AppStateStore obreVexRepository) {
        Intrinsics.checkNotNullParameter(obreVexRepository, "obreVexRepository");
        this.obreVexRepository = obreVexRepository;
    }

    /** The name the game's Kotlin callers use for sending the report. */
    public final void observeRoute(HostActiveVerificationReportDto report) {
        Intrinsics.checkNotNullParameter(report, "report");
        obreVexRepository.sendHostActiveVerification(report);
    }
}
