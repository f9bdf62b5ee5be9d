package usecases;

import data.ChatRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the last seen message of a chat session; the variant picks the repository call (the chat
 * screen calls getLastSeen for variant 5 and getLastServerSeen otherwise).
 */
public final class GetLastServerSeenUseCase {
    public final ChatRepository repository;
    public final int variant;

    public GetLastServerSeenUseCase(ChatRepository repository, int variant) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.variant = variant;
    }
}
