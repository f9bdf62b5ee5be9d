/*
 * Handles a submitted phone number. A number that matches the fragment's phoneRegex is sent for an
 * OTP when the network is available, after the phone input is hidden and the player container is
 * shown. With no network a toast appears. An invalid number gets a toast whose text depends on
 * whether the input is blank.
 */
package app.onboarding.ui;

import android.content.Context;

import app.auth.signin.OnboardingStore;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PhoneSubmitHandler extends Lambda implements Function1 {
    public final PhoneVerificationFragment fragment;

    public PhoneSubmitHandler(PhoneVerificationFragment phoneVerificationFragment) {
        super(1);
        this.fragment = phoneVerificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        PhoneVerificationFragment phoneVerificationFragment = this.fragment;
        w30.e_2 phoneRegex = phoneVerificationFragment.phoneRegex;
        // A null emission throws here, before the pattern check.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (phoneRegex.a(it)) {
            if (ViewUtilsKt.isNetworkAvailable(phoneVerificationFragment.requireContext())) {
                // The views are switched before detailsCallback is asked to send the OTP.
                ViewUtilsKt.setGone(phoneVerificationFragment.ui.phone.rootView);
                ViewUtilsKt.showView(phoneVerificationFragment.ui.playerLayout.container);
                OnboardingStore onboardingStore = this.fragment.detailsCallback;
                // If detailsCallback is null, UninitializedPropertyAccessException is thrown after
                // the views above have already been switched.
                if (onboardingStore != null) {
                    onboardingStore.sendOtpToNumber(it);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("detailsCallback");
                    throw null;
                }
            } else {
                // When the network check fails, nothing is sent and the views stay as they were.
                Context context = phoneVerificationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ViewUtilsKt.showToast(2131887113, context);
            }
        } else {
            Context context2 = phoneVerificationFragment.requireContext();
            // the message depends on whether the input is blank
            int i2 = StringsKt.isBlank(it) ? 2131886684 : 2131887122;
            String string = context2.getString(i2);
            Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri…ring.enter_phone_number))");
            Context context3 = this.fragment.getContext();
            // The toast is skipped when getContext() returns null.
            if (context3 != null) {
                ViewUtilsKt.showToast(context3, string);
            }
        }
        return Unit.INSTANCE;
    }
}
