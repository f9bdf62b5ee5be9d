/*
 * Singleton no-argument reference to the welcome fragment's constructor. Each invoke builds a new
 * fragment, and WelcomeArgs passes INSTANCE to its base key.
 */
package app.onboarding.femaleuser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WelcomeFragmentFactory extends FunctionReferenceImpl implements Function0 {
    public static final WelcomeFragmentFactory INSTANCE = new WelcomeFragmentFactory();

    public WelcomeFragmentFactory() {
        super(0, NewFemaleUserOnboardingWelcomeFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new NewFemaleUserOnboardingWelcomeFragment();
    }
}
