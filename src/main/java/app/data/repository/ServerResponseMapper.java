/*
 * Returns the ServerResult body of a successful response. When data is missing or the call failed,
 * it builds a result of FALSE with the fixed text "Server not responding" instead of throwing, so
 * callers always get a non-null value.
 */
package app.data.repository;

import app.comment.ServerResult;
import app.network.ApiResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServerResponseMapper extends Lambda<ServerResult> implements Function1<ApiResponse<ServerResult>, ServerResult> {
    public static final ServerResponseMapper INSTANCE = new ServerResponseMapper();

    public ServerResponseMapper() {
        super(1);
    }

    @Override
    public final ServerResult invoke(ApiResponse<ServerResult> apiResponse) {
        Intrinsics.checkNotNullParameter(apiResponse, "response");
        if (apiResponse.getData() == null || !apiResponse.isSuccess()) {
            return new ServerResult(Boolean.FALSE, "Server not responding");
        }
        ServerResult data = apiResponse.getData();
        Intrinsics.checkNotNull(data);
        return data;
    }
}
