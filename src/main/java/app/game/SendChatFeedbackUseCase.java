package app.game;

import app.api.ConfigApi;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

/**
 * Sends the judge's feedback on a sub-game round (room id, sub-game id and the chosen feedback)
 * through the game socket's round-feedback event (postProfile).
 */
public final class SendChatFeedbackUseCase {
    public final ConfigApi gameRepository;
    /** The variant the injector builds this use case with; kept as given. */
    public final int kind;

    public SendChatFeedbackUseCase(ConfigApi configApi, int kind) {
        Intrinsics.checkNotNullParameter(configApi, "gameRepository");
        this.gameRepository = configApi;
        this.kind = kind;
    }

    public final Completable send(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "param");
        return this.gameRepository.postProfile(map);
    }
}
