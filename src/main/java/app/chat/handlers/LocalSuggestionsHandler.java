package app.chat.handlers;

import com.galbeto.chat.chat.viewmodel.MediaSuggestionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import media.MediaSuggestionsDataResModel;
import state.LoadState;

/**
 * Shows the bundled media suggestions that MediaSuggestionViewModel loads after its downloaded
 * suggestion file failed to read: posts SUCCESS, then the list, as the first load does.
 */
public final class LocalSuggestionsHandler extends Lambda<Unit> implements Function1<MediaSuggestionsDataResModel, Unit> {

    public final MediaSuggestionViewModel viewModel;

    public LocalSuggestionsHandler(MediaSuggestionViewModel mediaSuggestionViewModel) {
        super(1);
        this.viewModel = mediaSuggestionViewModel;
    }

    @Override
    public Unit invoke(MediaSuggestionsDataResModel suggestions) {
        viewModel.loadStatusLiveData.i(LoadState.SUCCESS);
        viewModel.mediaListLiveData.l(suggestions);
        return Unit.INSTANCE;
    }
}
