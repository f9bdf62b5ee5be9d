/*
 * Only holds its three collaborators; each argument is null-checked just before it is stored, so a
 * null one throws before any later field is set.
 */
package interactor;

import app.api.UserRepository;
import app.data.repository.ChatRepository;
import sharing.ShareableUserMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Match use case over the chat and profile repositories, with its shareable-user mapper (binding id 96).
 */
public final class MatchUseCase {
    public final ChatRepository chatRepository;
    public final UserRepository profileRepository;
    public final ShareableUserMapper shareableUserMapper;

    /**
     * Checks run in declaration order, so the exception names the first null parameter.
     */
    public MatchUseCase(ChatRepository chatRepository, UserRepository profileRepository, ShareableUserMapper shareableUserMapper) {
        Intrinsics.checkNotNullParameter(chatRepository, "chatRepository");
        this.chatRepository = chatRepository;
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        Intrinsics.checkNotNullParameter(shareableUserMapper, "shareableUserMapper");
        this.shareableUserMapper = shareableUserMapper;
    }
}
