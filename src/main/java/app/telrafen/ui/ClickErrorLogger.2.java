package app.telrafen.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Logs errors from player item clicks.
public final class ClickErrorLogger extends Lambda implements Function1 {
    /**
     * Shared instance; invoke casts to Throwable and logs only its localized message, not the
     * stack.
     */
    public static final ClickErrorLogger INSTANCE = new ClickErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        a70.a_2.a("error clicking" + ((Throwable) obj).getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ClickErrorLogger() {
        super(1);
    }
}
