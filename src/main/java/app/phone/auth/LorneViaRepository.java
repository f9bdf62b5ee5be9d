package app.phone.auth;

import app.data.ContextualFlowSource;
import app.model3.WalletBalance;
import app.model4.RedeemConfig;
import app.model4.RedeemResult;
import app.network.ApiResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.u0_2;

import xi.ApiService;

/**
 * Yellow rose (LorneVia) calls of the API, each wrapped as a flow of Resource values: Loading,
 * then Success with the response data or Failure. The request is sent each time a flow is
 * collected.
 */
public final class LorneViaRepository {
    public final ApiService apiService;

    public LorneViaRepository(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

    /** Redeem info (RedeemConfig): roses held and the minimum needed to redeem. */
    public final u0_2 getLorneViaRedeemInfo() {
        return ContextualFlowSource.apiFlow(c -> apiService.getLorneViaRedeemInfo((Continuation) c), false, null);
    }

    /** Redeems the user's yellow roses; the data is the RedeemResult. */
    public final u0_2 redeemYellowRoses() {
        return ContextualFlowSource.apiFlow(c -> apiService.redeemYellowRoses((Continuation) c), false, null);
    }

    /** The user's wallet balance (WalletBalance). */
    public final u0_2 getWalletInfo() {
        return ContextualFlowSource.apiFlow(c -> apiService.getWalletInfo((Continuation) c), false, null);
    }
}
