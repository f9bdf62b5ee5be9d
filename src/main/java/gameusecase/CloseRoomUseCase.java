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

    /**
     * The game socket repository whose closeRoom emits "close_game_room"; set where the use case is
     * made (the game view models read it).
     */
    public app.socket.SocketRepository repository;
}
