package game;

import app.api.MessageStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the chat list the clubs repository; callers call apiRepository.getClubDetails(clubId), a
 * flow of Resource values.
 */
public final class ClubDetails {
    public final MessageStore apiRepository;

    public ClubDetails(MessageStore apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
