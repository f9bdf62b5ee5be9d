/*
 * Pulls the game question list out of a response, returning Kotlin's shared empty list when the
 * body or its question list is null. The success flag and error are not consulted, so a failed
 * response that still has a body yields its questions.
 */
package app.data.repository;

import app.game.dto.GameQuestionsResModel;
import app.network.ApiResponse;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListExtractor extends Lambda<List<?>> implements Function1<ApiResponse<GameQuestionsResModel>, List<?>> {
    public static final ListExtractor INSTANCE = new ListExtractor();

    public ListExtractor() {
        super(1);
    }

    @Override
    public final List<?> invoke(ApiResponse<GameQuestionsResModel> apiResponse) {
        List<?> list;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        GameQuestionsResModel gameQuestionsResModel = apiResponse.getData();
        if (gameQuestionsResModel == null || (list = gameQuestionsResModel.getGameQuestions()) == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }
}
