package app.rooms.ui;

import java.util.List;

import app.dorteno.model.RoomListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the column body: either one placeholder item or one item per loaded slot of the paged
 * list.
 */
public final class RoomsLazyColumnContent extends Lambda implements Function1 {
    public final y4.a_2<RoomListItem> roomItems;
    public final a1.g_2 modifier;
    public final boolean isRestricted;
    public final List<Long> sampleValues;
    public final o0.n1_2<String> selectedRoomId;
    public final Function2<RoomListItem, o0.n1_2<Boolean>, Unit> onRoomClick;
    public final o0.n1_2<Boolean> loadingState;
    public final Function1<Integer, Unit> onRoomIndexClick;

    @Override
    public final Object invoke(Object receiver) {
        c0.p0_2 listScope = (c0.p0_2) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$DorteNoRoomsLazyColumn");
        y4.a_2<RoomListItem> items = roomItems;
        // Show a placeholder item when the paged list is empty
        if (((x4.m0_2) items.b.getValue()).d() == 0) {
            listScope.c(null, null, v0.b_2.c(408874348, new EmptyRoomsPlaceholder(modifier), true));
        } else {
            int count = ((x4.m0_2) items.b.getValue()).d();
            v0.a_2 itemContent = v0.b_2.c(32565502, new RoomsListItems(roomItems, isRestricted, this.sampleValues,
                    selectedRoomId, onRoomClick, loadingState, onRoomIndexClick), true);
            // The count includes slots not yet loaded; RoomsListItems skips those slots when they
            // are null.
            listScope.b(count, null, c0.n0_2.a, itemContent);
        }
        return Unit.INSTANCE;
    }

    public RoomsLazyColumnContent(y4.a_2<RoomListItem> roomItems, a1.g_2 modifier, boolean isRestricted,
            List<Long> sampleValues, o0.n1_2<String> selectedRoomId,
            Function2<? super RoomListItem, ? super o0.n1_2<Boolean>, Unit> onRoomClick,
            o0.n1_2<Boolean> loadingState, Function1<? super Integer, Unit> onRoomIndexClick) {
        super(1);
        this.roomItems = roomItems;
        this.modifier = modifier;
        this.isRestricted = isRestricted;
        this.sampleValues = sampleValues;
        this.selectedRoomId = selectedRoomId;
        this.onRoomClick = (Function2<RoomListItem, o0.n1_2<Boolean>, Unit>) (Function2) onRoomClick;
        this.loadingState = loadingState;
        this.onRoomIndexClick = (Function1<Integer, Unit>) onRoomIndexClick;
    }
}
