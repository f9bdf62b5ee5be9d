/*
 * Forwards each call event it receives into the view model's roomStateLiveData, so observers of
 * that LiveData see the newest state.
 */
package call.control;

import app.game.model.ViVoCallSuggestionLocalResEventModel;

import com.galbeto.chat.games.obrevex.roomBubble.MinimizedRoomCallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomCallStateForwarder extends Lambda implements Function1 {
    public final MinimizedRoomCallViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        ViVoCallSuggestionLocalResEventModel it = (ViVoCallSuggestionLocalResEventModel) o;
        // LiveData.setValue notifies active observers at once and must be called on the main
        // thread.
        this.viewModel.roomStateLiveData.setValue(it);
        return Unit.INSTANCE;
    }

    public RoomCallStateForwarder(MinimizedRoomCallViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
