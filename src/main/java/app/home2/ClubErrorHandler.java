/*
 * A one-argument function that takes a Throwable, ignores it and returns Unit, with one shared
 * instance that callers can reuse.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClubErrorHandler extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {
    public static final ClubErrorHandler instance = new ClubErrorHandler();

    public ClubErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable p0) {
        return Unit.INSTANCE;
    }
}
