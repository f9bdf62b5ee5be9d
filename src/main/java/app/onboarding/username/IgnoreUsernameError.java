/*
 * Accepts a Throwable and returns kotlin.Unit without using it; it holds no state, so the shared
 * INSTANCE can serve every caller.
 */
package app.onboarding.username;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class IgnoreUsernameError extends Lambda implements Function1 {
    public static final IgnoreUsernameError INSTANCE = new IgnoreUsernameError();

    public IgnoreUsernameError() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return kotlin.Unit.INSTANCE;
    }
}
