package usecases;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads what the two users of a chat have in common (their match settings: the common option and
 * the personality match); callers call repository.getCommonInterest with a CommonInterestRequest.
 */
public final class GetCommonInterestUseCase {
    public final xi.ApiService repository;

    public GetCommonInterestUseCase(xi.ApiService repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
