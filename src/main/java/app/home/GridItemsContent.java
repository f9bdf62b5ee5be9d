/*
 * Items block for a lazy list. For the index it is called with, it takes that item from the
 * ChatPage's list and renders it with SelveRenRoomCard. It passes the enabled flag and a
 * RoomItemClickAction that later hands the same index's item to onRoomSelected.
 */
package app.home;

import androidx.compose.runtime.Composer;

import app.chat.ChatPage;
import app.game.model.GameObreVexHostListItem;
import app.selveren.ui.SelveRenRoomKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0.f0_2$b;

/**
 * Lazy-list items block that renders one SelveRenRoomCard per index of the room list.
 */
public final class GridItemsContent extends Lambda implements Function4 {
    public final ChatPage roomList;
    public final Function1<GameObreVexHostListItem, Unit> onRoomSelected;
    public final boolean enabled;
    public final int $dirty;

    public GridItemsContent(ChatPage chatpage, boolean enabled, int dirty, Function1<? super GameObreVexHostListItem, Unit> function1) {
        super(4);
        this.roomList = chatpage;
        this.enabled = enabled;
        this.$dirty = dirty;
        this.onRoomSelected = (Function1<GameObreVexHostListItem, Unit>) function1;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        this.invoke((androidx.compose.foundation.lazy.LazyItemScope) arg1, ((Number) arg2).intValue(), (Composer) arg3, ((Number) arg4).intValue());
        return Unit.INSTANCE;
    }

    final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$items, int it, Composer $composer, int i) {
        Object roomItem;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int changed = i;
        // When the caller has set no bits under mask 0x70, they are filled from
        // composer.changed(it): 32 if the index changed, 16 if not.
        if ((i & 0x70) == 0) {
            changed = i | ($composer.changed(it) ? 32 : 16);
        }

        // Skipping needs the masked flags to equal 144, that is 128 | 16. A changed index sets 32
        // instead of 16, so the masked value misses 16 and the card recomposes.
        if ((changed & 0x2d1) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }

        f0_2$b traceMarker = o0.f0_2.a_5;
        ChatPage roomList = this.roomList;
        roomItem = roomList.getItems().get(it);
        // Only the 0x70 bits of $dirty are forwarded, with 8 added. For example, $dirty 0x35
        // becomes 0x30 | 8 = 0x38.
        SelveRenRoomKt.SelveRenRoomCard((GameObreVexHostListItem) roomItem, this.enabled, new RoomItemClickAction(this.onRoomSelected, roomList, it), $composer, this.$dirty & 0x70 | 8, 0);
    }
}
