package app.data.repository;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.network.ApiError;
import app.network.ApiResponse;

/**
 * Maps an {@link ApiResponse} of a list into the list itself.
 *
 * Throws:
 * - {@link Error} when the payload is null, with the error message of the response or
 *   "something went wrong!" when there is none.
 */
public final class ListOrThrowMapper extends Lambda implements Function1 {

    public static final ListOrThrowMapper INSTANCE = new ListOrThrowMapper();

    public ListOrThrowMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        List posts = (List) response.getData();
        // An empty list is a valid result; only a null payload is treated as failure.
        if (posts == null) {
            ApiError error = response.getError();
            String message;
            if (error == null || (message = error.getMessage()) == null) {
                message = "something went wrong!";
            }
            // Throws Error rather than Exception, so handlers catching only Exception do not see
            // it.
            throw new Error(message);
        }
        return posts;
    }
}
