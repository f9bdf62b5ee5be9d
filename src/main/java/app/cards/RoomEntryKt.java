/*
 * Composes a bottom sheet dialog for room actions. showRoomCta remembers a dismiss callback that
 * sets showDialogState to false, passes it with a SheetContent lambda to BottomSheetDialog, and
 * then registers a Recompose lambda that calls showRoomCta again with the same arguments.
 * SheetContent builds a ConstraintLayout by hand. It remembers a measurer, a ConstraintLayoutScope
 * and a Boolean state, and turns them into a measure policy and a helpers-changed callback. It
 * then hands the scope and the callback to RoomCtaSheetContent, which composes the children.
 */
package app.cards;

import android.content.Context;

import kotlin.Pair;
import kotlin.Unit;

import com.galbeto.chat.utils.composable.BottomSheetDialog;

import composition.ComposableLambdas;

import androidx.constraintlayout.compose.ConstraintLayoutScope;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import groups.GroupHelper;

import app.model6.AppSessionHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.SizeModifiers;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.util3.MiscUtils;

import app.game.model.GameHostListItem;

import runtime.ComposeTracing;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import state.ViewModelScopeKt;

import app.theme.ColorScheme;
import app.theme.ThemeKt;

import androidx.compose.ui.Modifier;

public final class RoomEntryKt {

    public static final void showRoomCta(String fromScreen, List<String> avatarUrlList, GameHostListItem hostData, String subtitle, MutableState<Boolean> showDialogState, Context context,
            Function0<Unit> onJoinRoomClick, Composer composer, int changed) {
        // Every argument except subtitle is checked here and throws at once if null. subtitle is
        // never checked, so it may arrive null.
        Intrinsics.checkNotNullParameter(fromScreen, "fromScreen");
        Intrinsics.checkNotNullParameter(avatarUrlList, "avatarUrlList");
        Intrinsics.checkNotNullParameter(hostData, "hostData");
        Intrinsics.checkNotNullParameter(showDialogState, "showDialogState");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onJoinRoomClick, "onJoinRoomClick");
        // The restart group opened here is closed by endRestartGroup near the end. Everything
        // composed in between belongs to this call's group.
        Composer restartComposer = composer.startRestartGroup(1806641467);
        ComposeTracing.Marker marker = ComposeTracing.MARKER;
        restartComposer.startReplaceableGroup(1157296644);
        // Keyed on showDialogState: a different state object rebuilds the dismiss callback,
        // otherwise the stored one is reused.
        boolean stateChanged = restartComposer.changed(showDialogState);
        Object onDismiss = restartComposer.rememberedValue();
        if (stateChanged || onDismiss == Composer.Companion.getEmpty()) {
            final class DismissDialog extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // Dismissing only writes false into the shared state; it does nothing else.
                    showDialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                public DismissDialog() {
                    super(0);
                }
            }
            onDismiss = new DismissDialog();
            restartComposer.updateRememberedValue(onDismiss);
        }
        restartComposer.endReplaceableGroup();
        final class SheetContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer sheetComposer = (Composer) composerArg;
                // Skips the sheet body when (changed & 0xb) == 2 and the composer allows skipping,
                // for example with changed 2 or 6.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && sheetComposer.getSkipping()) {
                    sheetComposer.skipToGroupEnd();
                } else {
                    ComposeTracing.Marker innerMarker = ComposeTracing.MARKER;
                    // isCouple is true only when fromScreen equals "Couple" exactly. Any other
                    // value, including a different letter case, gives false.
                    boolean isCouple = Intrinsics.areEqual(fromScreen, "Couple");
                    Modifier sheetModifier = AppSessionHolder.background(SizeModifiers.wrapContent(SizeModifiers.fillFraction(Modifier.Companion, 1.0F)),
                            ((ColorScheme) sheetComposer.consume(ThemeKt.localColors)).sheetBackground());
                    MutableState<Boolean> dialogState = showDialogState;
                    int changedFlags = changed;
                    GameHostListItem host = hostData;
                    String text = subtitle;
                    List<String> avatars = avatarUrlList;
                    Function0<Unit> onJoin = onJoinRoomClick;
                    Context sheetContext = context;
                    String screen = fromScreen;
                    // The measurer, the scope and the Boolean state are each created once, when
                    // their slot holds the empty marker, and then kept. None of them is keyed, so
                    // each lives as long as its group.
                    Object measurerSlot = GroupHelper.rememberedInGroups(sheetComposer, -270267587, -3687241);
                    Object empty = Composer.Companion.getEmpty();
                    if (measurerSlot == empty) {
                        measurerSlot = new q2.a0_2();
                        sheetComposer.updateRememberedValue(measurerSlot);
                    }
                    sheetComposer.endReplaceableGroup();
                    androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) measurerSlot;
                    sheetComposer.startReplaceableGroup(-3687241);
                    Object scopeSlot = sheetComposer.rememberedValue();
                    if (scopeSlot == empty) {
                        scopeSlot = new ConstraintLayoutScope();
                        sheetComposer.updateRememberedValue(scopeSlot);
                    }
                    sheetComposer.endReplaceableGroup();
                    ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeSlot;
                    sheetComposer.startReplaceableGroup(-3687241);
                    Object stateSlot = sheetComposer.rememberedValue();
                    if (stateSlot == empty) {
                        // The state starts false and is passed to the policy call together with
                        // the scope and the measurer.
                        stateSlot = ViewModelScopeKt.mutableStateOf(Boolean.FALSE);
                        sheetComposer.updateRememberedValue(stateSlot);
                    }
                    sheetComposer.endReplaceableGroup();
                    // The pair's first item is the measure policy for MultiMeasureLayout. Its
                    // second is the callback that the children invoke when their helpers hash
                    // changes.
                    Pair policyAndCallback = com.google.gson.internal.b_2.v(layoutScope, (MutableState) stateSlot, measurer, sheetComposer);
                    MeasurePolicy measurePolicy = (MeasurePolicy) policyAndCallback.getFirst();
                    Function0 onHelpersChanged = (Function0) policyAndCallback.getSecond();
                    // Children are composed through a composable lambda keyed -819894182, which
                    // captures every argument plus isCouple and onHelpersChanged. The same
                    // measurer also feeds the semantics modifier.
                    androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(MiscUtils.semantics(sheetModifier, false, new DesignInfoSemantics(measurer)),
                            ComposableLambdas.composableLambda(sheetComposer, -819894182,
                                    new RoomCtaSheetContent(changedFlags, sheetContext, dialogState, layoutScope, host, text, screen, avatars, onHelpersChanged, onJoin, isCouple)),
                            measurePolicy, sheetComposer, 48, 0);
                    sheetComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public SheetContent() {
                super(2);
            }
        }
        // The sheet receives the remembered dismiss callback and its content wrapped in a
        // composable lambda keyed -1565309678.
        BottomSheetDialog.show((Function0) onDismiss, true, 80, null, null, false,
                ComposableLambdas.composableLambda(restartComposer, -1565309678, new SheetContent()), restartComposer, 1572912, 56);
        // A null result means the composer needs no restart lambda for this call, so none is
        // registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Recomposition re-enters with the originally captured arguments and with
                    // changed having its lowest bit set. The changed value passed to this lambda
                    // is read and then ignored.
                    RoomEntryKt.showRoomCta(fromScreen, avatarUrlList, hostData, subtitle, showDialogState, context, onJoinRoomClick, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            updateScope.updateScope(new Recompose());
        }
    }
}
