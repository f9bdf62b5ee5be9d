package app.onboarding.ui;

import app.phone.auth.Resource;
import app.phone.data.AuthFlowModel;
import app.util2.LoginProvider;
import com.galbeto.chat.onboarding.phone.PhoneViewModel;

@h30.e_2(c = "com.galbeto.chat.onboarding.phone.PhoneViewModel$getUserAUthFlow$1", f = "PhoneViewModel.kt", l = {}, m = "invokeSuspend")
public final class UserAuthFlowCollector extends h30.i_2 implements m30.p_2 {
    public Object value;
    public final PhoneViewModel viewModel;

    public UserAuthFlowCollector(PhoneViewModel phoneViewModel, f30.d_2<? super UserAuthFlowCollector> continuation) {
        super(2, (f30.d_2) continuation);
        this.viewModel = phoneViewModel;
    }

    @Override
    public final f30.d_2<b30.q_2> j(Object value, f30.d_2<?> continuation) {
        UserAuthFlowCollector userAuthFlowCollector = new UserAuthFlowCollector(this.viewModel, (f30.d_2) continuation);
        userAuthFlowCollector.value = value;
        return (f30.d_2<b30.q_2>) (f30.d_2) userAuthFlowCollector;
    }

    @Override
    public final Object j0(Object resource, Object continuation) {
        return ((UserAuthFlowCollector) (Object) j((Resource) resource, (f30.d_2) continuation)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object result) {
        g30.a_2 suspended = g30.a_2.COROUTINE_SUSPENDED;
        qt.q_2.M(result);
        Resource resource = (Resource) this.value;
        // Results that are neither Success nor Failure, such as loading, change nothing.
        if (resource instanceof Resource.Success) {
            androidx.lifecycle.y_2<UserAuthFlowState> userAuthFlow = this.viewModel.userAuthFlow;
            Resource success = (Resource.Success) resource;
            Object data = success.data;
            n30.l_2.c(data);
            if (((AuthFlowModel) data).hasSignInMethods()) {
                Object flowData = success.data;
                n30.l_2.c(flowData);
                AuthFlowModel authFlowModel = (AuthFlowModel) flowData;
                // Starts as Mobile. The last listed provider decides: Mobile resets it, Google or
                // Facebook set SocialMedia, and others leave it unchanged.
                LoginMethod loginMethod = LoginMethod.Mobile;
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
                this.viewModel.signInType = loginMethod;
                n30.l_2.c(flowData);
                // Mask 2 keeps the model and clears the error, with loading set to false.
                userAuthFlow.i(new UserAuthFlowState(false, null, (AuthFlowModel) flowData, 2));
            } else {
                // Mask 4 drops the model, so the state carries only the generic error text.
                userAuthFlow.i(new UserAuthFlowState(false, "Something went wrong!", null, 4));
            }
        } else if (resource instanceof Resource.Failure) {
            this.viewModel.userAuthFlow.i(new UserAuthFlowState(false, "Something went wrong!", null, 4));
        }
        return b30.q_2.a;
    }
}
