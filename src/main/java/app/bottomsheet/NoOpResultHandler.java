/*
 * Shared stateless function that takes an ApiResponse of any type and ignores it, returning Unit
 * without reading success, data or error.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.network.ApiResponse;

public final class NoOpResultHandler extends Lambda<Unit> implements Function1<ApiResponse<?>, Unit> {
    public static final NoOpResultHandler INSTANCE = new NoOpResultHandler();

    public NoOpResultHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(final ApiResponse<?> apiResponse) {
        return Unit.INSTANCE;
    }
}
