/*
 * Builds the room grid's items. Given the LazyGridScope, it registers one item per entry in rooms
 * and supplies a RoomGridItemContent that renders each index. All captured state and callbacks
 * pass unchanged to that content, so every cell shares the same selectedRoom, loadingState,
 * roomName and dialogVisible holders.
 */
package app.chat.host;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.model5.LevelModel;
import app.game.model.GameHostListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.phone.data.UserProfile2;

public final class CoupleRoomsGridItems extends Lambda implements Function1 {
    public final List<GameHostListItem> rooms;
    public final UserProfile2 userProfile;
    public final boolean showNames;
    /**
     * Given the entries list and a room, returns the room's display name. It may be null, in which
     * case item content passes a null name.
     */
    public final Function2<ArrayList<LevelModel>, GameHostListItem, String> roomNameProvider;
    public final ArrayList<LevelModel> entries;
    public final boolean isLocked;
    public final MutableState<GameHostListItem> selectedRoom;
    public final Function2<GameHostListItem, MutableState<Boolean>, Unit> onRoomSelected;
    public final MutableState<Boolean> loadingState;
    public final MutableState<String> roomName;
    public final MutableState<Boolean> dialogVisible;

    public CoupleRoomsGridItems(List<GameHostListItem> rooms, UserProfile2 userProfile, boolean showNames,
            Function2<? super ArrayList<LevelModel>, ? super GameHostListItem, String> roomNameProvider,
            ArrayList<LevelModel> entries, boolean isLocked, MutableState<GameHostListItem> selectedRoom,
            Function2<? super GameHostListItem, ? super MutableState<Boolean>, Unit> onRoomSelected,
            MutableState<Boolean> loadingState, MutableState<String> roomName, MutableState<Boolean> dialogVisible) {
        super(1);
        this.rooms = rooms;
        this.userProfile = userProfile;
        this.showNames = showNames;
        // Unchecked cast from the wildcard type to the field's exact type. Generic arguments are
        // erased, so nothing is checked at runtime.
        this.roomNameProvider = (Function2<ArrayList<LevelModel>, GameHostListItem, String>) (Function2) roomNameProvider;
        this.entries = entries;
        this.isLocked = isLocked;
        this.selectedRoom = selectedRoom;
        this.onRoomSelected = (Function2<GameHostListItem, MutableState<Boolean>, Unit>) (Function2) onRoomSelected;
        this.loadingState = loadingState;
        this.roomName = roomName;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
        // Throws for a null scope before any item is registered.
        Intrinsics.checkNotNullParameter(gridScope, "$this$CoupleRoomsLazyVerticalGrid");
        // The item count is rooms.size() read at this moment, so an empty list registers no items.
        // Later changes to the list need a new invocation to change the count.
        androidx.fragment.app.a_2.b(gridScope, this.rooms.size(), null,
                v0.b_2.c(-460544870,
                        new RoomGridItemContent(this.rooms, this.userProfile, this.showNames, this.roomNameProvider,
                                this.entries, this.isLocked, this.selectedRoom, this.onRoomSelected,
                                this.loadingState, this.roomName, this.dialogVisible),
                        true),
                14);
        return Unit.INSTANCE;
    }
}
