/*
 * Updates the phone verification screen for each verification result. Results are told apart by
 * the position of their type: 0 toasts the message and returns to phone input, 1 shows a fixed
 * OTP-sending error, and 2 toasts the message and hides the loading layouts.
 */
package app.onboarding.ui;

import com.galbeto.chat.onboarding.phone.PhoneViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneStateHandler extends Lambda implements Function1 {
    public final PhoneVerificationFragment fragment;

    public PhoneStateHandler(PhoneVerificationFragment phoneVerificationFragment) {
        super(1);
        this.fragment = phoneVerificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PhoneViewModel.VerificationResult result = (PhoneViewModel.VerificationResult) obj;
        // Branching on the ordinal ties this code to the enum's constant order: reordering the
        // constants changes the branch taken, and any ordinal above 2 does nothing.
        int ordinal = result.type.ordinal();
        if (ordinal == 0) {
            ViewUtilsKt.showFragmentToast(this.fragment, result.message);
            int i = PhoneVerificationFragment.defaultCode;
            this.fragment.showPhoneInput();
        } else if (ordinal == 1) {
            PhoneVerificationFragment phoneVerificationFragment = this.fragment;
            // result.message is ignored here in favour of a fixed string resource.
            String string = phoneVerificationFragment.getString(2131886700);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_sending_otp)");
            phoneVerificationFragment.showError(string);
        } else if (ordinal == 2) {
            ViewUtilsKt.showFragmentToast(this.fragment, result.message);
            PhoneVerificationFragment.hideLoadingLayouts(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
