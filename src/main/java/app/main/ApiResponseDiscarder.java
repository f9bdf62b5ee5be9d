/*
 * A shared one-argument callback that takes an ApiResponse and returns Unit without acting on it,
 * and INSTANCE is its ready-made instance.
 */
package app.main;

import app.network.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApiResponseDiscarder extends Lambda implements Function1 {
    public static final ApiResponseDiscarder INSTANCE = new ApiResponseDiscarder();

    public ApiResponseDiscarder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-ApiResponse argument throws ClassCastException here, and null passes.
        ApiResponse apiResponse = (ApiResponse) o;
        return Unit.INSTANCE;
    }
}
