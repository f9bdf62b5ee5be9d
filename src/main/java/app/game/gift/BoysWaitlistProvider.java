/*
 * Stateless singleton that builds the waitlist page with the male flag set to true.
 * MmGameFragment3 wraps it in a Kotlin lazy, so that page is built only once.
 */
package app.game.gift;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BoysWaitlistProvider extends Lambda implements Function0 {

    public static final BoysWaitlistProvider INSTANCE = new BoysWaitlistProvider();

    public BoysWaitlistProvider() {
        super(0);
    }

    @Override public final Object invoke() {
        return MmGameFragment3.WaitlistFragment.Factory.newInstance(true);
    }
}
