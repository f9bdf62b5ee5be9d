/*
 * Function1 that casts its argument to Throwable and returns Unit without further work;
 * VideoLiveStreamFragment3 wraps the shared INSTANCE for its freeTv click stream.
 */
package app.livestream.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartErrorFunction extends Lambda implements Function1 {
    public static final StartErrorFunction INSTANCE = new StartErrorFunction();

    public StartErrorFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
