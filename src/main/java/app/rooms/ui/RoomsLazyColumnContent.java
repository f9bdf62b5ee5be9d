/*
 * Builds the content of the rooms lazy column. When the paged room list is empty it adds a single
 * placeholder item; otherwise it adds one item per room, rendered by RoomsListItems. The click
 * callbacks, selected id and loading state are passed through unchanged, so every item shares the
 * same state objects.
 */
package app.rooms.ui;

import java.util.List;

import app.dorteno.model.RoomListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomsLazyColumnContent extends Lambda implements Function1 {
    public final y4.a_2<RoomListItem> roomItems;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isRestricted;
    /**
     * Forwarded to each item, which takes one value from it per card.
     */
    public final List<Long> sampleValues;
    public final androidx.compose.runtime.MutableState<String> selectedRoomId;
    public final Function2<RoomListItem, androidx.compose.runtime.MutableState<Boolean>, Unit> onRoomClick;
    public final androidx.compose.runtime.MutableState<Boolean> loadingState;
    public final Function1<Integer, Unit> onRoomIndexClick;

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$DorteNoRoomsLazyColumn");
        y4.a_2<RoomListItem> items = roomItems;
        // Show a placeholder item when the paged list is empty
        if (items.b.getValue().size() == 0) {
            listScope.item(null, null, v0.b_2.c(408874348, new EmptyRoomsPlaceholder(modifier), true));
        } else {
            int count = items.b.getValue().size();
            androidx.compose.runtime.internal.ComposableLambda itemContent = v0.b_2.c(32565502, new RoomsListItems(roomItems, isRestricted, this.sampleValues,
                    selectedRoomId, onRoomClick, loadingState, onRoomIndexClick), true);
            // count items are added with no keys and c0.n0_2.a as content type. RoomsListItems
            // receives each index; for example, 3 rooms give indices 0, 1 and 2.
            listScope.items(count, null, c0.n0_2.a, (kotlin.jvm.functions.Function4) itemContent);
        }
        return Unit.INSTANCE;
    }

    public RoomsLazyColumnContent(y4.a_2<RoomListItem> roomItems, androidx.compose.ui.Modifier modifier, boolean isRestricted,
            List<Long> sampleValues, androidx.compose.runtime.MutableState<String> selectedRoomId,
            Function2<? super RoomListItem, ? super androidx.compose.runtime.MutableState<Boolean>, Unit> onRoomClick,
            androidx.compose.runtime.MutableState<Boolean> loadingState, Function1<? super Integer, Unit> onRoomIndexClick) {
        super(1);
        this.roomItems = roomItems;
        this.modifier = modifier;
        this.isRestricted = isRestricted;
        this.sampleValues = sampleValues;
        this.selectedRoomId = selectedRoomId;
        this.onRoomClick = (Function2<RoomListItem, androidx.compose.runtime.MutableState<Boolean>, Unit>) (Function2) onRoomClick;
        this.loadingState = loadingState;
        this.onRoomIndexClick = (Function1<Integer, Unit>) onRoomIndexClick;
    }
}
