package app.phone.auth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Redeems yellow roses. Callers collect repository.redeemYellowRoses() in the view-model scope.
 */
public final class RedeemLorneViaUseCase {
    public final LorneViaRepository repository;

    public RedeemLorneViaUseCase(LorneViaRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
