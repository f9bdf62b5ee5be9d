package app.groupjoin;

import app.api.ApiRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * A use case of the group rooms tab over the API repository, which loads its rooms: the live
 * radio-group rooms (getStreamRooms) or the RRCP rooms (getRrcpRooms).
 */
public final class GroupRoomsUseCase {
    public final ApiRepository repository;

    public GroupRoomsUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
