package app.friendsearch;

import com.galbeto.chat.main.frnd_search.FrndSearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

/**
 * A poll answer that never reached the server (no ApiResponse): the connection message is kept in
 * errorMessage and the failure logged, as FrndSearchViewModel's chat-room error handler does. No
 * result is posted, so the dialog stays on the question.
 */
public final class AnswerErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final FrndSearchViewModel viewModel;

    public AnswerErrorHandler(FrndSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Throwable error) {
        this.viewModel.errorMessage = "Error connecting to internet";
        Logger2.logError(error);
        return Unit.INSTANCE;
    }
}
