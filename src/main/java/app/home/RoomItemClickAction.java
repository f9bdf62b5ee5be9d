/*
 * Click action for one room card. When invoked, it looks up the item at the stored index in the
 * ChatPage's list and passes it to onRoomSelected.
 */
package app.home;

import app.game.model.GameObreVexHostListItem;
import app.chat.ChatPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomItemClickAction extends Lambda implements Function0 {
    public final int index;
    public final ChatPage roomList;
    public final Function1<GameObreVexHostListItem, Unit> onRoomSelected;

    public RoomItemClickAction(Function1<? super GameObreVexHostListItem, Unit> function1, ChatPage chatpage, int i) {
        super(0);
        this.onRoomSelected = (Function1<GameObreVexHostListItem, Unit>) function1;
        this.roomList = chatpage;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.onRoomSelected;
        if (callback != null) {
            // The item is read at click time, not at construction, so it reflects the list
            // contents when tapped. A null callback skips the lookup entirely.
            callback.invoke(this.roomList.getItems().get(this.index));
        }

        return Unit.INSTANCE;
    }
}
