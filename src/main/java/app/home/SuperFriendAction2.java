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
}
