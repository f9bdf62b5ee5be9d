package app.dorteno.interactors;

import app.dorteno.model.DorteNoErrorAck;
import app.live.LiveRoomApi;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

/**
 * Error acknowledgements sent by the charades server.
 */
public final class DorteNoErrorAckUseCase {
    public final LiveRoomApi repository;

    public DorteNoErrorAckUseCase(LiveRoomApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * A new flow over the repository's error-ack events on each call.
     */
    public final Flow<DorteNoErrorAck> observe() {
        return repository.getCallRequest();
    }
}
