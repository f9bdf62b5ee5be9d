package app.games.ui2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Maps the call manager's room state (the active speaker's uid, or -1 once the speaker timer
 * resets) to the (role code, player id) pair that resolvePlayerRole gives for it.
 */
public final class RoomStateMapper implements Function1<Integer, Pair<Integer, Integer>> {
    public final BaseRoomViewModel viewModel;

    public RoomStateMapper(BaseRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Pair<Integer, Integer> invoke(Integer speakerId) {
        return viewModel.resolvePlayerRole(speakerId);
    }
}
