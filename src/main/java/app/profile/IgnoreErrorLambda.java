/*
 * Shared error handler that casts its argument to Throwable and drops it; CompetitionAdapter wraps
 * it as the error handler of its click subscriptions.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class IgnoreErrorLambda extends Lambda implements Function1 {
        public static final IgnoreErrorLambda INSTANCE = new IgnoreErrorLambda();

        public IgnoreErrorLambda() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Throwable it = (Throwable) obj;
            return Unit.INSTANCE;
        }
    }
