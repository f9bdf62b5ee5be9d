/*
 * A singleton callback that takes an ApiResponse and returns Unit without acting on the response.
 */
package app.purchase.ui;

import app.network.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultIgnorer extends Lambda implements Function1 {
    public static final ResultIgnorer INSTANCE = new ResultIgnorer();

    public ResultIgnorer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any non-null argument of another type.
        ApiResponse apiResponse = (ApiResponse) obj;
        return Unit.INSTANCE;
    }
}
