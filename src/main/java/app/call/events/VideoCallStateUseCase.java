package app.call.events;

import app.api.DashboardStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Video call state use case, built over the socket repository for the video call controller. The
 * repository is required at construction and held unchanged.
 */
public final class VideoCallStateUseCase {
    public final DashboardStore socketRepository;

    public VideoCallStateUseCase(DashboardStore socketRepository) {
        Intrinsics.checkNotNullParameter(socketRepository, "socketRepository");
        this.socketRepository = socketRepository;
    }
}
