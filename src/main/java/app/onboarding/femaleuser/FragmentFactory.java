/*
 * Singleton no-argument function reference to the final-options fragment's constructor. Each
 * invoke returns a new fragment, and FinalOptionsArgs passes INSTANCE as its screen key factory.
 */
package app.onboarding.femaleuser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentFactory extends FunctionReferenceImpl implements Function0 {
    public static final FragmentFactory INSTANCE = new FragmentFactory();

    public FragmentFactory() {
        super(0, NewFemaleUserOnboardingFinalOptionsFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new NewFemaleUserOnboardingFinalOptionsFragment();
    }
}
