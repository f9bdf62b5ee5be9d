/*
 * Composes the group rooms screen body in three parts: a constraint-based layout holding the room
 * content, an optional host prompt and an optional game timing dialog. For the layout it remembers
 * three objects across recompositions: a measurer, a ConstraintLayoutScope and a Boolean state. It
 * passes them to a helper that returns a measure policy and a callback. The scope and that
 * callback then go to GroupRoomsLayoutContent together with the room data. The prompt appears only
 * when showHostPrompt is true, and the dialog only while showTimingDialog holds true. invoke reads
 * the fields copied in by the constructor and never writes them.
 */
package app.groupjoin;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.l3_2;

import b0.o2_2;

import composition.GroupStarts;

import app.model3.IntPair;

import grid.GridState;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.game.model.GameHostListItem;

import androidx.compose.runtime.MutableState;

import app.phone.auth.Resource;

import state.ViewModelScopeKt;

import timing.GameTimingDialogKt;

import app.util3.MiscUtils;

public final class GroupRoomsLayout extends Lambda implements Function2 {
    /**
     * showHostPrompt, promptEnabled, promptInfo and the two prompt callbacks feed only the
     * hostPrompt call that follows the layout.
     */
    public final boolean showHostPrompt;
    public final boolean promptEnabled;
    public final IntPair promptInfo;
    public final Function0<Unit> onPromptConfirm;
    public final Function0<Unit> onPromptDismiss;
    public final int changed;
    public final int changed1;
    public final MutableState<Boolean> showTimingDialog;
    public final MutableState<GameHostListItem> selectedRoom;
    public final int selectedTab;
    public final boolean isHost;
    public final boolean isLoading;
    public final String title;
    public final boolean isRefreshing;
    public final Function0<Unit> onCreateClick;
    public final Function0<Unit> onRefresh;
    public final Function0<Unit> onPurchaseClick;
    public final Function0<Unit> onProfileClick;
    public final int changed2;
    public final Resource<List<GameHostListItem>> rooms;
    public final boolean showEmptyState;
    public final MutableState<String> searchText;
    public final Function1<GameHostListItem, String> levelNameOf;
    public final Function2<GameHostListItem, MutableState<Boolean>, Unit> onJoinRoom;
    /**
     * gridState is only forwarded to GroupRoomsLayoutContent.
     */
    public final GridState gridState;
    public final Function0<Unit> onHostClick;

