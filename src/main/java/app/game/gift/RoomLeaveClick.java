/*
 * Click handler for a GameFragment2 menu entry. It passes the fragment's model to
 * BaseRoomViewModel.sendHostAudioEvent and then dismisses the menu popup, returning Unit so it
 * fits a one-argument Kotlin function.
 */
package app.game.gift;

import app.games.ui2.BaseRoomViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class RoomLeaveClick extends Lambda implements Function1 {
    public final GameFragment2 fragment;

    @Override
    public final Object invoke(Object arg) {
        View it = (View) arg;
        int index = GameFragment2.DEFAULT_INDEX3;
        BaseRoomViewModel.sendHostAudioEvent(this.fragment.getModel());
        this.fragment.getMenuPopup().dismiss();
        return Unit.INSTANCE;
    }

    public RoomLeaveClick(GameFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }
}
