package domain;

import app.api.UserRepository;
import app.phone.data.MobileConsentRequest;
import app.phone.data.TruecallerVerificationRequest;
import kotlinx.coroutines.flow.u0_2;

/**
 * The unblock requests of a blocked user, over the user repository: the apology (an unblock
 * request with the user's reason), the mobile consent, and the stored "I understand" state.
 */
public final class UnblockRequestRepository {
    public final UserRepository userRepository;

    public UnblockRequestRepository(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /** Sends the unblock request (POST setUserUnblockRequest); emits its Resource states. */
    public final u0_2 apologize(TruecallerVerificationRequest request) {
        return userRepository.verifyTruecaller(request);
    }

    /** Sends the mobile consent (PUT setUserUnblockRequest); emits its Resource states. */
    public final u0_2 submitMobileConsent(MobileConsentRequest request) {
        return userRepository.sendMessage(request);
    }

    /** Stores the "I understand" state (the user_clicked_on_i_understand preference). */
    public final void setUnderstandClicked(String state) {
        userRepository.setToken(state);
    }
}
