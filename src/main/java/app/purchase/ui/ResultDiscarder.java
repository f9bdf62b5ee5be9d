/*
 * A shared, stateless callback that accepts an ApiResponse and returns Unit with no other effect.
 */
package app.purchase.ui;

import app.network.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultDiscarder extends Lambda implements Function1 {
    public static final ResultDiscarder INSTANCE = new ResultDiscarder();

    public ResultDiscarder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A value that is not an ApiResponse fails this cast with ClassCastException; null passes
        // through.
        ApiResponse apiResponse = (ApiResponse) obj;
        return Unit.INSTANCE;
    }
}
