/*
 * Single-argument callback that drops its input and returns Unit, so a cancel click error goes no
 * further; INSTANCE is shared.
 */
package app.telrafen.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Ignores errors from the cancel button clicks.
public final class ReportCancelErrorHandler extends Lambda implements Function1 {
    public static final ReportCancelErrorHandler INSTANCE = new ReportCancelErrorHandler();

    public ReportCancelErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
