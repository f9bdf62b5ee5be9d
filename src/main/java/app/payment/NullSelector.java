/*
 * Shared one-argument function that behaves the same as NullProvider: whatever it is passed,
 * invoke returns null and changes nothing.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class NullSelector extends Lambda implements Function1 {
        public static final NullSelector INSTANCE = new NullSelector();

        public NullSelector() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return null;
        }
    }
