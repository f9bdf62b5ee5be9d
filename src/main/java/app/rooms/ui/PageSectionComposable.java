/*
 * Stores the arguments of one messageComposer call and replays them when invoked with a Composer,
 * so the call can run again with the same inputs. The incoming changed value is read as a Number
 * and dropped. flags is sent with its lowest bit set, so 4 becomes 5 and 5 stays 5, while
 * extraFlags passes unchanged.
 */
package app.rooms.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.dorteno.model.RoomListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageSectionComposable extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean isCompact;
    public final boolean isVisible;
    public final MutableState<String> queryText;
    public final y4.a_2<RoomListItem> pagingItems;
    public final Function1<Integer, Unit> onPageSelected;
    public final int pageIndex;
    public final Function2<RoomListItem, MutableState<Boolean>, Unit> onItemAction;
    public final Function0<Unit> onOpen;
    public final Function0<Unit> onClose;
    public final int flags;
    public final int extraFlags;

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        ((Number) changed).intValue();
        // Argument order must match messageComposer's parameters. onOpen and onClose are both
        // Function0, so swapping them would still compile.
        RoomsComposablesKt.messageComposer(this.modifier, this.isCompact, this.isVisible, this.queryText, this.pagingItems, this.onPageSelected, this.pageIndex, this.onItemAction, this.onOpen, this.onClose, composer, this.flags | 1, this.extraFlags);
        return Unit.INSTANCE;
    }

    /**
     * Wildcard-typed callback parameters are narrowed by unchecked casts that do no runtime check.
     */
    public PageSectionComposable(Modifier modifier, boolean isCompact, boolean isVisible, MutableState<String> queryText, y4.a_2<RoomListItem> pagingItems, Function1<? super Integer, Unit> onPageSelected, int pageIndex, Function2<? super RoomListItem, ? super MutableState<Boolean>, Unit> onItemAction, Function0<Unit> onOpen, Function0<Unit> onClose, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.isCompact = isCompact;
        this.isVisible = isVisible;
        this.queryText = queryText;
        this.pagingItems = pagingItems;
        this.onPageSelected = (Function1<Integer, Unit>) onPageSelected;
        this.pageIndex = pageIndex;
        this.onItemAction = (Function2<RoomListItem, MutableState<Boolean>, Unit>) onItemAction;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
