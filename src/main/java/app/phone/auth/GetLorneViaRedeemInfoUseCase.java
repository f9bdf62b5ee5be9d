package app.phone.auth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the yellow rose redeem info (RedeemConfig) as a flow of Resource values.
 */
public final class GetLorneViaRedeemInfoUseCase {
    public final LorneViaRepository repository;

    public GetLorneViaRedeemInfoUseCase(LorneViaRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<Resource<app.model4.RedeemConfig>> flow() {
        return (kotlinx.coroutines.flow.Flow<Resource<app.model4.RedeemConfig>>) repository.getLorneViaRedeemInfo();
    }

    /** flow() under the name the LorneVia screen (app.valvolia.LorneViaFragment) collects it by. */
    public final kotlinx.coroutines.flow.Flow<Resource<app.model4.RedeemConfig>> observeAll() {
        return flow();
    }
}
