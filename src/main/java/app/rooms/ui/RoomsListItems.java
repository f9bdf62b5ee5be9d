/*
 * Renders one row of the rooms lazy column for each index. It looks up the room for that index,
 * works out whether the card may be clicked, and composes a RoomCard with two freshly built click
 * handlers. Restricted mode leaves only index 0 clickable, and a room that is not joinable is
 * never passed as enabled.
 */
package app.rooms.ui;
import androidx.compose.runtime.Composer;

import java.util.Collection;
import java.util.List;

import app.dorteno.model.RoomListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;

import roomcard.RoomCardKt;

public final class RoomsListItems extends Lambda implements Function4 {
    public final y4.a_2<RoomListItem> roomItems;
    public final boolean isRestricted;
    public final List<Long> sampleValues;
    public final androidx.compose.runtime.MutableState<String> selectedRoomId;
    public final Function2<RoomListItem, androidx.compose.runtime.MutableState<Boolean>, Unit> onRoomClick;
    public final androidx.compose.runtime.MutableState<Boolean> loadingState;
    public final Function1<Integer, Unit> onRoomIndexClick;

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If bits 0x70 are unset, Compose is asked whether the index changed, adding 32 if it did
        // and 16 if not. The call is skipped only when the bits under 0x2d1 then equal 144 and the
        // composer is skipping.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b traceMarker = o0.f0_2.a_5;
            // Looked up through roomItems.b. A null result emits nothing for this index.
            RoomListItem room = roomItems.b(index);
            if (room != null) {
                androidx.compose.runtime.MutableState<String> selectedRoomId = this.selectedRoomId;
                Function2<RoomListItem, androidx.compose.runtime.MutableState<Boolean>, Unit> onRoomClick = this.onRoomClick;
                androidx.compose.runtime.MutableState<Boolean> loadingState = this.loadingState;
                boolean restricted = isRestricted;
                boolean enabledDefault = true;
                boolean disabled;
                // While restricted, only the first room stays clickable
                if (restricted && index > 0) {
                    disabled = true;
                } else {
                    disabled = false;
                }
                // One element of sampleValues, picked by c30.u_2.C0 with r30.c_2.a, becomes
                // RoomCard's second argument.
                long randomValue = ((Number) c30.u_2.C0((Collection) sampleValues, r30.c_2.a)).longValue();
                // enabled is true only for a joinable room that is not disabled; for example, a
                // joinable room at index 2 in restricted mode gives false.
                boolean enabled = !room.isJoinable || disabled ? false : enabledDefault;
                // Both handlers are rebuilt on every composition of this item. The disabled flag
                // also goes into the click handler, so a disabled card ignores clicks there too.
                RoomCardKt.RoomCard(room, randomValue,
                        new RoomClickHandler(disabled, selectedRoomId, room, onRoomClick, loadingState),
                        new RoomIndexClickHandler(onRoomIndexClick, room), enabled, composer, 8);
            }
        }
        return Unit.INSTANCE;
    }

    public RoomsListItems(y4.a_2<RoomListItem> roomItems, boolean isRestricted, List<Long> sampleValues,
            androidx.compose.runtime.MutableState<String> selectedRoomId,
            Function2<? super RoomListItem, ? super androidx.compose.runtime.MutableState<Boolean>, Unit> onRoomClick,
            androidx.compose.runtime.MutableState<Boolean> loadingState, Function1<? super Integer, Unit> onRoomIndexClick) {
        super(4);
        this.roomItems = roomItems;
        this.isRestricted = isRestricted;
        this.sampleValues = sampleValues;
        this.selectedRoomId = selectedRoomId;
        this.onRoomClick = (Function2<RoomListItem, androidx.compose.runtime.MutableState<Boolean>, Unit>) (Function2) onRoomClick;
        this.loadingState = loadingState;
        this.onRoomIndexClick = (Function1<Integer, Unit>) onRoomIndexClick;
    }
}
