/*
 * Wraps one API repository, rejected at construction if null, and adds no request logic of its
 * own.
 */
package rooms;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches video/voice-match rooms; callers collect repository.fetchVideoVoiceMatchRooms.
 */
public final class FetchVideoVoiceMatchRoomsListUseCase {
    public final ApiRepository repository;

    public FetchVideoVoiceMatchRoomsListUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
