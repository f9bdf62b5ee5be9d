package app.dorteno.interactors;

import app.live.LiveRoomApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the charades room repository together with the variant the component built it with.
 * The variant is kept as given; the room screens read the repository through it.
 */
public final class RoomSettingsUseCase {
    public final LiveRoomApi repository;
    public final int kind;

    public RoomSettingsUseCase(LiveRoomApi repository, int kind) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = kind;
    }

    /** The charades settings the repository cached in preferences on its last load. */
    public final app.dorteno.model.CharadesExtraDataInfo invoke() {
        return this.repository.getRoomSummary();
    }
}
