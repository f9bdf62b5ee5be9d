/*
 * Fetches the intro list from the API and stores it as a batch. loadChatSessions flat-maps the
 * fetch result through ChatSessionMapper. The mapper turns a 200 response with a non-empty list
 * into the repository's batch-create Completable, and anything else into a failing Completable.
 * The returned Completable completes only when the chosen inner one does.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;

import app.api.ApiRepository;
import app.network.ApiError;
import app.network.ApiResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import withdrawal.ui.RxLambdaAdapter;

public final class ChatSessionUseCase {
    public final ApiRepository apiRepository;

    public ChatSessionUseCase(ApiRepository apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiRepository");
        this.apiRepository = apiService;
    }

    public final io.reactivex.Completable loadChatSessions() {
        io.reactivex.Single introResponse = this.apiRepository.fetchIntro();
        RxLambdaAdapter adapter = new RxLambdaAdapter(16, new ChatSessionMapper());
        return new io.reactivex.internal.operators.single.SingleFlatMapCompletable<>(introResponse, adapter);
    }

    final class ChatSessionMapper extends Lambda implements Function1 {
        ChatSessionMapper() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            ApiResponse apiResponse = (ApiResponse) obj;
            Intrinsics.checkNotNullParameter(apiResponse, "it");
            // Only 200 counts as success; a 201 response that carries data still goes to the error
            // path.
            if (apiResponse.getStatus() == 200) {
                Collection collection = (Collection) apiResponse.getData();
                // A null or empty list skips the batch create, even with status 200.
                if (collection != null && !collection.isEmpty()) {
                    Object data = apiResponse.getData();
                    // The data is read a second time and cast to ArrayList, so the list must be an
                    // ArrayList for the cast to hold.
                    Intrinsics.checkNotNull(data);
                    return ChatSessionUseCase.this.apiRepository.createBatch((ArrayList) data);
                }
            }
            // Any non-200 status or an empty list ends in an error carrying the API's message.
            Object error = apiResponse.getError();
            // On this path the response must carry an error object. A null error makes
            // checkNotNull throw, which fails the flat map with that exception instead of the API
            // message.
            Intrinsics.checkNotNull(error);
            return new io.reactivex.internal.operators.completable.CompletableError(new Throwable(((ApiError) error).getMessage()));
        }
    }
}
