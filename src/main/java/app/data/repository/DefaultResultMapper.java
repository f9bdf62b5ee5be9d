/*
 * Unwraps an HTML5 game create response. A successful response with data returns that data as is;
 * any other response gets a fresh request object whose note is set from the error message.
 */
package app.data.repository;

import app.games.model.Html5GameCreateRequest;
import app.network.ApiError;
import app.network.ApiResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultResultMapper extends Lambda<Html5GameCreateRequest> implements Function1<ApiResponse<Html5GameCreateRequest>, Html5GameCreateRequest> {
    public static final DefaultResultMapper INSTANCE = new DefaultResultMapper();

    public DefaultResultMapper() {
        super(1);
    }

    @Override
    public final Html5GameCreateRequest invoke(ApiResponse<Html5GameCreateRequest> apiResponse) {
        Intrinsics.checkNotNullParameter(apiResponse, "response");
        if (apiResponse.isSuccess() && apiResponse.getData() != null) {
            Html5GameCreateRequest data = apiResponse.getData();
            Intrinsics.checkNotNull(data);
            return data;
        }
        // The caller still receives a non-null object on failure; the note is null when the
        // response carries no error.
        Html5GameCreateRequest request = new Html5GameCreateRequest(null, null, null, null, null, false, 31, null);
        ApiError error = apiResponse.getError();
        request.setNote(error != null ? error.getMessage() : null);
        return request;
    }
}
