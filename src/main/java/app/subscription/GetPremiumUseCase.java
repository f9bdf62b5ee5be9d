package app.subscription;

import app.api.SessionState;
import app.model.VipPackagesRemoteModel;
import app.network.ApiResponse;
import app.premium.PremiumState;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The VIP (premium) packages and the user's VIP payment state, for the purchase screens
 * (PurchaseViewModel.premiumStatusUseCase). Without forceRefresh the state stored in the
 * preferences is given when there is one; otherwise the premium info is fetched
 * (/api/getPremiumInfo), mapped to a PremiumState by the premium mapper, stored for the next
 * call, and given.
 */
public final class GetPremiumUseCase {
    public final xi.ApiService apiService;
    public final SessionState preferenceRepository;
    public final Function1<ApiResponse<VipPackagesRemoteModel>, PremiumState> premiumMapper;

    public GetPremiumUseCase(xi.ApiService apiService, SessionState preferenceRepository,
            Function1<ApiResponse<VipPackagesRemoteModel>, PremiumState> premiumMapper) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        Intrinsics.checkNotNullParameter(premiumMapper, "premiumMapper");
        this.apiService = apiService;
        this.preferenceRepository = preferenceRepository;
        this.premiumMapper = premiumMapper;
    }

    /**
     * A response without packages maps to no state; the Single then fails with
     * IllegalStateException (the purchase screen ignores the failure and stays as it is).
     */
    public final Single<PremiumState> execute(boolean forceRefresh) {
        if (!forceRefresh) {
            PremiumState stored = preferenceRepository.getState();
            if (stored != null) {
                return Single.just(stored);
            }
        }
        return apiService.getPremiumInfo().flatMap(response -> {
            PremiumState state = premiumMapper.invoke(response);
            if (state == null) {
                return Single.error(new IllegalStateException("The premium info has no VIP packages"));
            }
            return preferenceRepository.savePremiumInfo(state).toSingleDefault(state);
        });
    }
}
