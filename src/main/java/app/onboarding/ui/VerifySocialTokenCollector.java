/*
 * Coroutine step that handles each Resource from the social-token check against the view model. j
 * builds a fresh instance holding the emitted value, and j0 runs it at once through n, which never
 * suspends. On success it logs a line tagged RequestX, stores the response's details in
 * socialAuthDetails and posts the whole response to socialTokenResult. Any other Resource,
 * failures included, leaves the view model unchanged.
 */
package app.onboarding.ui;

import app.phone.auth.Resource;
import app.phone.data.SocialAuthResponse;
import app.phone.data.UserSocialAuthDetails;
import com.galbeto.chat.onboarding.phone.PhoneViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.onboarding.phone.PhoneViewModel$verifySocialToken$1", f = "PhoneViewModel.kt", l = {}, m = "invokeSuspend")
public final class VerifySocialTokenCollector extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    public Object value;
    public final PhoneViewModel viewModel;

    public VerifySocialTokenCollector(PhoneViewModel phoneViewModel, kotlin.coroutines.Continuation<? super VerifySocialTokenCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = phoneViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each emitted value gets its own instance, so value is never shared between emissions.
        VerifySocialTokenCollector verifySocialTokenCollector = new VerifySocialTokenCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        verifySocialTokenCollector.value = value;
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) verifySocialTokenCollector;
    }

    @Override
    public final Object j0(Object resource, Object continuation) {
        return ((VerifySocialTokenCollector) (Object) j((Resource) resource, (kotlin.coroutines.Continuation) continuation)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(result);
        Resource resource = (Resource) this.value;
        // Only Success is handled; a Failure produces no error state here, unlike in the auth-flow
        // collector.
        if (resource instanceof Resource.Success) {
            PhoneViewModel phoneViewModel = this.viewModel;
            ViewUtilsKt.logWithTag(phoneViewModel, "inside success of verifyUserSocialAuth", "RequestX");
            Resource success = (Resource.Success) resource;
            Object data = success.data;
            n30.l_2.c(data);
            UserSocialAuthDetails details = ((SocialAuthResponse) data).getDetails();
            // Assigned before the response is posted below, so socialAuthDetails is already set by
            // the time socialTokenResult receives the response.
            phoneViewModel.socialAuthDetails = details;
            androidx.lifecycle.y_2 socialTokenResult = phoneViewModel.socialTokenResult;
            Object response = success.data;
            n30.l_2.c(response);
            socialTokenResult.i(response);
        }
        return b30.q_2.a;
    }
}
