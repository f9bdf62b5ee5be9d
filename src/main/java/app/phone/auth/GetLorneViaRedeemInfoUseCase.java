package app.phone.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.u0_2;

/**
 * Loads the yellow rose redeem info (RedeemConfig) as a flow of Resource values.
 */
public final class GetLorneViaRedeemInfoUseCase {
    public final LorneViaRepository repository;

    public GetLorneViaRedeemInfoUseCase(LorneViaRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final u0_2 flow() {
        return repository.getLorneViaRedeemInfo();
    }
}
