package app.friendsearch;

import app.network.ApiError;
import app.network.ApiResponse;
import com.galbeto.chat.main.frnd_search.FrndSearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The server's answer to a poll answer submitted from the question dialog (FriendSearchFragment):
 * a reply without an error posts TRUE to hasResult, which moves the dialog to the next question
 * (or closes it after the last); an API error keeps its message in errorMessage and posts FALSE,
 * as FrndSearchViewModel's other result handlers keep the server message.
 */
public final class AnswerSubmittedHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final FrndSearchViewModel viewModel;
    /** The id of the question that was answered. */
    public final int questionId;

    public AnswerSubmittedHandler(FrndSearchViewModel viewModel, int questionId) {
        super(1);
        this.viewModel = viewModel;
        this.questionId = questionId;
    }

    @Override
    public final Unit invoke(Object result) {
        ApiResponse response = (ApiResponse) result;
        ApiError error = response.getError();
        if (error == null) {
            this.viewModel.hasResult.postValue(Boolean.TRUE);
        } else {
            this.viewModel.errorMessage = error.getMessage();
            this.viewModel.hasResult.postValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
