/*
 * Accepts a Throwable and returns Unit without handling it. The static instance lets one object
 * serve every use.
 */
package app.obrevex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SilentErrorHandler extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {
    public static final SilentErrorHandler instance = new SilentErrorHandler();

    public SilentErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable p0) {
        return Unit.INSTANCE;
    }
}
