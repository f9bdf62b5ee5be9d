package gameusecase;

import app.api.ReportStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the game room through the stream repository it holds; the game view models take it lazily.
 */
public final class CloseRoomUseCase {
    public final ReportStore streamRepository;

    public CloseRoomUseCase(ReportStore streamRepository) {
        Intrinsics.checkNotNullParameter(streamRepository, "streamRepository");
        this.streamRepository = streamRepository;
    }
}
