/*
 * Function that takes an Html5GameRoom, pushes the room into the view model's gameInfoLiveData,
 * then pushes the room's members into messagesLiveData, and returns Unit.
 */
package app.bottomsheet;

import app.games.model.Html5GameRoom;

import com.galbeto.chat.games.html5.Html5GameLoaderViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater extends Lambda implements kotlin.jvm.functions.Function1 {

    public final Html5GameLoaderViewModel viewModel;

    public StateUpdater(Html5GameLoaderViewModel html5GameLoaderViewModel) {
        super(1);
        this.viewModel = html5GameLoaderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Html5GameRoom html5GameRoom = (Html5GameRoom) obj;
        Html5GameLoaderViewModel html5GameLoaderViewModel = this.viewModel;
        // The room goes in first; a null argument is passed through here and only fails at
        // getMembers, after the first update.
        html5GameLoaderViewModel.gameInfoLiveData.i(html5GameRoom);
        html5GameLoaderViewModel.messagesLiveData.i(html5GameRoom.getMembers());
        return Unit.INSTANCE;
    }
}
