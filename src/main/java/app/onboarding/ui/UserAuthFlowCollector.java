/*
 * Coroutine step that turns each Resource from the auth-flow stream into a UserAuthFlowState on
 * the view model. j builds a fresh instance holding the emitted value, j0 chains j with n, and n
 * does the work without suspending. A success with sign-in methods updates loginMethod and posts
 * the model with loading cleared. A success without methods, or a failure, posts a fixed error
 * text. Any other Resource kind posts nothing, so an earlier loading state stays.
 */
package app.onboarding.ui;

import app.phone.auth.Resource;
import app.phone.data.AuthFlowModel;
import app.util2.LoginProvider;
import com.galbeto.chat.onboarding.phone.PhoneViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.onboarding.phone.PhoneViewModel$getUserAUthFlow$1", f = "PhoneViewModel.kt", l = {}, m = "invokeSuspend")
public final class UserAuthFlowCollector extends h30.i_2 implements m30.p_2<Object, Object, Object> {
    public Object value;
    public final PhoneViewModel viewModel;

    public UserAuthFlowCollector(PhoneViewModel phoneViewModel, kotlin.coroutines.Continuation<? super UserAuthFlowCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = phoneViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per value keeps each emission's value separate from this one's.
        UserAuthFlowCollector userAuthFlowCollector = new UserAuthFlowCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        userAuthFlowCollector.value = value;
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) userAuthFlowCollector;
    }

    @Override
    public final Object j0(Object resource, Object continuation) {
        return ((UserAuthFlowCollector) (Object) j((Resource) resource, (kotlin.coroutines.Continuation) continuation)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(result);
        Resource resource = (Resource) this.value;
        if (resource instanceof Resource.Success) {
            androidx.lifecycle.y_2<UserAuthFlowState> authFlowStateLiveData = this.viewModel.authFlowStateLiveData;
            Resource success = (Resource.Success) resource;
            Object data = success.data;
            n30.l_2.c(data);
            if (((AuthFlowModel) data).hasSignInMethods()) {
                Object flowData = success.data;
                n30.l_2.c(flowData);
                AuthFlowModel authFlowModel = (AuthFlowModel) flowData;
                LoginMethod loginMethod = LoginMethod.Mobile;
                // The last Mobile, Google or Facebook provider decides, starting from Mobile:
                // [Google, Mobile] gives Mobile and [Mobile, Facebook] gives SocialMedia, while
                // other providers change nothing.
                for (LoginProvider provider : authFlowModel.getSignInMethods()) {
                    if (provider == LoginProvider.Mobile) {
                        loginMethod = LoginMethod.Mobile;
                        continue;
                    }
                    if (provider != LoginProvider.Google && provider != LoginProvider.Facebook) {
                        continue;
                    }
                    loginMethod = LoginMethod.SocialMedia;
                }
                this.viewModel.loginMethod = loginMethod;
                n30.l_2.c(flowData);
                // Mask 2 clears only the error, so this state is not loading and carries the
                // model.
                authFlowStateLiveData.i(new UserAuthFlowState(false, null, (AuthFlowModel) flowData, 2));
            } else {
                // Mask 4 clears only the model, leaving loading false and keeping the error text.
                authFlowStateLiveData.i(new UserAuthFlowState(false, "Something went wrong!", null, 4));
            }
        } else if (resource instanceof Resource.Failure) {
            // Failures post the same error state as a success with no sign-in methods.
            this.viewModel.authFlowStateLiveData.i(new UserAuthFlowState(false, "Something went wrong!", null, 4));
        }
        return b30.q_2.a;
    }
}
