/*
 * Accepts a Throwable and returns Unit without reacting to it. Reusing the static instance avoids
 * building a new function each time.
 */
package app.obrevex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final DismissErrorHandler instance = new DismissErrorHandler();

    public DismissErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable p0) {
        return Unit.INSTANCE;
    }
}
