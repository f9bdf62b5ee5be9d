/*
 * Unwraps live stream info from a response and throws a java.lang.Error when the data is missing
 * or the call failed. The error's message is the server error's text or the fixed fallback
 * "something went wrong!". The rules are the same as in ListOrThrow, applied to a single value.
 */
package app.data.repository;

import app.comment.LiveStreamInfoResModel;
import app.network.ApiError;
import app.network.ApiResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueOrThrow extends Lambda<LiveStreamInfoResModel> implements Function1<ApiResponse<LiveStreamInfoResModel>, LiveStreamInfoResModel> {
    public static final ValueOrThrow INSTANCE = new ValueOrThrow();

    public ValueOrThrow() {
        super(1);
    }

    @Override
    public final LiveStreamInfoResModel invoke(ApiResponse<LiveStreamInfoResModel> apiResponse) {
        String message;
        Intrinsics.checkNotNullParameter(apiResponse, "response");
        if (apiResponse.getData() == null || !apiResponse.isSuccess()) {
            ApiError error = apiResponse.getError();
            if (error == null || (message = error.getMessage()) == null) {
                message = "something went wrong!";
            }
            // Because it is an Error, it passes through catch blocks that only catch Exception.
            throw new Error(message);
        }
        LiveStreamInfoResModel liveStreamInfoResModel = apiResponse.getData();
        Intrinsics.checkNotNull(liveStreamInfoResModel);
        return liveStreamInfoResModel;
    }
}
