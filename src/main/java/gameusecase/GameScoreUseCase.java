package gameusecase;

import app.api.ReportStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the score updates of a game through the stream repository it holds.
 */
public final class GameScoreUseCase {
    public final ReportStore streamRepository;

    public GameScoreUseCase(ReportStore streamRepository) {
        Intrinsics.checkNotNullParameter(streamRepository, "streamRepository");
        this.streamRepository = streamRepository;
    }
}
