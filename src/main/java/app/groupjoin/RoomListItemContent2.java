/*
 * ConstraintLayout content for the room screen: it resets the captured scope, takes one reference,
 * composes the room list through GroupRoomsLazyListBuilder and, when showHeader is set, an
 * empty-state view whose modifier is built from that reference and ConstrainAnchorsBlock. The
 * scope's helper hash is compared before and after, and onRestart runs on a difference.
 */
package app.groupjoin;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RoomListItemContent2 extends Lambda implements Function2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope modifier;
    public final Function0 onRestart;
    public final int changedFlags;
    public final boolean showHeader;
    public final Composer composer;
    public final List rooms;
    public final Function1 labelOf;
    public final MutableState selectedRoom;
    public final Function2 onSelect;
    public final MutableState itemChecked;
    public final MutableState filterText;
    public final MutableState hovered;

    public RoomListItemContent2(androidx.constraintlayout.compose.ConstraintLayoutScope constraintLayoutScope, int i, Function0 function0, boolean z, Composer composer, List list, Function1 function1, MutableState mutableState, Function2 function2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(2);
        this.modifier = constraintLayoutScope;
        this.onRestart = function0;
        this.changedFlags = i;
        this.showHeader = z;
        this.composer = composer;
        this.rooms = list;
        this.labelOf = function1;
        this.selectedRoom = mutableState;
        this.onSelect = function2;
        this.itemChecked = mutableState2;
        this.filterText = mutableState3;
        this.hovered = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer uiTheme2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Worked example: a flag word of 2 with a skipping composer jumps to the group end, while
        // 3 gives 3 & 11 = 3, so the body runs.
        if ((intValue & 11) != 2 || !uiTheme2.getSkipping()) {
            androidx.constraintlayout.compose.ConstraintLayoutScope constraintLayoutScope = this.modifier;
            int i = constraintLayoutScope.getHelpersHashCode();
            // The hash is sampled before reset clears the scope, so the comparison after composing
            // sees any difference between the old helpers and the rebuilt ones.
            constraintLayoutScope.reset();
            int i2 = 0;
            androidx.constraintlayout.compose.ConstrainedLayoutReference constrainedLayoutReference = constraintLayoutScope.createRefs().component1();
            boolean z = this.showHeader;
            // The list's second argument is the inverse of showHeader, while the builder receives
            // showHeader itself as its grouped flag.
            GroupRoomsComposables.GroupRoomsList(null, !z, new GroupRoomsLazyListBuilder(this.rooms, this.labelOf, z, this.selectedRoom, this.onSelect, this.itemChecked, this.filterText, this.hovered), uiTheme2, 0, 1);
            // The replaceable group keeps the slot layout consistent whether or not the header is
            // emitted; its start and end on the captured composer must stay paired.
            this.composer.startReplaceableGroup(-127290344);
            if (this.showHeader) {
                GroupRoomsComposables.GroupRoomsEmptyState(q2.p_2.a(Modifier.Companion, constrainedLayoutReference, ConstrainAnchorsBlock.INSTANCE), uiTheme2, 0);
            }
            this.composer.endReplaceableGroup();
            // the scope changed while composing, so the layout has to run again
            if (constraintLayoutScope.getHelpersHashCode() != i) {
                i2 = 1;
            }
            if (i2 != 0) {
                this.onRestart.invoke();
            }
        } else {
            uiTheme2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
