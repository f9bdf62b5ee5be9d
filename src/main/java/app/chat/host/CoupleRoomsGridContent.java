/*
 * Constraint-layout content that shows the room grid and, when locked, an error message placed by
 * RoomCardConstraints. Each pass resets the ConstraintLayoutScope and compares its helpers hash
 * before and after composing. If the hash differs, it calls onHelpersChanged. Grid items come from
 * CoupleRoomsGridItems, built from the captured rooms, profile and MutableState holders. Those
 * holders pass unchanged down to each cell's actions, so taps and the name dialog write back into
 * state this lambda shares with its caller.
 */
package app.chat.host;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.phone.data.UserProfile2;

public final class CoupleRoomsGridContent extends Lambda implements Function2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final boolean isLocked;
    public final Composer parentComposer;
    public final List rooms;
    public final UserProfile2 userProfile;
    public final boolean showNames;
    public final Function2 roomNameProvider;
    public final ArrayList entries;
    public final MutableState selectedRoom;
    public final Function2 onRoomSelected;
    public final MutableState loadingState;
    public final MutableState roomName;
    public final MutableState dialogVisible;
    /**
     * The caller's change bitmask. The scope's bits are taken from it by shifting right 3 and
     * masking with 0x70.
     */
    public final int changed;

    public CoupleRoomsGridContent(androidx.constraintlayout.compose.ConstraintLayoutScope scope, int changed, Function0 onHelpersChanged, boolean isLocked,
            Composer parentComposer, List rooms, UserProfile2 userProfile, boolean showNames,
            Function2 roomNameProvider, ArrayList entries, MutableState selectedRoom, Function2 onRoomSelected,
            MutableState loadingState, MutableState roomName, MutableState dialogVisible) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.isLocked = isLocked;
        this.parentComposer = parentComposer;
        this.rooms = rooms;
        this.userProfile = userProfile;
        this.showNames = showNames;
        this.roomNameProvider = roomNameProvider;
        this.entries = entries;
        this.selectedRoom = selectedRoom;
        this.onRoomSelected = onRoomSelected;
        this.loadingState = loadingState;
        this.roomName = roomName;
        this.dialogVisible = dialogVisible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Keeps bits 0, 1 and 3 of the incoming flags (mask 0xb). Only a result of exactly 2 lets
        // the whole lambda skip, and only when the composer is skipping.
        int changedBits = ((Number) obj2).intValue() & 0xb;
        int skipBits = 2;
        // Skip recomposition when the inputs are unchanged
        if ((changedBits ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = this.scope;
            // Recorded before reset, so the hash after this pass can be compared with it.
            int previousHashCode = scope.getHelpersHashCode();
            // Clears references and helpers from the previous pass before new ones are created
            // below.
            scope.reset();
            // Bit 8 is always ORed in. Example: with changed = 0 the value is 8; 8 & 0xe is 8, not
            // 0, so it is used as is. Then 8 & 0x5b is 8, not 18, so the content is composed.
            int scopeChanged = this.changed >> 3 & 0x70 | 8;
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope currentScope;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composer.changed(scope) ? 4 : skipBits) : scopeChanged)
                    & 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                currentScope = scope;
            } else {
                // One reference is created; it is used only to constrain the error message.
                androidx.constraintlayout.compose.ConstrainedLayoutReference cardReference = scope.createRefs().component1();
                boolean isLocked = this.isLocked;
                currentScope = scope;
                // The second argument is the inverse of isLocked, so the grid receives false while
                // locked. Item content comes from CoupleRoomsGridItems.
                CoupleScreensKt.LazyGridContent(null, !isLocked,
                        new CoupleRoomsGridItems(this.rooms, this.userProfile, this.showNames, this.roomNameProvider,
                                this.entries, isLocked, this.selectedRoom, this.onRoomSelected, this.loadingState,
                                this.roomName, this.dialogVisible),
                        composer, 0, 1);
                Composer parentComposer = this.parentComposer;
                // The fixed-key replaceable group wraps the conditional error message, so its
                // appearing or disappearing between passes stays in its own group.
                parentComposer.startReplaceableGroup(-79169528);
                if (this.isLocked) {
                    CoupleScreensKt.errorMessage(
                            q2.p_2.a(Modifier.Companion, cardReference, RoomCardConstraints.INSTANCE), composer, 0);
                }
                parentComposer.endReplaceableGroup();
            }
            // Notify when the constraint helpers changed during this pass
            if (currentScope.getHelpersHashCode() != previousHashCode) {
                // Runs at most once per pass, and only when the helpers hash differs from the
                // value recorded before reset.
                this.onHelpersChanged.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
