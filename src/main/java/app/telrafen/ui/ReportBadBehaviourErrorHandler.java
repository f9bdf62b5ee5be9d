/*
 * Single-argument callback that discards its input and returns Unit, so a bad behaviour click
 * error ends here; INSTANCE is the shared copy.
 */
package app.telrafen.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Ignores errors from the bad behaviour button clicks.
public final class ReportBadBehaviourErrorHandler extends Lambda implements Function1 {
    public static final ReportBadBehaviourErrorHandler INSTANCE = new ReportBadBehaviourErrorHandler();

    public ReportBadBehaviourErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
