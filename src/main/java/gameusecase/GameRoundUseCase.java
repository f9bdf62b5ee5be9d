package gameusecase;

import app.api.ReportStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the round updates of a game through the stream repository it holds.
 */
public final class GameRoundUseCase {
    public final ReportStore streamRepository;

    public GameRoundUseCase(ReportStore streamRepository) {
        Intrinsics.checkNotNullParameter(streamRepository, "streamRepository");
        this.streamRepository = streamRepository;
    }
}
