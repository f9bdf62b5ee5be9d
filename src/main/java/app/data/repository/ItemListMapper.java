/*
 * Converts a live-comment API response into a LiveCommentListModel. A response without data, or
 * one that did not succeed, becomes an empty list with an error message. Otherwise every
 * CommentMessageModel is turned into a LiveComment through BattleBotMapperKt.toBattleBotRequest,
 * in order, with no message.
 */
package app.data.repository;

import app.comment.BattleBotMapperKt;
import app.comment.CommentMessageModel;
import app.game.model.LiveComment;
import app.game.model.LiveCommentListModel;
import app.network.ApiError;
import app.network.ApiResponse;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListMapper extends Lambda<LiveCommentListModel> implements Function1<ApiResponse<List<? extends CommentMessageModel>>, LiveCommentListModel> {
    public static final ItemListMapper INSTANCE = new ItemListMapper();

    public ItemListMapper() {
        super(1);
    }

    @Override
    public final LiveCommentListModel invoke(ApiResponse<List<? extends CommentMessageModel>> apiResponse) {
        Intrinsics.checkNotNullParameter(apiResponse, "response");
        // Either condition alone is enough to take the failure branch.
        if (apiResponse.getData() == null || !apiResponse.isSuccess()) {
            List<LiveComment> emptyList = (List) EmptyList.INSTANCE;
            ApiError error = apiResponse.getError();
            String message;
            // Error message first, the response's own message as fallback; the result can still be
            // null.
            if (error == null || (message = error.getMessage()) == null) {
                message = apiResponse.getMessage();
            }
            return new LiveCommentListModel(emptyList, message);
        }
        List<? extends CommentMessageModel> list = apiResponse.getData();
        Intrinsics.checkNotNull(list);
        ArrayList<LiveComment> liveComments = new ArrayList<>(c30.p_2.g0(list));
        for (CommentMessageModel commentMessageModel : list) {
            liveComments.add(BattleBotMapperKt.toBattleBotRequest(commentMessageModel));
        }
        // The success model carries a null message.
        return new LiveCommentListModel(liveComments, null);
    }
}
