/*
 * Single-argument callback that discards whatever it gets and returns Unit, so a submit click
 * error stops here; INSTANCE is shared.
 */
package app.telrafen.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Ignores errors from the submit button clicks.
public final class ReportSubmitErrorHandler extends Lambda implements Function1 {
    public static final ReportSubmitErrorHandler INSTANCE = new ReportSubmitErrorHandler();

    public ReportSubmitErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
