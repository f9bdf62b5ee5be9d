/*
 * Singleton one-argument Kotlin function that takes a Throwable, formats it with the "[Frnd Popup]
 * Error " prefix through ErrorMessageFormatter, hands the text to a70.a_2.a and returns Unit.
 */
package app.games.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import errors.ErrorMessageFormatter;

public final class FriendPopupErrorHandler
        extends Lambda
        implements Function1 {
    public static final FriendPopupErrorHandler INSTANCE;

    static {
        INSTANCE = new FriendPopupErrorHandler();
    }

    public FriendPopupErrorHandler() {
        super(1);
    }

    /**
     * The argument must be a Throwable; any other type fails the cast with ClassCastException.
     */
    public Object invoke(Object object) {
        Throwable throwable = (Throwable) object;
        return this.logError((Throwable) object);
    }

    public final Unit logError(Throwable throwable) {
        a70.a_2.a(ErrorMessageFormatter.format("[Frnd Popup] Error ", throwable));
        return Unit.INSTANCE;
    }
}
