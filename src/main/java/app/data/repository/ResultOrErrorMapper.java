package app.data.repository;

import app.chat.model.CallTimer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.network.ApiError;
import app.network.ApiResponse;

/**
 * Maps an {@link ApiResponse} of {@link CallTimer} into a {@link CallTimer}.
 *
 * Returns:
 * - the payload; when it is null, a CallTimer built from the error message
 *   ("something wrong" when there is none).
 */
public final class ResultOrErrorMapper extends Lambda implements Function1 {

    public static final ResultOrErrorMapper INSTANCE = new ResultOrErrorMapper();

    public ResultOrErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        CallTimer callTimer = (CallTimer) apiResponse.getData();
        // A null payload never throws; callers get a CallTimer carrying the error text instead.
        if (callTimer == null) {
            CallTimer.Companion companion = CallTimer.Companion;
            ApiError error = apiResponse.getError();
            String str;
            if (error == null || (str = error.getMessage()) == null) {
                // Used when there is no error object or its message is null.
                str = "something wrong";
            }
            callTimer = companion.fromError(str);
        }
        return callTimer;
    }
}
