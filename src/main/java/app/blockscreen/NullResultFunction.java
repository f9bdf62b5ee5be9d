/*
 * Singleton one-argument function that ignores its input. LazyColumnContent uses it for each list
 * item's content type.
 */
package app.blockscreen;

import m30.l_2;

import n30.m_2;

public final class NullResultFunction extends m_2 implements l_2 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    public NullResultFunction() {
        super(1);
    }

    @Override
    public final Object l(Object input) {
        // Always returns null
        return null;
    }
}
