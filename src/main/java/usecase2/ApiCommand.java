/*
 * Use case that passes a Boolean parameter to ApiRepository.zip and returns the resulting
 * Completable. The constructor's variant is stored as kind.
 */
package usecase2;

import app.api.ApiRepository;

import usecase.ParamUseCase;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every kind expects a Boolean.
 */
public final class ApiCommand implements ParamUseCase {
    public final ApiRepository apiRepository;
    public final int kind;

    /**
     * Both branches run the same null check and assignment, so instances differ only in kind.
     */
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
            default:
                return this.apiRepository.zip((Boolean) param);
        }
    }
}
