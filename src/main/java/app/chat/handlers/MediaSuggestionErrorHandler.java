/*
 * Error callback for the media suggestion view model. It sets loadStateLiveData to FAILED and then
 * logs the error's localized message through Logger2.error.
 */
package app.chat.handlers;

import logging.Logger2;
import com.galbeto.chat.chat.viewmodel.MediaSuggestionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.LoadState;

public final class MediaSuggestionErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final MediaSuggestionViewModel viewModel;

    public MediaSuggestionErrorHandler(MediaSuggestionViewModel mediaSuggestionViewModel) {
        super(1);
        this.viewModel = mediaSuggestionViewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        viewModel.loadStateLiveData.i(LoadState.FAILED);
        // Only the message text is logged, not the stack trace, and a null message is passed on as
        // null.
        Logger2.error(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
