package chat;

import app.api.ReportStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shares a room through the room repository (binding id 47).
 */
public final class RoomShareUseCase {
    public final ReportStore roomRepository;

    public RoomShareUseCase(ReportStore roomRepository) {
        Intrinsics.checkNotNullParameter(roomRepository, "roomRepository");
        this.roomRepository = roomRepository;
    }
}
