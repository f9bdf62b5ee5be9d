/*
 * Builds a flow of user details for a request and ties it to a step that saves each profile. The
 * repository's form flow and a GetUserDetailsInvokeContinuation bound to this use case are both
 * handed to o0_2.
 */
package app.chat;

import app.api.UserRepository;
import app.model3.UserIdRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.u0_2;

public final class UserDetailsFlowUseCase {

    public final UserRepository userRepository;

    public UserDetailsFlowUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public final o0_2 getUserDetailsFlow(UserIdRequest request) {
        u0_2 flow = userRepository.submitForm(request);
        // Bound to this use case, so profiles are saved through this same user repository.
        GetUserDetailsInvokeContinuation continuation = new GetUserDetailsInvokeContinuation(this, null);
        return new o0_2(continuation, flow);
    }
}
