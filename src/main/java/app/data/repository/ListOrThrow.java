/*
 * Returns the list from a successful response that has data, and throws a java.lang.Error
 * otherwise, carrying the server error message or a fixed fallback text.
 */
package app.data.repository;

import app.network.ApiError;
import app.network.ApiResponse;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListOrThrow extends Lambda<List<?>> implements Function1<ApiResponse<List<?>>, List<?>> {
    public static final ListOrThrow INSTANCE = new ListOrThrow();

    public ListOrThrow() {
        super(1);
    }

    @Override
    public final List<?> invoke(ApiResponse<List<?>> apiResponse) {
        String message;
        Intrinsics.checkNotNullParameter(apiResponse, "response");
        if (apiResponse.getData() == null || !apiResponse.isSuccess()) {
            ApiError error = apiResponse.getError();
            if (error == null || (message = error.getMessage()) == null) {
                message = "something went wrong!";
            }
            // Thrown as Error, not Exception, so handlers that catch only Exception will not
            // intercept it.
            throw new Error(message);
        }
        return apiResponse.getData();
    }
}
