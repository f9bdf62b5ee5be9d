/*
 * Static factory that builds a WithdrawalViewModel from eight dependencies, passing them to the
 * constructor in the same order. It adds no logic and returns a new instance on every call.
 */
package withdrawal.ui;

import com.galbeto.chat.userProperties.obrevex.WithdrawalViewModel;
import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiLookupSource;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.ApiSource;
import app.phone.auth.UserInfoUseCase;
import app.phone.auth.UserTokenUseCase;
import y20.Factory;
import app.api.SessionState;

public final class WithdrawalViewModelFactory {
    /**
     * Two parameters share the type ApiRequestSource, so swapping paytmWithdrawUseCase and
     * getPayoutTrustPayoutDataUseCase still compiles; their order must match the constructor.
     */
    public static WithdrawalViewModel createWithdrawalViewModel(ApiSource accountRegisterUseCase, ApiRequestSource paytmWithdrawUseCase, UserTokenUseCase getUserIdUseCase, SessionState preferenceRepository, ApiIdSource getPaymentAccountInfoUseCase, UserInfoUseCase userInfoUseCase, ApiRequestSource getPayoutTrustPayoutDataUseCase, ApiLookupSource withDrawDetailsUseCase) {
        return new WithdrawalViewModel(accountRegisterUseCase, paytmWithdrawUseCase, getUserIdUseCase, preferenceRepository, getPaymentAccountInfoUseCase, userInfoUseCase, getPayoutTrustPayoutDataUseCase, withDrawDetailsUseCase);
    }
}
