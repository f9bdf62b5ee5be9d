package app.onboarding.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine block that GoogleSignInClickHandler and FacebookSignInClickHandler launch in the
 * fragment's lifecycle scope: it runs LoginResultListenerJob of LoginResultListenerJob.kt, which
 * collects the chosen sign-in client's state into a ResultCollector until the flow ends.
 */
public final class LoginResultListenerJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PhoneVerificationFragment fragment;

    /**
     * The continuation argument is the launcher's completion, which the launch supplies again on
     * invoke, so it is not kept.
     */
    public LoginResultListenerJob(PhoneVerificationFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return LoginResultListenerJobKt.LoginResultListenerJob(this.fragment, continuation);
    }
}
