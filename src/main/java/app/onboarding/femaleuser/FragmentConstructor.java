/*
 * A function reference to SelectOptionsFragment's no-argument constructor. Args passes the shared
 * INSTANCE as its fragment factory, and each invoke returns a new fragment.
 */
package app.onboarding.femaleuser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentConstructor extends FunctionReferenceImpl implements Function0 {
    public static final FragmentConstructor INSTANCE = new FragmentConstructor();

    public FragmentConstructor() {
        super(0, SelectOptionsFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new SelectOptionsFragment();
    }
}
