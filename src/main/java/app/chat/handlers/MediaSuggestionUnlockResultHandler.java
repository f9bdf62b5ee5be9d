/*
 * Maps a media suggestion unlock response to the view model's load state: FAILED when the response
 * carries an error, SUCCESS otherwise.
 */
package app.chat.handlers;

import app.network.ApiResponse;
import com.galbeto.chat.chat.viewmodel.MediaSuggestionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.LoadState;

public final class MediaSuggestionUnlockResultHandler extends Lambda<Unit> implements Function1<ApiResponse<Object>, Unit> {

    public final MediaSuggestionViewModel viewModel;

    public MediaSuggestionUnlockResultHandler(MediaSuggestionViewModel mediaSuggestionViewModel) {
        super(1);
        this.viewModel = mediaSuggestionViewModel;
    }

    @Override
    public Unit invoke(ApiResponse<Object> it) {
        // The payload is never read, so a response without error counts as SUCCESS even when its
        // data is null.
        if (it.getError() != null) {
            viewModel.loadStateLiveData.i(LoadState.FAILED);
        } else {
            viewModel.loadStateLiveData.i(LoadState.SUCCESS);
        }

        return Unit.INSTANCE;
    }

}
