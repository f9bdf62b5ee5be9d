/*
 * A one-argument function that takes an ApiResponse, ignores it and returns Unit; the shared
 * INSTANCE serves as a no-op result handler.
 */
package payment2;

import app.network.ApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultLambda extends Lambda<Unit> implements Function1<ApiResponse, Unit> {
    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda();

    public IgnoreResultLambda() {
        super(1);
    }

    @Override
    public final Unit invoke(ApiResponse c) {
        return Unit.INSTANCE;
    }
}
