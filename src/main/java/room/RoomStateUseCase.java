package room;

import app.api.ReportStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room state use case over the room repository; built with variants 0 and 1 (ids 43 and 45).
 */
public final class RoomStateUseCase {
    public final ReportStore roomRepository;
    public final int variant;

    public RoomStateUseCase(ReportStore roomRepository, int variant) {
        Intrinsics.checkNotNullParameter(roomRepository, "roomRepository");
        this.roomRepository = roomRepository;
        this.variant = variant;
    }
}
