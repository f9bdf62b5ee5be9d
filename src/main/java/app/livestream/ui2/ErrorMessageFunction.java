/*
 * Turns a throwable into a message on the view model. It prefers the localized message, then the
 * plain message, and uses a fixed text when both are null.
 */
package app.livestream.ui2;

import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ErrorMessageFunction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final VideoLiveStreamViewModel viewModel;
    public ErrorMessageFunction(VideoLiveStreamViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Throwable p0) {
        String message = p0.getLocalizedMessage();
        // The fallbacks are nested, so the fixed text is used only when both getters return null.
        if (message == null) {
            message = p0.getMessage();
            if (message == null) {
                message = "requests not fetched";
            }
        }
        // A message is always posted, so every error reaching this function shows something.
        viewModel.postMessage(message);
        return Unit.INSTANCE;
    }
}
