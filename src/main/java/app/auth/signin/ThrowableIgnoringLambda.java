/*
 * Its shared INSTANCE accepts a Throwable, discards it and returns b30.q_2.a, so any failure
 * passed to it has no effect.
 */
package app.auth.signin;

import m30.l_2;
import n30.m_2;

public final class ThrowableIgnoringLambda extends m_2 implements l_2 {
    public static final ThrowableIgnoringLambda INSTANCE = new ThrowableIgnoringLambda();

    public ThrowableIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable throwable = (Throwable) obj;
        return b30.q_2.a;
    }
}
