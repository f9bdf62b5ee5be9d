/*
 * Static helper that builds a PaymentWithdrawViewModel by passing its six dependencies straight to
 * the constructor, in the order received.
 */
package app.payment.withdraw;

import app.api.SessionState;
import app.phone.auth.ApiLookupSource;
import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.ApiSource;
import app.phone.auth.UserTokenUseCase;
import com.galbeto.chat.userProperties.groom.payment.PaymentWithdrawViewModel;

public final class PaymentWithdrawViewModelFactory {

    /**
     * Each call makes a new instance, and no argument is checked or wrapped here, so a null goes
     * through unchanged.
     */
    public static PaymentWithdrawViewModel createViewModel(ApiSource accountRegisterUseCase, ApiRepositoryHolder verifyUpiUseCase, ApiRequestSource paytmWithdrawUseCase, UserTokenUseCase getUserIdUseCase, SessionState preferenceRepository, ApiLookupSource withDrawDetailsUseCase) {
        return new PaymentWithdrawViewModel(accountRegisterUseCase, verifyUpiUseCase, paytmWithdrawUseCase, getUserIdUseCase, preferenceRepository, withDrawDetailsUseCase);
    }
}
