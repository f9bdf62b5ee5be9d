package app.bottomsheet;

import app.games.model.Html5GameResult;

import com.galbeto.chat.games.html5.Html5GameLoaderViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a round result from the result stream: the time left before the next game becomes the
 * countdown fallback (used when the current room names no next room), then the result list is
 * merged into the members through updateMembers, which also restarts the countdown.
 */
public final class RoomInfoHandler extends Lambda implements kotlin.jvm.functions.Function1 {

    public final Html5GameLoaderViewModel viewModel;

    public RoomInfoHandler(Html5GameLoaderViewModel html5GameLoaderViewModel) {
        super(1);
        this.viewModel = html5GameLoaderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Html5GameResult result = (Html5GameResult) obj;
        Html5GameLoaderViewModel model = this.viewModel;
        model.fallbackRoomId = result.getNextGameStartTimeLeft();
        model.updateMembers(result.getResult());
        return Unit.INSTANCE;
    }
}
