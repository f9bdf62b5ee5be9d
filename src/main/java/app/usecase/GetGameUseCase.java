/*
 * ParamUseCase that forwards a parameter map to ConfigApi.postSticker and returns that call's
 * Completable unchanged.
 */
package app.usecase;

import java.util.Map;

import app.api.ConfigApi;
import usecase.ParamUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class GetGameUseCase implements ParamUseCase {
    public final ConfigApi gameRepository;

    public GetGameUseCase(ConfigApi gameRepository) {
        Intrinsics.checkNotNullParameter(gameRepository, "gameRepository");
        this.gameRepository = gameRepository;
    }

    @Override
    public final io.reactivex.Completable execute(Object object) {
        // Anything other than a Map fails the cast, and a null map fails the check on the next
        // line.
        Map param = (Map) object;
        Intrinsics.checkNotNullParameter(param, "param");
        return this.gameRepository.postSticker(param);
    }
}
