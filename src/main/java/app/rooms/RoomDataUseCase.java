package app.rooms;

import app.api.ReportStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * The room data use case of the recorded game view models (RecordedGameViewModel.roomDataUseCase):
 * reads the game room's data through the room repository it holds. The injector passes a variant
 * number with it, kept as given.
 */
public final class RoomDataUseCase {
    public final ReportStore roomRepository;
    public final int variant;

    public RoomDataUseCase(ReportStore roomRepository, int variant) {
        Intrinsics.checkNotNullParameter(roomRepository, "roomRepository");
        this.roomRepository = roomRepository;
        this.variant = variant;
    }
}
