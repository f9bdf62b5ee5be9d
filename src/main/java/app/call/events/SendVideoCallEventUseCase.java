package app.call.events;

import app.api.DashboardStore;
import app.call.model.CallStateModel;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a call state event to the other end over the socket. Kind 1 sends it as a voice-call event,
 * kind 0 as a video-call event.
 */
public final class SendVideoCallEventUseCase {
    public final DashboardStore repository;
    public final int kind;

    public SendVideoCallEventUseCase(DashboardStore repository, int kind) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = kind;
    }

    public final Completable execute(CallStateModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        if (this.kind == 1) {
            return this.repository.updateSidebar(model);
        }
        return this.repository.updateLayout(model);
    }
}
