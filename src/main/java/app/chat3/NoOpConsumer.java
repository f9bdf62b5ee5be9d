/*
 * Accepts an ApiResponse and ignores it, returning Unit. Only the cast runs, and it throws
 * ClassCastException for other argument types.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.network.ApiResponse;

public final class NoOpConsumer extends Lambda implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ApiResponse apiResponse = (ApiResponse) o;
        return Unit.INSTANCE;
    }
}
