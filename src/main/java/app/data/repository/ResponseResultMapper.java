/*
 * Converts an API response into a LiveCommentResModel. On success with data, the
 * CommentMessageModel is converted by toBattleBotRequest and both text fields are null. Otherwise
 * the comment is null and the two text fields hold the error message and the response message.
 */
package app.data.repository;

import app.comment.BattleBotMapperKt;
import app.comment.CommentMessageModel;
import kotlin.jvm.functions.Function1;
import app.game.model.LiveComment;
import app.game.model.LiveCommentResModel;
import app.network.ApiError;
import app.network.ApiResponse;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ResponseResultMapper extends Lambda implements Function1 {
    public static final ResponseResultMapper INSTANCE = new ResponseResultMapper();

    public ResponseResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final ApiResponse apiResponse = (ApiResponse)o;
        Intrinsics.checkNotNullParameter((Object)apiResponse, "response");
        // Both conditions are needed: a success with null data, or data without success, falls
        // through to the error branch.
        if (apiResponse.getData() != null && apiResponse.isSuccess()) {
            final Object data = apiResponse.getData();
            Intrinsics.checkNotNull(data);
            return new LiveCommentResModel(BattleBotMapperKt.toBattleBotRequest((CommentMessageModel)data), (String)null, (String)null);
        }
        final ApiError error = apiResponse.getError();
        String message;
        // Missing error text becomes an empty string, and a missing response message becomes a
        // fixed fallback text, so neither field is null on this path.
        if (error == null || (message = error.getMessage()) == null) {
            message = "";
        }
        String s;
        if ((s = apiResponse.getMessage()) == null) {
            s = "something went wrong!";
        }
        return new LiveCommentResModel((LiveComment)null, message, s);
    }
}
