/*
 * Two-argument composable body that builds the couple rooms screen. It remembers an a0_2, a p_2
 * layout state and a MutableState<Boolean> across recompositions. It turns them into a
 * MeasurePolicy and a size-change callback through b_2.v, then hosts CoupleRoomsContent in
 * s1.t_2.a with that policy. When $showDialog is set it also emits confirmDialog with the dialog
 * config and the confirm and cancel callbacks. Captured values flow one way into
 * CoupleRoomsContent, while the two selection MutableStates are shared by reference.
 */
package app.chat.host;

import androidx.compose.ui.platform.l3_2;
import app.model3.DialogConfig;
import app.phone.auth.Resource;
import app.phone.data.UserProfile2;
import app.model5.LevelModel;
import app.game.model.GameHostListItem;
import app.ui.helpers.a0_2;
import app.ui.helpers.p_2;
import androidx.compose.ui.Modifier;
import b0.o2_2;
import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n30.Lambda;
import androidx.compose.runtime.Composer;
import o0.f0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import app.util3.z_2;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

public final class CoupleRoomsScreen extends Lambda implements m30.p_2 {
    public final int $$dirty;
    public final boolean $isBusy;
    public final boolean $isCreated;
    public final boolean $isEditable;
    public final String $label;
    public final SwipeRefreshState $sheetState;
    public final int $tabIndex;
    public final Function2<GameHostListItem, MutableState<Boolean>, Unit> $onRoomSelected;
    public final Function0<Unit> $onCreate;
    public final Function0<Unit> $onJoin;
    public final Function0<Unit> $onLeave;
    public final Function0<Unit> $onOpenSettings;
    public final Function0<Unit> $onHelp;
    public final Resource<List<GameHostListItem>> $rooms;
    public final boolean $hasRooms;
    public final MutableState<GameHostListItem> $selectedRoom;
    public final MutableState<String> $selectedName;
    public final UserProfile2 $header;
    public final ArrayList<LevelModel> $items;
    public final Function2<ArrayList<LevelModel>, GameHostListItem, String> $nameProvider;
    public final boolean $dismissable;
    public final DialogConfig $dialogState;
    public final Function0<Unit> $onConfirm;
    public final Function0<Unit> $onCancel;
    public final boolean $showDialog;

    public final int $$dirty2;
    public final int $$dirty3;

