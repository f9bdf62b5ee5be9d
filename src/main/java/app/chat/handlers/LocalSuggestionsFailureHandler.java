package app.chat.handlers;

import logging.Logger2;
import com.galbeto.chat.chat.viewmodel.MediaSuggestionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.LoadState;

/**
 * The bundled media suggestions failed to load too (after the downloaded file failed): the load
 * status turns FAILED and the error is logged.
 */
public final class LocalSuggestionsFailureHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final MediaSuggestionViewModel viewModel;

    public LocalSuggestionsFailureHandler(MediaSuggestionViewModel mediaSuggestionViewModel) {
        super(1);
        this.viewModel = mediaSuggestionViewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        viewModel.loadStatusLiveData.i(LoadState.FAILED);
        // getLocalizedMessage may be null for exceptions built without a message.
        Logger2.error(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
