/*
 * Renders one cell of the room grid for a given index. It reads the room, checks whether the
 * current user hosts it, asks roomNameProvider for a display name and draws a RoomCard. Each cell
 * gets two per-index actions, RoomClickAction and RoomNameDialogAction. Both write into
 * MutableState holders shared by every cell. When the grid is locked, only the first cell is
 * enabled.
 */
package app.chat.host;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.model5.LevelModel;
import app.game.model.GameHostListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.phone.data.UserProfile2;
import app.avatar.RoomCardKt;

public final class RoomGridItemContent extends Lambda implements Function4 {
    public final List<GameHostListItem> rooms;
    public final UserProfile2 userProfile;
    public final boolean showNames;
    public final Function2<ArrayList<LevelModel>, GameHostListItem, String> roomNameProvider;
    public final ArrayList<LevelModel> entries;
    public final boolean isLocked;
    public final MutableState<GameHostListItem> selectedRoom;
    public final Function2<GameHostListItem, MutableState<Boolean>, Unit> onRoomSelected;
    public final MutableState<Boolean> loadingState;
    public final MutableState<String> roomName;
    public final MutableState<Boolean> dialogVisible;

    public RoomGridItemContent(List<GameHostListItem> rooms, UserProfile2 userProfile, boolean showNames,
            Function2<? super ArrayList<LevelModel>, ? super GameHostListItem, String> roomNameProvider,
            ArrayList<LevelModel> entries, boolean isLocked, MutableState<GameHostListItem> selectedRoom,
            Function2<? super GameHostListItem, ? super MutableState<Boolean>, Unit> onRoomSelected,
            MutableState<Boolean> loadingState, MutableState<String> roomName, MutableState<Boolean> dialogVisible) {
        super(4);
        this.rooms = rooms;
        this.userProfile = userProfile;
        this.showNames = showNames;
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // If the 0x70 bits of changed are 0, 32 is added for a changed index, or 16 otherwise. For
        // example, changed = 128 with an unchanged index gives 144, which matches, so the cell can
        // skip. A changed index gives 160, masked to 128, so the cell is drawn.
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Skip recomposition when the index is unchanged
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2.b marker = o0.f0_2.a_5;
            List rooms = this.rooms;
            GameHostListItem room = (GameHostListItem) rooms.get(index);
            // The host id is compared as text with the profile's user id. For example, host id 42
            // matches only the user id string "42".
            boolean owned = String.valueOf(((GameHostListItem) rooms.get(index)).getHostId()).equals(this.userProfile.getUserId());
            String profileName = this.userProfile.getName();
            // Rooms the user does not host get an empty subtitle, not null.
            String subtitle = owned ? profileName : "";
            boolean showNames = this.showNames;
            Function2 roomNameProvider = this.roomNameProvider;
            // The name is looked up now for the label; RoomNameDialogAction looks it up again when
            // it runs. The enabled flag is true for every cell when unlocked, and only for index 0
            // when locked, since index <= 0 holds there.
            RoomCardKt.RoomCard(room, subtitle, showNames,
                    roomNameProvider != null ? (String) roomNameProvider.invoke(this.entries, rooms.get(index)) : null,
                    new RoomClickAction(this.selectedRoom, this.rooms, index, this.onRoomSelected, this.loadingState),
                    new RoomNameDialogAction(this.selectedRoom, this.rooms, index, this.roomName,
                            this.roomNameProvider, this.entries, this.dialogVisible),
                    !this.isLocked || index <= 0, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
