/*
 * Builds a flow over the rate maps the socket repository emits, each keyed by string with Double
 * values. The rates flow and an OnFreeAudioCallEventSuspend action go into an o0_2, which is
 * wrapped in a RewardLeftFlow. The action receives this use case, so it can reach userStore and
 * saveUserDetailsUseCase.
 */
package app.usecase;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.o0_2;

import kotlin.jvm.internal.Intrinsics;

import app.api.DashboardStore;
import app.onboarding.SaveUserDetailsUseCase;
import app.phone.auth.UserInfoUseCase;

public final class SocketPriceFlowUseCase {
    public final SaveUserDetailsUseCase saveUserDetailsUseCase;
    public final DashboardStore socketRepository;
    public final UserInfoUseCase userStore;

    public SocketPriceFlowUseCase(DashboardStore socketRepository2, UserInfoUseCase userInfoUseCase, SaveUserDetailsUseCase saveUserDetailsUseCase2) {
        Intrinsics.checkNotNullParameter(socketRepository2, "socketRepository");
        Intrinsics.checkNotNullParameter(saveUserDetailsUseCase2, "saveUserDetailsUseCase");
        this.socketRepository = socketRepository2;
        this.userStore = userInfoUseCase;
        this.saveUserDetailsUseCase = saveUserDetailsUseCase2;
    }

    public final RewardLeftFlow createPriceFlow() {
        // Each call builds new wrapper objects around the flow the repository returns.
        Flow<Map<String, Double>> rates = this.socketRepository.observeRates();
        OnFreeAudioCallEventSuspend onEachAction = new OnFreeAudioCallEventSuspend(this, null);
        o0_2 onEachFlow = new o0_2(onEachAction, rates);
        return new RewardLeftFlow(onEachFlow);
    }
}
