package interactors;

import app.live.LiveRoomApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * The charades video room's call configuration queries (DorteNoViewModel.agoraConfig), over the
 * room repository.
 */
public final class AgoraConfig {
    public final LiveRoomApi repository;

    public AgoraConfig(LiveRoomApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