    /**
     * Positional constructor whose argument order differs from field order; the three leading ints
     * go to $$dirty3, $$dirty2 and $$dirty. Callers must match this order exactly.
     */
    public CoupleRoomsScreen(boolean z, boolean z2, DialogConfig dialogConfig, Function0<Unit> function0, Function0<Unit> function02, int i, int i2, int i3, boolean z3, boolean z4, boolean z5, String str, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, Function0<Unit> function06, int i4, Resource<List<GameHostListItem>> resource, boolean z6, MutableState<GameHostListItem> selectedRoom, MutableState<String> selectedName, UserProfile2 userProfile2, ArrayList<LevelModel> arrayList, Function2<? super GameHostListItem, ? super MutableState<Boolean>, Unit> function2, Function2<? super ArrayList<LevelModel>, ? super GameHostListItem, String> function22, SwipeRefreshState sheetState, Function0<Unit> function07) {
        super(2);
        this.$showDialog = z;
        this.$dismissable = z2;
        this.$dialogState = dialogConfig;
        this.$onConfirm = function0;
        this.$onCancel = function02;
        this.$$dirty3 = i;
        this.$$dirty2 = i2;
        this.$$dirty = i3;
        this.$isBusy = z3;
        this.$isCreated = z4;
        this.$isEditable = z5;
        this.$label = str;
        this.$onCreate = function03;
        this.$onJoin = function04;
        this.$onLeave = function05;
        this.$onOpenSettings = function06;
        this.$tabIndex = i4;
        this.$rooms = resource;
        this.$hasRooms = z6;
        this.$selectedRoom = selectedRoom;
        this.$selectedName = selectedName;
        this.$header = userProfile2;
        this.$items = arrayList;
        this.$onRoomSelected = (Function2<GameHostListItem, MutableState<Boolean>, Unit>) (Function2) function2;
        this.$nameProvider = (Function2<ArrayList<LevelModel>, GameHostListItem, String>) (Function2) function22;
        this.$sheetState = sheetState;
        this.$onHelp = function07;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Skips only when the flags under mask 11 equal 2 and the composer allows skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            f0_2.b composerState = f0_2.a_5;
            // Root modifier: o2_2.h on Modifier, then z_2.B with CoupleSemanticsLambda, then
            // l3_2.a with the string couple_rooms_layout.
            Modifier modifier = l3_2.a(z_2.B(o2_2.h(Modifier.Companion), false, CoupleSemanticsLambda.INSTANCE), "couple_rooms_layout");
            // Opens both remember groups and returns the value remembered in the inner one
            Object f = do_.a_2.b(composer, -270267587, -3687241);
            // Empty marks a slot with nothing remembered yet. Each of the three blocks therefore
            // creates its object only on first composition and reuses it afterwards.
            Object composerState2 = Composer.Companion.getEmpty();
            if (f == composerState2) {
                f = new a0_2();
                composer.updateRememberedValue(f);
            }
            // Closes only the inner group; the outer group opened together with it stays open
            // until after s1.t_2.a returns.
            composer.endReplaceableGroup();
            a0_2 measurer = (a0_2) f;
            // The three remember blocks match slots by position under the same key, so their order
            // must not change.
            composer.startReplaceableGroup(-3687241);
            Object f2 = composer.rememberedValue();
            if (f2 == composerState2) {
                f2 = new p_2();
                composer.updateRememberedValue(f2);
            }
            composer.endReplaceableGroup();
            p_2 layoutState = (p_2) f2;
            composer.startReplaceableGroup(-3687241);
            Object f3 = composer.rememberedValue();
            if (f3 == composerState2) {
                // The boolean state starts as false.
                f3 = hr.a_2.K(Boolean.FALSE);
                composer.updateRememberedValue(f3);
            }
            composer.endReplaceableGroup();
            // b_2.v takes the layout state, the boolean state and the measurer. It returns a Pair
            // whose first item is the MeasurePolicy and whose second is the callback
            // CoupleRoomsContent runs when b changes.
            Pair policyPair = com.google.gson.internal.b_2.v(layoutState, (MutableState) f3, measurer, composer);
            final MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
            final Function0 onSizeChanged = (Function0) policyPair.getSecond();
            // The a0_2 given to b_2.v is the same one attached through ApplySemanticsLambda, so
            // both see one object. The content body is wrapped by v0.b_2.b under a fixed key.
            s1.t_2.a(z_2.B(modifier, false, new ApplySemanticsLambda(measurer)), v0.b_2.b(composer, -819894182, new CoupleRoomsContent(layoutState, onSizeChanged, this.$$dirty, this.$isBusy, this.$isCreated, this.$isEditable, this.$label, this.$onCreate, this.$onJoin, this.$onLeave, this.$onOpenSettings, this.$tabIndex, this.$$dirty3, this.$rooms, this.$hasRooms, this.$selectedRoom, this.$selectedName, this.$header, this.$items, this.$onRoomSelected, this.$nameProvider, this.$$dirty2, this.$sheetState, this.$onHelp)), measurePolicy, composer, 48, 0);
            // Ends the outer group opened together with the first remember block.
            composer.endReplaceableGroup();
            // The dialog is emitted after the layout and only while $showDialog is true; otherwise
            // it is left out of the composition.
            if (this.$showDialog) {
                boolean dismissable = this.$dismissable;
                int dirty3 = this.$$dirty3;
                // Flag word for confirmDialog; e.g. dirty3 = 48 gives 48 >> 3 = 6, 6 & 14 = 6,
                // then | 64 = 70 before the other terms are ORed in.
                CoupleScreensKt.confirmDialog(dismissable, this.$dialogState, this.$onConfirm, this.$onCancel, composer, this.$$dirty2 << 9 & 7168 | (dirty3 >> 21 & 896 | (dirty3 >> 3 & 14 | 64)), 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
