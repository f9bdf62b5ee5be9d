/*
 * Renders the auth-flow state on the phone verification screen, but only once the state carries an
 * AuthFlowModel. The player container follows isLoading, and any non-blank error shows a generic
 * failure toast. The sign-in methods pick the layout. With methods present, the list header is
 * hidden and the login method chooses between the phone flow and the home list. Without them, the
 * phone flow starts at once.
 */
package app.onboarding.ui;

import app.phone.data.AuthFlowModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RequestStateHandler extends Lambda implements Function1 {
    public final PhoneVerificationFragment fragment;

    public RequestStateHandler(PhoneVerificationFragment phoneVerificationFragment) {
        super(1);
        this.fragment = phoneVerificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserAuthFlowState userAuthFlowState = (UserAuthFlowState) obj;
        AuthFlowModel authFlowModel = userAuthFlowState.userAuthFlowModel;
        // A null model skips everything, including the loading and error handling.
        if (authFlowModel != null) {
            if (userAuthFlowState.isLoading) {
                ViewUtilsKt.showView(this.fragment.ui.playerLayout.container);
            } else {
                ViewUtilsKt.setGone(this.fragment.ui.playerLayout.container);
            }
            String str = userAuthFlowState.error;
            // The error text itself is never shown; any non-blank value gives the same toast.
            if (!(str == null || StringsKt.isBlank(str))) {
                PhoneVerificationFragment phoneVerificationFragment = this.fragment;
                String string = phoneVerificationFragment.getString(2131887920);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.something_went_wrong)");
                phoneVerificationFragment.showToast(string);
            }
            if (authFlowModel.hasSignInMethods()) {
                ViewUtilsKt.setGone(this.fragment.ui.listHeader.getRootLayout());
                if (this.fragment.getPhoneViewModel().loginMethod == LoginMethod.Mobile) {
                    ViewUtilsKt.logWithTag(this.fragment, "showing phone layout for " + authFlowModel, "RequestX");
                    // The container is shown again even if isLoading just hid it, so the phone
                    // flow starts with it visible.
                    ViewUtilsKt.showView(this.fragment.ui.playerLayout.container);
                    PhoneVerificationFragment.startTruecallerFlow(this.fragment);
                } else if (this.fragment.getPhoneViewModel().loginMethod == LoginMethod.SocialMedia) {
                    ViewUtilsKt.showView(this.fragment.ui.homeList.getConstraintRoot());
                }
            } else {
                ViewUtilsKt.showView(this.fragment.ui.playerLayout.container);
                PhoneVerificationFragment.startTruecallerFlow(this.fragment);
            }
        }
        return Unit.INSTANCE;
    }
}
