/*
 * Restart lambda for coupleLevelContent. It stores that call's modifier, room list, lock flag,
 * shared MutableState holders, profile, entries and both callbacks. It replays the call with the
 * composer it is given. The callbacks are stored after an unchecked cast from their wildcard
 * types. The change flags are forwarded with bit 0 set and the defaults unchanged.
 */
package app.chat.host;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.model5.LevelModel;
import app.game.model.GameHostListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.phone.data.UserProfile2;

public final class CoupleRoomsListWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final List<GameHostListItem> rooms;
    public final boolean isLocked;
    public final MutableState<GameHostListItem> selectedRoom;
    public final MutableState<String> roomName;
    public final UserProfile2 userProfile;
    public final ArrayList<LevelModel> entries;
    public final Function2<GameHostListItem, MutableState<Boolean>, Unit> onRoomSelected;
    public final Function2<ArrayList<LevelModel>, GameHostListItem, String> roomNameProvider;
    public final int changed;
    /**
     * Forwarded to coupleLevelContent as is.
     */
    public final int defaults;

    public CoupleRoomsListWrapper(Modifier modifier, List<GameHostListItem> rooms, boolean isLocked,
            MutableState<GameHostListItem> selectedRoom, MutableState<String> roomName, UserProfile2 userProfile,
            ArrayList<LevelModel> entries,
            Function2<? super GameHostListItem, ? super MutableState<Boolean>, Unit> onRoomSelected,
            Function2<? super ArrayList<LevelModel>, ? super GameHostListItem, String> roomNameProvider,
            int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.rooms = rooms;
        this.isLocked = isLocked;
        this.selectedRoom = selectedRoom;
        this.roomName = roomName;
        this.userProfile = userProfile;
        this.entries = entries;
        // Unchecked casts; erased generics mean a mismatched lambda would fail only when it is
        // called.
        this.onRoomSelected = (Function2<GameHostListItem, MutableState<Boolean>, Unit>) (Function2) onRoomSelected;
        this.roomNameProvider = (Function2<ArrayList<LevelModel>, GameHostListItem, String>) (Function2) roomNameProvider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order differs from the constructor's: composer comes before the two flag
        // ints. For example, a stored changed of 4 is passed as 5.
        CoupleScreensKt.coupleLevelContent(this.modifier, this.rooms, this.isLocked, this.selectedRoom,
                this.roomName, this.userProfile, this.entries, this.onRoomSelected, this.roomNameProvider, composer,
                this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
