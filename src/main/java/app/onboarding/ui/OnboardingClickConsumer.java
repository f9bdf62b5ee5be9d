/*
 * Click consumer that ignores the event value and branches on the action code given at
 * construction. Code 0 opens a fixed document link. Any other code runs the fragment's
 * onActionClick, but only while the fragment is hosted by OnBoardingActivity.
 */
package app.onboarding.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.galbeto.chat.onboarding.OnBoardingActivity;
import com.galbeto.chat.onboarding.OnboardingViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class OnboardingClickConsumer implements c20.e_2 {
    public final int action;
    public final PhoneVerificationFragment fragment;

    public OnboardingClickConsumer(PhoneVerificationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (action) {
            case 0: {
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context.
                Context context = fragment.requireContext();
                ViewUtilsKt.openUrl(context, "https://docs.example/document/one/view");
                return;
            }
            default: {
                FragmentActivity activity = fragment.getActivity();
                OnBoardingActivity onBoardingActivity;
                // A null activity also fails instanceof, so a detached fragment or a different
                // host makes the click a no-op.
                if (activity instanceof OnBoardingActivity) {
                    onBoardingActivity = (OnBoardingActivity) activity;
                } else {
                    onBoardingActivity = null;
                }
                if (onBoardingActivity != null) {
                    // This version has no separate login start; the login begins with the
                    // phone step's action (number submit, or code submit once it is shown).
                    fragment.onActionClick();
                }
                return;
            }
        }
    }
}
