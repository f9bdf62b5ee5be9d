package app.phone.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads the wallet balance as a flow of Resource values.
 */
public final class GetWalletInfoUseCase {
    public final LorneViaRepository repository;

    public GetWalletInfoUseCase(LorneViaRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Flow observeBalance() {
        return repository.getWalletInfo();
    }
}
