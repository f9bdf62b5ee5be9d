package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * This ignores failures of the feedback-needed check, so feedbackNeeded keeps its previous value.
 */
public final class NoOpErrorHandler extends Lambda implements Function1 {

    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
