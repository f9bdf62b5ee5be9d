package app.phone.auth;

import app.api.UserRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Game config of the voice game screen, read over the remote config repository. The kind only
 * records which binding built this instance.
 */
public final class GameConfigUseCase {
    public final UserRepository remoteConfigRepository;
    public final int kind;

    public GameConfigUseCase(UserRepository remoteConfigRepository, int kind) {
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        this.remoteConfigRepository = remoteConfigRepository;
        this.kind = kind;
    }
}
