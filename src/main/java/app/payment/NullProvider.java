/*
 * Shared one-argument function that ignores its argument and always returns null; ItemMapper takes
 * it as its mapping function.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class NullProvider extends Lambda implements Function1 {
        public static final NullProvider INSTANCE = new NullProvider();

        public NullProvider() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return null;
        }
    }