    public GroupRoomsLayout(boolean showHostPrompt, boolean promptEnabled, IntPair promptInfo,
            Function0<Unit> onPromptConfirm, Function0<Unit> onPromptDismiss, int changed, int changed1,
            MutableState<Boolean> showTimingDialog, MutableState<GameHostListItem> selectedRoom, int selectedTab, boolean isHost,
            boolean isLoading, String title, boolean isRefreshing, Function0<Unit> onCreateClick,
            Function0<Unit> onRefresh, Function0<Unit> onPurchaseClick, Function0<Unit> onProfileClick,
            int changed2, Resource<List<GameHostListItem>> rooms, boolean showEmptyState, MutableState<String> searchText,
            Function1<? super GameHostListItem, String> levelNameOf,
            Function2<? super GameHostListItem, ? super MutableState<Boolean>, Unit> onJoinRoom, GridState gridState,
            Function0<Unit> onHostClick) {
        super(2);
        this.showHostPrompt = showHostPrompt;
        this.promptEnabled = promptEnabled;
        this.promptInfo = promptInfo;
        this.onPromptConfirm = onPromptConfirm;
        this.onPromptDismiss = onPromptDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.showTimingDialog = showTimingDialog;
        this.selectedRoom = selectedRoom;
        this.selectedTab = selectedTab;
        this.isHost = isHost;
        this.isLoading = isLoading;
        this.title = title;
        this.isRefreshing = isRefreshing;
        this.onCreateClick = onCreateClick;
        this.onRefresh = onRefresh;
        this.onPurchaseClick = onPurchaseClick;
        this.onProfileClick = onProfileClick;
        this.changed2 = changed2;
        this.rooms = rooms;
        this.showEmptyState = showEmptyState;
        this.searchText = searchText;
        this.levelNameOf = (Function1<GameHostListItem, String>) levelNameOf;
        this.onJoinRoom = (Function2<GameHostListItem, MutableState<Boolean>, Unit>) (Function2) onJoinRoom;
        this.gridState = gridState;
        this.onHostClick = onHostClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skip recomposition when nothing changed
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2.b composerMarker = o0.f0_2.a_5;
            // The base modifier carries the SemanticsConfigBlock semantics and the string
            // group_rooms_layout. Where the layout is emitted, a second semantics block holding
            // the measurer is appended.
            androidx.compose.ui.Modifier modifier = l3_2.a(MiscUtils.appendSemanticsModifier(o2_2.h(androidx.compose.ui.Modifier.Companion), false,
                    SemanticsConfigBlock.INSTANCE), "group_rooms_layout");
            // The content lambda receives these values directly rather than a reference to this
            // object.
            int selectedTab = this.selectedTab;
            boolean isHost = this.isHost;
            boolean isLoading = this.isLoading;
            String title = this.title;
            boolean isRefreshing = this.isRefreshing;
            Function0<Unit> onCreateClick = this.onCreateClick;
            Function0<Unit> onRefresh = this.onRefresh;
            Function0<Unit> onPurchaseClick = this.onPurchaseClick;
            Function0<Unit> onProfileClick = this.onProfileClick;
            int changed2 = this.changed2;
            int changed = this.changed;
            Resource<List<GameHostListItem>> rooms = this.rooms;
            boolean showEmptyState = this.showEmptyState;
            MutableState<Boolean> showTimingDialog = this.showTimingDialog;
            MutableState<GameHostListItem> selectedRoom = this.selectedRoom;
            MutableState<String> searchText = this.searchText;
            Function1<GameHostListItem, String> levelNameOf = this.levelNameOf;
            Function2<GameHostListItem, MutableState<Boolean>, Unit> onJoinRoom = this.onJoinRoom;
            GridState gridState = this.gridState;
            Function0<Unit> onHostClick = this.onHostClick;
            // GroupStarts.startAndRemember returns the value remembered at this position. The
            // Empty sentinel means nothing is stored yet, so a new measurer is created and saved,
            // and later compositions get the same instance back.
            Object measurerValue = GroupStarts.startAndRemember(composer, -270267587, -3687241);
            Object empty = Composer.Companion.getEmpty();
            if (measurerValue == empty) {
                measurerValue = new q2.a0_2();
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) measurerValue;
            // The composer matches remembered values by their position. These three slots must
            // therefore keep the same order, each inside its own start and end group pair.
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                // The Boolean state starts false and is handed to the helper that builds the
                // measure policy.
                stateValue = ViewModelScopeKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            composer.endReplaceableGroup();
            // The helper returns a Pair: the measure policy for the layout, and a Function0 that
            // is passed to GroupRoomsLayoutContent as onHelpersChanged.
            Pair policyAndCallback = com.google.gson.internal.b_2.v(scope, (MutableState) stateValue, measurer, composer);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) policyAndCallback.getFirst();
            Function0 onHelpersChanged = (Function0) policyAndCallback.getSecond();
            // Emits the layout with the combined modifier, the content lambda wrapped under a
            // fixed key, and the measure policy from the helper.
            s1.t_2.a(MiscUtils.appendSemanticsModifier(modifier, false, new LayoutSemantics(measurer)),
                    v0.b_2.b(composer, -819894182,
                    new GroupRoomsLayoutContent(scope, onHelpersChanged, selectedTab, isHost, isLoading, title,
                            isRefreshing, onCreateClick, onRefresh, onPurchaseClick, onProfileClick, changed2,
                            changed, rooms, showEmptyState, showTimingDialog, selectedRoom, searchText, levelNameOf,
                            onJoinRoom, gridState, onHostClick)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
            // The prompt sits in its own replaceable group. Showing or hiding it therefore does
            // not shift the slots of anything composed after it.
            composer.startReplaceableGroup(2037258026);
            boolean showPrompt = showHostPrompt;
            int changedFlags = this.changed;
            if (showPrompt) {
                boolean promptEnabled = this.promptEnabled;
                IntPair promptInfo = this.promptInfo;
                Function0<Unit> onPromptConfirm = this.onPromptConfirm;
                Function0<Unit> onPromptDismiss = this.onPromptDismiss;
                // changed1 is shifted left by 3 before masking, which moves its flags to the
                // positions hostPrompt uses for its later parameters. The low bits come from
                // changed.
                int shifted = changed1 << 3;
                GroupRoomsComposables.hostPrompt(promptEnabled, promptInfo, onPromptConfirm, onPromptDismiss, composer,
                        shifted & 0x1c00 | (changedFlags & 0xe | 0x40 | shifted & 0x380), 0);
            }
            composer.endReplaceableGroup();
            MutableState<Boolean> timingDialogState = this.showTimingDialog;
            // The dialog's presence depends on this state read, so a change to showTimingDialog
            // causes this block to recompose.
            if (timingDialogState.getValue().booleanValue()) {
                GameHostListItem value = this.selectedRoom.getValue();
                String timings;
                // A missing selected room or null timings both fall back to an empty string, so
                // the dialog always gets non-null text.
                if (value == null || (timings = value.getGameTimings()) == null) {
                    timings = "";
                }
                // The dialog receives showTimingDialog itself, so it works on the same flag that
                // decides whether it is shown.
                GameTimingDialogKt.show(timings, timingDialogState, composer, changedFlags >> 3 & 0x70);
            }
        }
        return Unit.INSTANCE;
    }
}
