/*
 * Two-argument body that calls CoupleScreensKt.screenScaffold again with exactly the arguments
 * captured at construction, plus the composer it receives. It ignores its own int argument. It
 * forces the lowest bit of the captured $$changed on with | 1 and leaves the other three flag
 * words as captured. Because the fields hold the rooms Resource, the selection states, the level
 * list and every action callback, the whole call can be replayed from just a Composer.
 */
package app.chat.host;

import app.model3.DialogConfig;
import app.phone.auth.Resource;
import app.phone.data.UserProfile2;
import app.game.model.GameHostListItem;
import app.model5.LevelModel;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n30.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class CoupleRoomsLayoutLambda extends Lambda implements m30.p_2 {
    /**
     * The four flag words come from the original call and are replayed as stored, except that
     * $$changed gets its lowest bit set.
     */
    public final int $$changed;
    public final int $$default;
    public final int $$dirty;
    public final int $$dirty1;
    public final Function0<Unit> $onBack;
    public final Resource<List<GameHostListItem>> $rooms;
    public final int $gridColumns;
    public final boolean $showFooter;
    public final boolean $showHeader;
    public final String $title;
    public final Function0<Unit> $onHelp;
    public final Function0<Unit> $onRefresh;
    public final UserProfile2 $header;
    public final ArrayList<LevelModel> $items;
    public final MutableState<GameHostListItem> $selectedRoom;
    public final MutableState<String> $selectedName;
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final DialogConfig $dialogState;
    public final Function0<Unit> $onCreate;
    public final Function0<Unit> $onJoin;
    public final Function0<Unit> $onLeave;
    public final Function0<Unit> $onOpenSettings;
    public final Function0<Unit> $onDismiss;
    /**
     * Receives the chosen room and a MutableState<Boolean> and returns Unit.
     */
    public final Function2<GameHostListItem, MutableState<Boolean>, Unit> $roomSelector;
    /**
     * Maps the level list and a room to a String.
     */
    public final Function2<ArrayList<LevelModel>, GameHostListItem, String> $nameProvider;
    public final boolean $isSelected;
    public final boolean $hasMore;

    /**
     * Parameters arrive in the order screenScaffold takes them, with the four flag ints last. A
     * parameter added to screenScaffold has to be added here at the same position.
     */
    public CoupleRoomsLayoutLambda(Function0<Unit> function0, Resource<List<GameHostListItem>> resource, int i, boolean z, boolean z2, boolean z3, String str, boolean z4, boolean z5, UserProfile2 userProfile2, ArrayList<LevelModel> arrayList, boolean z6, MutableState<GameHostListItem> selectedRoom, MutableState<String> selectedName, DialogConfig dialogConfig, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, Function0<Unit> function06, Function0<Unit> function07, Function0<Unit> function08, Function2<? super GameHostListItem, ? super MutableState<Boolean>, Unit> function2, Function2<? super ArrayList<LevelModel>, ? super GameHostListItem, String> function22, int i2, int i3, int i4, int i5) {
        super(2);
        this.$onBack = function0;
        this.$rooms = resource;
        this.$gridColumns = i;
        this.$showHeader = z;
        this.$showFooter = z2;
        this.$isLoading = z3;
        this.$title = str;
        this.$isEnabled = z4;
        this.$isSelected = z5;
        this.$header = userProfile2;
        this.$items = arrayList;
        this.$hasMore = z6;
        this.$selectedRoom = selectedRoom;
        this.$selectedName = selectedName;
        this.$dialogState = dialogConfig;
        this.$onCreate = function02;
        this.$onJoin = function03;
        this.$onLeave = function04;
        this.$onOpenSettings = function05;
        this.$onHelp = function06;
        this.$onRefresh = function07;
        this.$onDismiss = function08;
        // Unchecked casts narrow the wildcard types to the field types. Nothing is checked at run
        // time, so a mismatched callback only fails when it is called.
        this.$roomSelector = (Function2<GameHostListItem, MutableState<Boolean>, Unit>) (Function2) function2;
        this.$nameProvider = (Function2<ArrayList<LevelModel>, GameHostListItem, String>) (Function2) function22;
        this.$$changed = i2;
        this.$$dirty = i3;
        this.$$dirty1 = i4;
        this.$$default = i5;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // The received int is discarded and $$changed | 1 is sent instead, e.g. a captured 6
        // becomes 7 and a captured 7 stays 7.
        CoupleScreensKt.screenScaffold(this.$onBack,
                this.$rooms,
                this.$gridColumns,
                this.$showHeader,
                this.$showFooter,
                this.$isLoading,
                this.$title,
                this.$isEnabled,
                this.$isSelected,
                this.$header,
                this.$items,
                this.$hasMore,
                this.$selectedRoom,
                this.$selectedName,
                this.$dialogState,
                this.$onCreate,
                this.$onJoin,
                this.$onLeave,
                this.$onOpenSettings,
                this.$onHelp,
                this.$onRefresh,
                this.$onDismiss,
                this.$roomSelector,
                this.$nameProvider,
                composer,
                this.$$changed | 1, this.$$dirty, this.$$dirty1, this.$$default);

        // Returns kotlin.Unit, whereas the other bodies in this package return b30.Unit.
        return Unit.INSTANCE;
    }
}
