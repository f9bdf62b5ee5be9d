/*
 * Drives the resend control in the OTP overlay from a countdown value. The sentinel "-1" enables
 * the divider text view and shows the plain resend label. Any other value disables the view and
 * shows the value through the resend-time format string. Every branch reads fragment.ui before and
 * after building the text, and throws UninitializedPropertyAccessException if the binding is null.
 */
package app.onboarding.ui;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.ui.binding.PhoneLoginBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ResendTimerObserver implements Observer<String> {
    /**
     * Fragment whose ui binding and string resources are used; it is set once in the constructor.
     */
    public final PhoneVerificationFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(String str) {
        // Matching is exact, so a null value or "-1 " takes the countdown branch.
        String str2 = str;
        // "-1" enables resending; any other value is shown as the remaining time
        if (Intrinsics.areEqual(str2, "-1")) {
            PhoneLoginBinding constraintLayout = this.fragment.ui;
            if (constraintLayout != null) {
                AppCompatTextView textView = constraintLayout.lottieOverlay.divider;
                // The view is enabled only here, so it stays disabled through every countdown
                // value.
                textView.setEnabled(true);
                String string = this.fragment.getString(2131887745);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.resend)");
                PhoneLoginBinding constraintLayout2 = this.fragment.ui;
                if (constraintLayout2 != null) {
                    constraintLayout2.lottieOverlay.divider.setText(string);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
        } else {
            PhoneLoginBinding constraintLayout3 = this.fragment.ui;
            if (constraintLayout3 != null) {
                AppCompatTextView textView2 = constraintLayout3.lottieOverlay.divider;
                textView2.setEnabled(false);
                // Example: "30" is passed as the format argument, and the disabled view shows the
                // formatted resend-time text until "-1" arrives.
                String string2 = this.fragment.getString(2131887746, str2);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.resend_time, it)");
                PhoneLoginBinding constraintLayout4 = this.fragment.ui;
                if (constraintLayout4 != null) {
                    constraintLayout4.lottieOverlay.divider.setText(string2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
        }
    }

    public ResendTimerObserver(PhoneVerificationFragment fragment2) {
        this.fragment = fragment2;
    }
}
