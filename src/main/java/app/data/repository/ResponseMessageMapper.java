/*
 * Turns a suggestion URL response into a result holding a URL and a message. Success needs both
 * non-null data and status 200; anything else gives an empty URL plus an error message.
 */
package app.data.repository;

import app.network.ApiError;
import app.network.ApiResponse;
import media.SuggestionsUrlResModel;
import suggestion.remote.SuggestionUrlResModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseMessageMapper extends Lambda implements Function1 {

    /**
     * Owning repository, used here only to reach its suggestion mapper.
     */
    public final ApiRepositoryImpl this$0;

    public ResponseMessageMapper(ApiRepositoryImpl apiRepositoryImpl) {
        super(1);
        this.this$0 = apiRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse it = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.this$0.suggestionMapper.get().getClass();
        SuggestionsUrlResModel suggestionsUrlResModel = null;
        if (it.getData() == null || it.getStatus() != 200) {
            ApiError error = it.getError();
            if (error != null) {
                // An error with a null message still produces a result here, so the generic text
                // is used only when there is no error object at all.
                suggestionsUrlResModel = new SuggestionsUrlResModel("", error.getMessage());
            }
            suggestionsUrlResModel = suggestionsUrlResModel != null ? suggestionsUrlResModel : new SuggestionsUrlResModel("", "Something went wrong");
        } else {
            Object data = it.getData();
            Intrinsics.checkNotNull(data);
            String url = ((SuggestionUrlResModel) data).getUrl();
            // A successful response with no URL gives an empty URL and a null message.
            suggestionsUrlResModel = new SuggestionsUrlResModel(url != null ? url : "", null);
        }
        return suggestionsUrlResModel;
    }
}
