package gameusecase;

import app.api.ReportStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * The game-room use case of the game view models (BaseGameViewModel.gameRoomUseCase): works on the
 * current game room through the stream repository it holds, like the round and score use cases.
 */
public final class GameRoomUseCase {
    public final ReportStore streamRepository;

    public GameRoomUseCase(ReportStore streamRepository) {
        Intrinsics.checkNotNullParameter(streamRepository, "streamRepository");
        this.streamRepository = streamRepository;
    }
}
