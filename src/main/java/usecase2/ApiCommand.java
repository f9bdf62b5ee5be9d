package usecase2;

import app.api.ApiRepository;

import usecase.ParamUseCase;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 expects a Pair of two numbers, passed on as ints; any other kind expects a Boolean.
 */
public final class ApiCommand implements ParamUseCase {
    public final ApiRepository apiRepository;
    public final int kind;

    public ApiCommand(ApiRepository apiService, int variant) {
        this.kind = variant;
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(apiService, "apiRepository");
                this.apiRepository = apiService;
                break;
            default:
                Intrinsics.checkNotNullParameter(apiService, "apiRepository");
                this.apiRepository = apiService;
                break;
        }
    }

    @Override
    public final io.reactivex.Completable execute(Object param) {
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) param;
                Intrinsics.checkNotNullParameter(pair, "param");
                // Unboxing throws if either half of the pair is null or not a Number.
                return this.apiRepository.updateMediaStickerOrder(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue());
            }
            default:
                return this.apiRepository.zip((Boolean) param);
        }
    }
}
