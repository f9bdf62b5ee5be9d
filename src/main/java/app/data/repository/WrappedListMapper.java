/*
 * Wraps each GameMember of a successful response in a LiveRequest whose flag starts false, keeping
 * the order. A failed response, or one without data, throws a java.lang.Error with the server
 * message or "something went wrong!".
 */
package app.data.repository;

import app.game.model.GameMember;
import app.game.model.LiveRequest;
import app.network.ApiError;
import app.network.ApiResponse;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WrappedListMapper extends Lambda<List<? extends LiveRequest>> implements Function1<ApiResponse<List<? extends GameMember>>, List<? extends LiveRequest>> {
    public static final WrappedListMapper INSTANCE = new WrappedListMapper();

    public WrappedListMapper() {
        super(1);
    }

    @Override
    public final List<? extends LiveRequest> invoke(ApiResponse<List<? extends GameMember>> apiResponse) {
        Intrinsics.checkNotNullParameter(apiResponse, "response");
        if (apiResponse.getData() == null || !apiResponse.isSuccess()) {
            ApiError error = apiResponse.getError();
            // Only the error object's message is used here; the response's own message is not
            // consulted.
            String message = error != null ? error.getMessage() : null;
            if (message == null) {
                message = "something went wrong!";
            }
            throw new Error(message);
        }
        List<? extends GameMember> data = apiResponse.getData();
        Intrinsics.checkNotNull(data);
        ArrayList<LiveRequest> liveRequests = new ArrayList<>(c30.p_2.g0(data));
        for (GameMember gameMember : data) {
            // Every request starts with false as its first argument.
            liveRequests.add(new LiveRequest(false, gameMember));
        }
        return liveRequests;
    }
}
