/*
 * Handles RegisterDetailsFragment clicks chosen by index. Index 0 logs a username-click event. Any
 * other index opens GenderSelectFragment as a child dialog and logs a gender-form event. The
 * clicked value p0 is never read.
 */
package app.onboarding.ads;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingClickConsumer implements c20.e_2 {

    public final int index;
    public final RegisterDetailsFragment owner;

    public OnboardingClickConsumer(RegisterDetailsFragment registerDetailsFragment, int index) {
        this.index = index;
        this.owner = registerDetailsFragment;
    }

    @Override
    public final void accept(Object p0) {
        int index = this.index;
        RegisterDetailsFragment registerDetailsFragment = this.owner;
        switch (index) {
            case 0:
                int initialCode = RegisterDetailsFragment.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(registerDetailsFragment, "this$0");
                Bundle bundle = new Bundle();
                // An empty Bundle is passed, so the event carries no extra parameters.
                registerDetailsFragment.getEventAnalytics().logEvent(bundle, "Onboarding", "Username click", "");
                return;
            default:
                int code = RegisterDetailsFragment.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(registerDetailsFragment, "this$0");
                GenderSelectFragment genderSelectFragment = new GenderSelectFragment();
                Bundle bundle2 = new Bundle();
                // "fragment" replaces the default "activity" that
                // GenderSelectFragment.readArguments would otherwise store.
                bundle2.putString("parent", "fragment");
                genderSelectFragment.setArguments(bundle2);
                // The child fragment manager makes the dialog belong to this fragment rather than
                // its activity.
                FragmentManager childFragmentManager = registerDetailsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // The tag is RegisterDetailsFragment's simple class name, not the dialog's own.
                genderSelectFragment.show(childFragmentManager, RegisterDetailsFragment.class.getSimpleName());
                registerDetailsFragment.getEventAnalytics().logEvent("Onboarding", "Gender Form Click", "");
                return;
        }
    }
}
