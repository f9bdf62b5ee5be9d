/*
 * A single shared error callback of the same shape as the frame and toy handlers; invoke returns
 * Unit for any argument, null included.
 */
package app.gift.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftErrorHandler extends Lambda implements Function1 {
    public static final GiftErrorHandler INSTANCE = new GiftErrorHandler();

    public GiftErrorHandler() {
        super(1);
    }

    // Errors are ignored.
    @Override
    public final Object invoke(Object throwable) {
        return Unit.INSTANCE;
    }
}
