/*
 * Takes a Throwable through Function1, casts it and returns Unit without acting on it;
 * VideoLiveStreamFragment3 wraps the shared INSTANCE for its insufficientText click stream.
 */
package app.livestream.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContinueErrorFunction extends Lambda implements Function1 {
    public static final ContinueErrorFunction INSTANCE = new ContinueErrorFunction();

    public ContinueErrorFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
