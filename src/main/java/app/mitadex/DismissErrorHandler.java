/*
 * A shared, stateless one-argument function that accepts a Throwable, ignores it and returns Unit,
 * so passing it discards errors silently.
 */
package app.mitadex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final DismissErrorHandler INSTANCE = new DismissErrorHandler();

    public DismissErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
