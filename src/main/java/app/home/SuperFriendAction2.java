package app.home;

import app.game.model.GameObreVexHostListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

/**
 * Opens the pinned super-friend entry through the supplied callback; with a null callback, nothing
 * happens.
 */
public final class SuperFriendAction2 extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<GameObreVexHostListItem, Unit> onSuperFriend;

    @Override
    public final Unit invoke() {
        Function1<GameObreVexHostListItem, Unit> callback = this.onSuperFriend;
        if (callback != null) {
            GameObreVexHostListItem gameObreVexHost = GameObreVexHostListItem.FACTORY.createForType("obrevex");
            // Pinned so this synthetic entry is treated as a fixed item rather than a regular
            // host.
            gameObreVexHost.setPinned(true);
            callback.invoke(gameObreVexHost);
        }
        return Unit.INSTANCE;
    }

    public SuperFriendAction2(Function1<? super GameObreVexHostListItem, Unit> onSuperFriend) {
        super(0);
        this.onSuperFriend = (Function1<GameObreVexHostListItem, Unit>) onSuperFriend;
    }

    /**
     * The same action for a callback typed with the short library names (m30.l_2 returning
     * b30.q_2), as the home item list passes its onMoreClick.
     */
    public SuperFriendAction2(m30.l_2<? super GameObreVexHostListItem, ?> onSuperFriend) {
        // m30.l_2 is a Function1; invoke ignores the callback's result. A null callback stays null.
        this((Function1<? super GameObreVexHostListItem, Unit>) (Function1) onSuperFriend);
    }
}
