/*
 * Builds bottom-sheet card dialogs with Jetpack Compose. CallActions assembles three Cta entries:
 * a chat entry with EmptyAction, plus voice and video entries whose wrapped callbacks also close
 * the dialog. While showDialogState is true it hands them to CardStack with a formatted info
 * string. CardStack and CardWithRandomAvatars each open BottomSheetDialog with a remembered
 * dismiss object that sets showDialogState to false. CardWithRandomAvatars fills its sheet through
 * CardContent, which places a title, three avatar images, the info text and an InfoCard in a
 * ConstraintLayout using the Anchor*Constraint objects. Whenever endRestartGroup returns a scope,
 * each function registers a Restart object that calls it again with the captured arguments and
 * changed | 1.
 */
package app.cards;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.o2_2;

import java.util.Collections;
import java.util.List;

import l0.y4_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;





import y.b2_2;

import app.model6.ic_2;

public final class CardStacks {
    /**
     * Shows the Cta list in a bottom sheet. Defaults bit 0x10, the fifth parameter's bit, forces
     * initialValue to true. The body of this function never tests changed for skipping, so every
     * recomposition of it runs in full. Only the sheet content lambda checks its own changed
     * argument.
     */
    public static final void CardStack(int titleRes, String cardInfo, List<Cta> list, androidx.compose.runtime.MutableState<Boolean> showDialogState,
            boolean initialValue, Composer composer, int changed, int defaults) {
        n30.l_2.f(cardInfo, "cardInfo");
        n30.l_2.f(list, "list");
        n30.l_2.f(showDialogState, "showDialogState");
        Composer restartComposer = composer.startRestartGroup(1630600651);
        if ((defaults & 0x10) != 0) {
            initialValue = true;
        }
        o0.f0_2$b traceMarker = o0.f0_2.a_5;
        // Only non-empty lists of at most three entries reach the sheet. Any other list falls
        // through to the bare restart registration at the end of the method.
        if (list.size() <= 3 && !list.isEmpty()) {
            Cta first = list.get(0);
            Cta second = list.get(1);
            Cta third = list.get(2);
            // Three random avatar drawables out of a fixed pool
            List shuffled = c30.u_2.M0((Iterable) com.google.gson.internal.g_2.N(new Integer[]{2131232093, 2131232094,
                    2131232095, 2131232096, 2131232097, 2131231820, 2131231821, 2131231822, 2131231823, 2131231824}));
            // Collections.shuffle reorders the list in place, so the list from c30.u_2.M0 must
            // support element replacement. These lines sit outside any remembered slot, so a new
            // order is drawn on every run of CardStack. The result of c30.u_2.I0(shuffled, 3) is
            // captured by DialogContent.
            Collections.shuffle(shuffled);
            List avatars = c30.u_2.I0(shuffled, 3);
            restartComposer.startReplaceableGroup(-492369756);
            // The MutableState is built from initialValue by hr.a_2.K only when the slot is empty,
            // which happens on the first composition. Later calls with a different initialValue
            // leave innerState unchanged.
            Object rememberedState = restartComposer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (rememberedState == emptySlot) {
                rememberedState = hr.a_2.K(initialValue);
                restartComposer.updateRememberedValue(rememberedState);
            }
            restartComposer.endReplaceableGroup();
            androidx.compose.runtime.MutableState innerState = (androidx.compose.runtime.MutableState) rememberedState;
            restartComposer.startReplaceableGroup(1157296644);
            // changed(showDialogState) compares against the value stored at this slot on the
            // previous pass. The dismiss object is rebuilt on the first run or when a different
            // state object arrives, so it always writes to the current holder.
            boolean stateChanged = restartComposer.changed(showDialogState);
            Object dismissAction = restartComposer.rememberedValue();
            if (stateChanged || dismissAction == emptySlot) {
                final class DismissAction extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        // In CallActions, writing false here stops the CardStack call on the next
                        // recomposition, because that call only happens while the state is true.
                        showDialogState.setValue(Boolean.FALSE);
                        return b30.q_2.a;
                    }

                    public DismissAction() {
                        super(0);
                    }
                }
                dismissAction = new DismissAction();
                restartComposer.updateRememberedValue(dismissAction);
            }
            restartComposer.endReplaceableGroup();
            final class DialogContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer dialogComposer = (Composer) composerArg;
                    // Sheet content is skipped only when changedArg & 0xb equals 2 and the
                    // composer is skipping. For example, changedArg 2 or 6 both give 2, while 4
                    // gives 0 and recomposes.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                    } else {
                        o0.f0_2$b innerTraceMarker = o0.f0_2.a_5;
                        int title = titleRes;
                        // changedFlags carries CardStack's own changed argument, not this
                        // lambda's, into CardStackLayoutContent.
                        int changedFlags = changed;
                        List<Integer> avatarIds = avatars;
                        String info = cardInfo;
                        Cta firstCta = first;
                        androidx.compose.runtime.MutableState<Boolean> stateHolder = innerState;
                        Cta secondCta = second;
                        Cta thirdCta = third;
                        dialogComposer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, dialogComposer);
                        dialogComposer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals before the node is entered. They are then written
                        // into it through n1.c_2.q and the a_2.d call, each paired with a value
                        // from u1.g_2.a_2.
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) dialogComposer.consume(q1_2.e_4);
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) dialogComposer.consume(q1_2.k_3);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) dialogComposer.consume(q1_2.p_3);
                        u1.g_2.l0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
                        kotlin.jvm.functions.Function3 skippableUpdate = s1.t_2.b(modifier);
                        // The node can only be emitted through a Compose Applier. Otherwise
                        // d00.e_2.q is called and null is thrown, which surfaces as a
                        // NullPointerException if that call returns normally.
                        if (!(dialogComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            d00.e_2.q();
                            throw null;
                        }
                        dialogComposer.startReusableNode();
                        // On first composition of this position a node is created from
                        // nodeFactory. On later passes the existing node is reused, and the
                        // settings below are written to it again.
                        if (dialogComposer.getInserting()) {
                            dialogComposer.createNode(nodeFactory);
                        } else {
                            dialogComposer.useNode();
                        }
                        dialogComposer.disableReusing();
                        n1.c_2.q(dialogComposer, columnPolicy, u1.g_2.a_2.e_4);
                        n1.c_2.q(dialogComposer, density, u1.g_2.a_2.d_5);
                        n1.c_2.q(dialogComposer, layoutDirection, u1.g_2.a_2.f);
                        android.support.v4.media.a_2.d(0, skippableUpdate,
                                androidx.appcompat.widget.l_2.d(dialogComposer, viewConfiguration, u1.g_2.a_2.g,
                                        dialogComposer),
                                dialogComposer, 2058660585);
                        ic_2.f(o2_2.k(modifier, 70), dialogComposer, 6);
                        androidx.compose.ui.Modifier widthModifier = o2_2.i(o2_2.q(modifier), 0.94F);
                        float smallSpacing = 16;
                        // This chain is built again on every pass and is not remembered. It
                        // combines shape i0.g_2.a(16), the LocalColorScheme background, the values
                        // 24 and 16, and ClearSemantics through xr.z_2.B. CardContent builds the
                        // same chain without the ClearSemantics step.
                        androidx.compose.ui.Modifier cardModifier = xr.z_2.B(hr.a_2.S(ic_2.r(xr.z_2.k(widthModifier, i0.g_2.a(smallSpacing)),
                                ((app.theme.ColorScheme) dialogComposer.consume(app.theme.ThemeKt.LocalColorScheme)).getBackground()),
                                24, smallSpacing), false, ClearSemantics.INSTANCE);
                        dialogComposer.startReplaceableGroup(-270267587);
                        // Three remembered slots in fixed order hold the measurer, the
                        // ConstraintLayoutScope and a MutableState starting at false. Each is
                        // created only when its slot is empty. Compose matches slots by position,
                        // so the order of these reads must not change.
                        dialogComposer.startReplaceableGroup(-3687241);
                        Object measurerSlot = dialogComposer.rememberedValue();
                        Object emptyValue = Composer.Companion.getEmpty();
                        if (measurerSlot == emptyValue) {
                            measurerSlot = new q2.a0_2();
                            dialogComposer.updateRememberedValue(measurerSlot);
                        }
                        dialogComposer.endReplaceableGroup();
                        q2.a0_2 measurer = (q2.a0_2) measurerSlot;
                        dialogComposer.startReplaceableGroup(-3687241);
                        Object scopeSlot = dialogComposer.rememberedValue();
                        if (scopeSlot == emptyValue) {
                            scopeSlot = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                            dialogComposer.updateRememberedValue(scopeSlot);
                        }
                        dialogComposer.endReplaceableGroup();
                        androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeSlot;
                        dialogComposer.startReplaceableGroup(-3687241);
                        Object remeasureSlot = dialogComposer.rememberedValue();
                        if (remeasureSlot == emptyValue) {
                            remeasureSlot = hr.a_2.K(Boolean.FALSE);
                            dialogComposer.updateRememberedValue(remeasureSlot);
                        }
                        dialogComposer.endReplaceableGroup();
                        // com.google.gson.internal.b_2.v combines scope, state and measurer into a
                        // pair. The first element is the measure policy given to s1.t_2.a. The
                        // second is passed into CardStackLayoutContent as onHelpersChanged.
                        kotlin.Pair measureResult = com.google.gson.internal.b_2.v(layoutScope, (androidx.compose.runtime.MutableState) remeasureSlot,
                                measurer, dialogComposer);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measureResult.getFirst();
                        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measureResult.getSecond();
                        // The content lambda is wrapped under key -819894182, the same key
                        // CardContent uses. SemanticsApplierAlt receives the remembered measurer,
                        // so the semantics and the layout share one instance.
                        s1.t_2.a(xr.z_2.B(cardModifier, false, new SemanticsApplierAlt(measurer)),
                                v0.b_2.b(dialogComposer, -819894182,
                                        new CardStackLayoutContent(layoutScope, onHelpersChanged, title, changedFlags,
                                                avatarIds, info, firstCta, stateHolder, secondCta, thirdCta)),
                                measurePolicy, dialogComposer, 48, 0);
                        // These five calls close, in reverse order, the layout group, the group
                        // opened before it, the node, then -1323940314 and -483455358. They must
                        // stay balanced with the opening calls above.
                        dialogComposer.endReplaceableGroup();
                        dialogComposer.endReplaceableGroup();
                        dialogComposer.endNode();
                        dialogComposer.endReplaceableGroup();
                        dialogComposer.endReplaceableGroup();
                    }
                    return b30.q_2.a;
                }

                public DialogContent() {
                    super(2);
                }
            }
            // Each run that passes the list check calls BottomSheetDialog.show. Closing the sheet
            // goes through the remembered dismiss object, which sets showDialogState to false.
            com.galbeto.chat.utils.composable.BottomSheetDialog.show((m30.a_2) dismissAction, true, 48, null, null,
                    false, v0.b_2.b(restartComposer, -570902430, new DialogContent()), restartComposer, 1572912, 56);
            // A null scope means no restart is needed for this group. Otherwise Restart is stored
            // so that recomposition calls CardStack again with the same captured arguments.
            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
                // initial captures initialValue after the default was applied. The same defaults
                // mask is also passed back, so a defaulted value is forced to true again either
                // way.
                boolean initial = initialValue;
                final class Restart extends n30.m_2 implements m30.p_2 {
                    @Override
                    public final Object j0(Object composerArg, Object changedArg) {
                        Composer nextComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        // changed | 1 sets bit 0 on every restart call. In CardWithRandomAvatars
                        // and CallActions that bit fails the skip test and selects the path that
                        // keeps earlier defaults.
                        CardStacks.CardStack(titleRes, cardInfo, list, showDialogState, initial, nextComposer,
                                changed | 1, defaults);
                        return b30.q_2.a;
                    }

                    public Restart() {
                        super(2);
                    }
                }
                scope.updateScope(new Restart());
            }
            return;
        }
        // Reached for an empty list or one longer than three. No sheet is emitted, but the restart
        // scope is still registered, so recomposition of this group still calls CardStack.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            boolean initial = initialValue;
            final class RestartEmpty extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CardStacks.CardStack(titleRes, cardInfo, list, showDialogState, initial, nextComposer,
                            changed | 1, defaults);
                    return b30.q_2.a;
                }

                public RestartEmpty() {
                    super(2);
                }
            }
            scope.updateScope(new RestartEmpty());
        }
    }

    /**
     * Builds a dirty mask over its eight parameters, may skip entirely, and resolves defaults:
     * optionalIconRes becomes null and avatarsList becomes three shuffled drawables. It then shows
     * a bottom sheet whose content is CardContent. Each parameter owns three bits of dirty
     * starting at bit 1: titleRes 0xe, cardInfo 0x70, iconRes 0x380, and so on. In a slot, 2 means
     * unchanged, 4 means changed, and 6 is written when that parameter's defaults bit is on.
     */
    public static final void CardWithRandomAvatars(int titleRes, String cardInfo, int iconRes, long color,
            Integer optionalIconRes, androidx.compose.runtime.MutableState<Boolean> showDialogState, List<Integer> avatarsList,
            m30.a_2<b30.q_2> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        n30.l_2.f(cardInfo, "cardInfo");
        n30.l_2.f(showDialogState, "showDialogState");
        n30.l_2.f(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(503975576);
        // For example, defaults bit 1 gives dirty = changed | 6. Otherwise, when the caller left
        // slot 0xe at 0, changed(titleRes) picks 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(titleRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(cardInfo) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // color is a long, so the long overload of changed is used. 2048 and 1024 are 4 and 2
            // shifted into slot 0x1c00.
            dirty |= restartComposer.changed(color) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        Integer icon;
        // optionalIconRes owns slot 0xe000, and 0x6000 is 6 in that slot. icon holds the raw
        // argument in all three branches and becomes null only during default resolution below.
        if (iconDefault != 0) {
            dirty |= 0x6000;
            icon = optionalIconRes;
        } else if ((0xe000 & changed) == 0) {
            icon = optionalIconRes;
            dirty |= restartComposer.changed(optionalIconRes) ? 16384 : 8192;
        } else {
            icon = optionalIconRes;
        }
        int stateBits;
        if ((defaults & 0x20) != 0) {
            stateBits = 196608;
            dirty |= stateBits;
        } else if ((0x70000 & changed) == 0) {
            // 196608 is 0x30000, which is 6 in slot 0x70000. 131072 and 65536 are 4 and 2 in that
            // slot.
            stateBits = restartComposer.changed(showDialogState) ? 131072 : 65536;
            dirty |= stateBits;
        }
        // avatarsList has no changed() comparison, so when it is not defaulted its slot 0x380000
        // stays 0. The skip test can therefore only pass with defaulted avatars, which the
        // explicit avatarsDefault == 64 check also demands.
        int avatarsDefault = defaults & 0x40;
        if (avatarsDefault != 0) {
            dirty |= 0x80000;
        }
        int clickBits;
        if ((defaults & 0x80) != 0) {
            // changedInstance compares the function object by identity. 12582912 is 0xc00000,
            // which is 6 in slot 0x1c00000.
            clickBits = 12582912;
            dirty |= clickBits;
        } else if ((0x1c00000 & changed) == 0) {
            clickBits = restartComposer.changedInstance(onClick) ? 8388608 : 4194304;
            dirty |= clickBits;
        }
        List avatars;
        // The mask 0x16db6db keeps bit 0 and the low and high bit of each of the eight slots. The
        // value 4793490 (0x492492) needs every low bit set and every high bit and bit 0 clear, so
        // each slot must read 2 or 6. For example, a changed cardInfo (4 in 0x70) fails the test.
        if (avatarsDefault == 64 && (0x16db6db & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            avatars = avatarsList;
        } else {
            restartComposer.startDefaults();
            // Bit 0 comes from a Restart call. While the stored defaults are still valid, the
            // defaults group is skipped and the passed values are kept. That means the avatars
            // list captured by Restart is reused instead of being reshuffled, though its dirty
            // slot is still cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (avatarsDefault != 0) {
                    dirty &= ~0x380000;
                }
                avatars = avatarsList;
            } else {
                // This is the first run, or the stored defaults are invalid. A defaulted icon
                // becomes null and defaulted avatars are drawn again from the fixed pool. The
                // avatars slot is cleared to 0 because the new list has no prior value to compare
                // against.
                if (iconDefault != 0) {
                    icon = null;
                }
                if (avatarsDefault != 0) {
                    // Three random avatar drawables out of a fixed pool
                    List shuffled = c30.u_2.M0((Iterable) com.google.gson.internal.g_2.N(new Integer[]{2131232093,
                            2131232094, 2131232095, 2131232096, 2131232097, 2131231820, 2131231821, 2131231822,
                            2131231823, 2131231824}));
                    Collections.shuffle(shuffled);
                    avatars = c30.u_2.I0(shuffled, 3);
                    dirty &= ~0x380000;
                } else {
                    avatars = avatarsList;
                }
            }
            // Lambdas capture locals, so the resolved icon and avatars, not the raw arguments,
            // reach CardContent and Restart.
            Integer currentIcon = icon;
            restartComposer.endDefaults();
            o0.f0_2$b traceMarker = o0.f0_2.a_5;
            restartComposer.startReplaceableGroup(1157296644);
            // This is the same keyed remember as in CardStack. The dismiss object is rebuilt when
            // showDialogState is a different object, so dismissing always writes to the current
            // holder.
            boolean stateChanged = restartComposer.changed(showDialogState);
            Object dismissAction = restartComposer.rememberedValue();
            if (stateChanged || dismissAction == Composer.Companion.getEmpty()) {
                final class DismissAction extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        showDialogState.setValue(Boolean.FALSE);
                        return b30.q_2.a;
                    }

                    public DismissAction() {
                        super(0);
                    }
                }
                dismissAction = new DismissAction();
                restartComposer.updateRememberedValue(dismissAction);
            }
            restartComposer.endReplaceableGroup();
            m30.a_2 onDismiss = (m30.a_2) dismissAction;
            List currentAvatars = avatars;
            // flags freezes the final dirty mask so DialogContent forwards the comparisons already
            // made here.
            int flags = dirty;
            final class DialogContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer dialogComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                    } else {
                        o0.f0_2$b innerTraceMarker = o0.f0_2.a_5;
                        int title = titleRes;
                        String info = cardInfo;
                        int iconId = iconRes;
                        long tint = color;
                        Integer extraIcon = currentIcon;
                        androidx.compose.runtime.MutableState<Boolean> dialogState = showDialogState;
                        List<Integer> avatarIds = currentAvatars;
                        m30.a_2<b30.q_2> clickAction = onClick;
                        int dirtyFlags = flags;
                        // Slots line up because CardContent has the same parameter order, so each
                        // mask copies one slot unchanged. Bit 0 is dropped, and the avatars slot
                        // is replaced by 0x200000. For example, dirty 0x492492 becomes 0x412492 |
                        // 0x200000 = 0x612492.
                        CardStacks.CardContent(title, info, iconId, tint, extraIcon, dialogState, avatarIds,
                                clickAction, dialogComposer,
                                dirtyFlags & 0xe | 0x200000 | dirtyFlags & 0x70 | dirtyFlags & 0x380
                                        | dirtyFlags & 0x1c00 | 0xe000 & dirtyFlags | 0x70000 & dirtyFlags
                                        | dirtyFlags & 0x1c00000,
                                0);
                    }
                    return b30.q_2.a;
                }

                public DialogContent() {
                    super(2);
                }
            }
            // Key 743422767 identifies the content group, and onDismiss is the remembered dismiss
            // object.
            com.galbeto.chat.utils.composable.BottomSheetDialog.show(onDismiss, true, 48, null, null, false,
                    v0.b_2.b(restartComposer, 743422767, new DialogContent()), restartComposer, 1572912, 56);
            // icon is reassigned so Restart captures the resolved value. On the skip path it keeps
            // the raw argument.
            icon = currentIcon;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Integer restartIcon = icon;
            // restartAvatars is the resolved list. Passing it back as avatarsList, while defaults
            // still carries 0x40, lets the defaults-valid path reuse it.
            List restartAvatars = avatars;
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CardStacks.CardWithRandomAvatars(titleRes, cardInfo, iconRes, color, restartIcon,
                            showDialogState, restartAvatars, onClick, nextComposer, changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Lays out one card. icon resolves to null when defaults bit 0x10 is set. A node measured
     * through b0.r_2.a then holds the element from ic_2.f and a ConstraintLayout card. This
     * function never compares arguments or skips at its top. avatarsList must hold at least three
     * entries, since positions 0 to 2 are read.
     */
    public static final void CardContent(int titleRes, String cardInfo, int iconRes, long color,
            Integer optionalIconRes, androidx.compose.runtime.MutableState<Boolean> showDialogState, List<Integer> avatarsList,
            m30.a_2<b30.q_2> onClick, Composer composer, int changed, int defaults) {
        n30.l_2.f(cardInfo, "cardInfo");
        n30.l_2.f(showDialogState, "showDialogState");
        n30.l_2.f(avatarsList, "avatarsList");
        n30.l_2.f(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1428298953);
        Integer icon = (defaults & 0x10) != 0 ? null : optionalIconRes;
        o0.f0_2$b traceMarker = o0.f0_2.a_5;
        restartComposer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, a1.a_2.a_3.m, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(q1_2.e_4);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(q1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(q1_2.p_3);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 skippableUpdate = s1.t_2.b(modifier);
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        n1.c_2.q(restartComposer, columnPolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(restartComposer, density, u1.g_2.a_2.d_5);
        n1.c_2.q(restartComposer, layoutDirection, u1.g_2.a_2.f);
        g1.t_2.g(0, skippableUpdate, j50.a_2.a(restartComposer, viewConfiguration, u1.g_2.a_2.g, restartComposer),
                restartComposer, 2058660585);
        ic_2.f(o2_2.k(modifier, 70), restartComposer, 6);
        androidx.compose.ui.Modifier widthModifier = o2_2.i(o2_2.q(modifier), 0.94F);
        float smallSpacing = 16;
        androidx.compose.ui.Modifier cardModifier = hr.a_2.S(ic_2.r(xr.z_2.k(widthModifier, i0.g_2.a(smallSpacing)),
                ((app.theme.ColorScheme) restartComposer.consume(app.theme.ThemeKt.LocalColorScheme)).getBackground()), 24,
                smallSpacing);
        restartComposer.startReplaceableGroup(-270267587);
        restartComposer.startReplaceableGroup(-3687241);
        Object measurerSlot = restartComposer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        // When the slot is empty, the measurer comes from j1.l_2.i and the scope below from
        // h2.d_2.d, rather than being constructed inline as in CardStack. The remeasure state is
        // still created inline.
        Object measurerValue = measurerSlot == emptySlot ? j1.l_2.i(restartComposer) : measurerSlot;
        restartComposer.endReplaceableGroup();
        q2.a0_2 measurer = (q2.a0_2) measurerValue;
        restartComposer.startReplaceableGroup(-3687241);
        Object scopeSlot = restartComposer.rememberedValue();
        Object scopeValue = scopeSlot == emptySlot ? h2.d_2.d(restartComposer) : scopeSlot;
        restartComposer.endReplaceableGroup();
        androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
        restartComposer.startReplaceableGroup(-3687241);
        Object remeasureSlot = restartComposer.rememberedValue();
        if (remeasureSlot == emptySlot) {
            remeasureSlot = hr.a_2.K(Boolean.FALSE);
            restartComposer.updateRememberedValue(remeasureSlot);
        }
        restartComposer.endReplaceableGroup();
        kotlin.Pair measureResult = com.google.gson.internal.b_2.v(layoutScope, (androidx.compose.runtime.MutableState) remeasureSlot, measurer,
                restartComposer);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measureResult.getFirst();
        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measureResult.getSecond();
        Integer currentIcon = icon;
        // Title, three overlapping avatars, card info text and the info card, placed with constraints
        final class CardLayoutContent extends n30.m_2 implements m30.p_2 {
            @Override
            public final Object j0(Object composerArg, Object changedArg) {
                Composer layoutComposer = (Composer) composerArg;
                // & binds tighter than ^, so this reads (changedArg & 0xb) ^ 2 == 0. That is the
                // same test as (changedArg & 0xb) == 2 elsewhere.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && layoutComposer.getSkipping()) {
                    layoutComposer.skipToGroupEnd();
                } else {
                    androidx.constraintlayout.compose.ConstraintLayoutScope scope = layoutScope;
                    // The helpers hash is read before reset() and compared after every child has
                    // been declared. If declaring the children changed it, onHelpersChanged is
                    // invoked.
                    int helpersHash = scope.getHelpersHashCode();
                    scope.reset();
                    // Six references are taken by position: title, first, second and third avatar,
                    // info text, and action card. Changing the componentN order changes which
                    // element each constraint targets.
                    androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = refs.component1();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference firstAvatarRef = refs.component2();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference secondAvatarRef = refs.component3();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference thirdAvatarRef = refs.component4();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference infoRef = refs.component5();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference actionRef = refs.component6();
                    String title = ic_2.T(titleRes, layoutComposer);
                    androidx.compose.ui.text.TextStyle titleStyle = ic_2.G(layoutComposer).g;
                    long titleColor = ic_2.B(layoutComposer).e();
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    // The title is the root of the chain. The first avatar is placed from the
                    // title's bottom, and each later element is placed from the one before it.
                    androidx.compose.ui.Modifier titleModifier = q2.p_2.a(baseModifier, titleRef, CenterConstraint.INSTANCE);
                    androidx.constraintlayout.compose.ConstraintLayoutBaseScope helperScope = scope;
                    Composer textComposer;
                    Composer imageComposer = textComposer = layoutComposer;
                    y4_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, textComposer, 0, 0, 65528);
                    List avatars = avatarsList;
                    // Avatars are emitted third, second, then first. In Compose later children
                    // draw over earlier ones, so where the images meet the first avatar is drawn
                    // on top. Each avatar's position comes from its own constraint, not from
                    // emission order.
                    androidx.compose.ui.graphics.painter.Painter thirdPainter = x1.b_2.a(((Number) avatars.get(2)).intValue(), imageComposer);
                    androidx.compose.ui.layout.ContentScale crop = s1.f_2.a_2.g;
                    float avatarSize = 26;
                    // All three avatars use size 26, the shape i0.g_2.a, value 2 and the color
                    // from ic_2.B(...).w(). ic_2.K receives -20 for the third avatar and -10 for
                    // the second; the first gets no such call.
                    androidx.compose.ui.Modifier thirdOffset = ic_2.K(o2_2.l(baseModifier, avatarSize), -20, 0.0F, 2);
                    // Each constraint object is remembered under key 1157296644. It is rebuilt
                    // only when its reference differs from the last pass or the slot is empty, so
                    // it is reused while references stay the same.
                    imageComposer.startReplaceableGroup(1157296644);
                    boolean secondRefChanged = imageComposer.changed(secondAvatarRef);
                    Object thirdConstraint = imageComposer.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    if (secondRefChanged || thirdConstraint == emptyValue) {
                        thirdConstraint = new AnchorTopConstraint(secondAvatarRef);
                        imageComposer.updateRememberedValue(thirdConstraint);
                    }
                    imageComposer.endReplaceableGroup();
                    androidx.compose.ui.Modifier thirdConstrained = q2.p_2.a(thirdOffset, thirdAvatarRef, (m30.l_2) thirdConstraint);
                    androidx.compose.foundation.shape.RoundedCornerShape avatarShape = i0.g_2.a;
                    androidx.compose.ui.Modifier thirdClipped = xr.z_2.k(thirdConstrained, avatarShape);
                    float borderWidth = 2;
                    b2_2.a(thirdPainter, null,
                            y.u_2.b(thirdClipped, borderWidth, ic_2.B(imageComposer).w(), avatarShape), null, crop,
                            0.0F, null, imageComposer, 24632, 104);
                    // The second avatar is placed by AnchorStartConstraint, which takes its top
                    // and start anchors from firstAvatarRef.
                    androidx.compose.ui.graphics.painter.Painter secondPainter = x1.b_2.a(((Number) avatars.get(1)).intValue(), imageComposer);
                    androidx.compose.ui.Modifier secondOffset = ic_2.K(o2_2.l(baseModifier, avatarSize), -10, 0.0F, 2);
                    imageComposer.startReplaceableGroup(1157296644);
                    boolean firstRefChanged = imageComposer.changed(firstAvatarRef);
                    Object secondConstraint = imageComposer.rememberedValue();
                    if (firstRefChanged || secondConstraint == emptyValue) {
                        secondConstraint = new AnchorStartConstraint(firstAvatarRef);
                        imageComposer.updateRememberedValue(secondConstraint);
                    }
                    imageComposer.endReplaceableGroup();
                    b2_2.a(secondPainter, null,
                            y.u_2.b(xr.z_2.k(q2.p_2.a(secondOffset, secondAvatarRef, (m30.l_2) secondConstraint),
                                    avatarShape), borderWidth, ic_2.B(imageComposer).w(), avatarShape),
                            null, crop, 0.0F, null, imageComposer, 24632, 104);
                    // The first avatar uses AnchorEndConstraint. Its top is paired with the
                    // title's bottom and its start with the parent's start, so the whole avatar
                    // row follows from this reference.
                    androidx.compose.ui.graphics.painter.Painter firstPainter = x1.b_2.a(((Number) avatars.get(0)).intValue(), imageComposer);
                    androidx.compose.ui.Modifier firstSize = o2_2.l(baseModifier, avatarSize);
                    imageComposer.startReplaceableGroup(1157296644);
                    boolean titleRefChanged = imageComposer.changed(titleRef);
                    Object firstConstraint = imageComposer.rememberedValue();
                    if (titleRefChanged || firstConstraint == emptyValue) {
                        firstConstraint = new AnchorEndConstraint(titleRef);
                        imageComposer.updateRememberedValue(firstConstraint);
                    }
                    imageComposer.endReplaceableGroup();
                    b2_2.a(firstPainter, null,
                            y.u_2.b(xr.z_2.k(q2.p_2.a(firstSize, firstAvatarRef, (m30.l_2) firstConstraint),
                                    avatarShape), borderWidth, ic_2.B(imageComposer).w(), avatarShape),
                            null, crop, 0.0F, null, imageComposer, 24632, 104);
                    androidx.compose.ui.text.TextStyle infoStyle = ic_2.G(imageComposer).b;
                    long infoColor = ic_2.B(imageComposer).g();
                    imageComposer.startReplaceableGroup(1157296644);
                    boolean thirdRefChanged = imageComposer.changed(thirdAvatarRef);
                    Object infoConstraint = imageComposer.rememberedValue();
                    if (thirdRefChanged || infoConstraint == emptyValue) {
                        // The info text is tied to thirdAvatarRef: its start is paired with the
                        // third avatar's end using -12, and its top and bottom with that avatar's
                        // top and bottom.
                        infoConstraint = new AnchorBottomConstraint(thirdAvatarRef);
                        imageComposer.updateRememberedValue(infoConstraint);
                    }
                    imageComposer.endReplaceableGroup();
                    androidx.compose.ui.Modifier infoModifier = q2.p_2.a(baseModifier, infoRef, (m30.l_2) infoConstraint);
                    String info = cardInfo;
                    int flags = changed;
                    // flags >> 3 & 0xe moves cardInfo's slot (0x70) into the first slot of y4_2.b.
                    // For example, an unchanged 0x10 becomes 0x2. The title call passes 0 because
                    // its string is looked up in this lambda.
                    y4_2.b(info, infoModifier, infoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, infoStyle, imageComposer, flags >> 3 & 0xe, 0, 65528);
                    androidx.compose.ui.Modifier fullWidth = o2_2.i(baseModifier, 1.0F);
                    imageComposer.startReplaceableGroup(1157296644);
                    boolean infoRefChanged = imageComposer.changed(infoRef);
                    Object actionConstraint = imageComposer.rememberedValue();
                    if (infoRefChanged || actionConstraint == emptyValue) {
                        // The InfoCard is placed under the info text using 20. Its width modifier
                        // is o2_2.i with 1.0F.
                        actionConstraint = new AnchorEndOffsetConstraint(infoRef);
                        imageComposer.updateRememberedValue(actionConstraint);
                    }
                    imageComposer.endReplaceableGroup();
                    // color in 0x1c00 shifts right 6 into 0x70. iconRes (0x380) and
                    // optionalIconRes (0xe000) stay where they are. onClick in 0x1c00000 shifts
                    // left 3 into 0xe000000. These match InfoCard's argument positions 1, 2, 4 and
                    // 8. Defaults 232 is 0b11101000, marking positions 3, 5, 6 and 7, which are
                    // exactly the null and 0L arguments.
                    ui.profile.InfoCards.InfoCard(q2.p_2.a(fullWidth, actionRef, (m30.l_2) actionConstraint), color,
                            iconRes, null, currentIcon, 0L, 0L, null, (kotlin.jvm.functions.Function0) onClick, imageComposer,
                            flags << 3 & 0xe000000 | (flags >> 6 & 0x70 | flags & 0x380 | 0xe000 & flags), 232);
                    // onHelpersChanged runs only when the hash moved, so a pass that declares the
                    // same helpers makes no call.
                    if (helperScope.getHelpersHashCode() != helpersHash) {
                        onHelpersChanged.invoke();
                    }
                }
                return b30.q_2.a;
            }

            public CardLayoutContent() {
                super(2);
            }
        }
        final class MeasurerSemantics extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object receiverArg) {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiverArg;
                n30.l_2.f(receiver, "$this$semantics");
                // The semantics block hands the same remembered measurer to q2.d0_2.a that the
                // layout uses.
                q2.d0_2.a(receiver, measurer);
                return b30.q_2.a;
            }

            public MeasurerSemantics() {
                super(1);
            }
        }
        s1.t_2.a(xr.z_2.B(cardModifier, false, new MeasurerSemantics()),
                v0.b_2.b(restartComposer, -819894182, new CardLayoutContent()), measurePolicy, restartComposer, 48, 0);
        // These calls close the groups and node opened above in reverse order, matching the same
        // sequence in CardStack.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restart passes currentIcon, which is already null when defaulted, together
                    // with the same defaults mask.
                    CardStacks.CardContent(titleRes, cardInfo, iconRes, color, currentIcon, showDialogState,
                            avatarsList, onClick, nextComposer, changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Builds the chat, voice and video Cta list, and shows CardStack with a formatted info string
     * only while showDialogState holds true. The seven parameters take three-bit slots in dirty,
     * from showDialogState in 0xe through videoCallClickAction in 0x380000.
     */
    public static final void CallActions(androidx.compose.runtime.MutableState<Boolean> showDialogState, boolean initialValue, int titleRes,
            int voiceCallTextRes, int videoCallTextRes, m30.a_2<b30.q_2> voiceCallClickAction,
            m30.a_2<b30.q_2> videoCallClickAction, Composer composer, int changed, int defaults) {
        int dirty = changed;
        n30.l_2.f(showDialogState, "showDialogState");
        n30.l_2.f(voiceCallClickAction, "voiceCallClickAction");
        n30.l_2.f(videoCallClickAction, "videoCallClickAction");
        Composer restartComposer = composer.startRestartGroup(1776317324);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(showDialogState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(initialValue) ? 32 : 16;
        }
        // The three resource ids are handled unlike the other parameters. A defaulted id is marked
        // 2 here (for example 128 in slot 0x380), and its slot is then cleared to 0 during default
        // resolution.
        if ((changed & 0x380) == 0) {
            int bits;
            if ((defaults & 4) == 0 && restartComposer.changed(titleRes)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0x1c00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && restartComposer.changed(voiceCallTextRes)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0xe000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && restartComposer.changed(videoCallTextRes)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        int voiceBits;
        if ((defaults & 0x20) != 0) {
            voiceBits = 196608;
            dirty |= voiceBits;
        } else if ((0x70000 & changed) == 0) {
            voiceBits = restartComposer.changedInstance(voiceCallClickAction) ? 131072 : 65536;
            dirty |= voiceBits;
        }
        int videoBits;
        if ((defaults & 0x40) != 0) {
            videoBits = 1572864;
            dirty |= videoBits;
        } else if ((0x380000 & changed) == 0) {
            videoBits = restartComposer.changedInstance(videoCallClickAction) ? 1048576 : 524288;
            dirty |= videoBits;
        }
        // 0x2db6db and 599186 (0x92492) are the seven-slot form of the test in
        // CardWithRandomAvatars: each slot must read 2 or 6 and bit 0 must be clear. On a skip,
        // the Cta list, the format call and CardStack are all left out.
        if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a restart with valid defaults, the ids substituted earlier and captured by
            // Restart as title, voiceText and videoText are kept. Only their dirty slots are
            // cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // This is the first run, or the stored defaults are invalid. Each defaulted
                // resource id is replaced by a fixed id and its dirty slot is set to 0.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    titleRes = 2131888078;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    voiceCallTextRes = 2131886211;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    videoCallTextRes = 2131888203;
                }
            }
            restartComposer.endDefaults();
            o0.f0_2$b traceMarker = o0.f0_2.a_5;
            // Chat, voice call and video call actions
            Cta[] ctas = new Cta[3];
            ProvidableCompositionLocal colorsLocal;
            // The chat entry's action is EmptyAction, so invoking it neither calls back nor closes
            // the dialog. colorsLocal is assigned inside this argument and reused for the voice
            // and video colors.
            ctas[0] = new Cta(2131886539,
                    ((app.theme.ColorScheme) restartComposer.consume(colorsLocal = app.theme.ThemeKt.LocalColorScheme))
                            .getChatActionColor(),
                    Integer.valueOf(2131232254), EmptyAction.INSTANCE);
            long voiceColor = ((app.theme.ColorScheme) restartComposer.consume(colorsLocal)).getColor04();
            Integer voiceIcon = 2131231585;
            restartComposer.startReplaceableGroup(511388516);
            // | does not short-circuit, so both changed() calls run on every pass and both stored
            // keys are updated. With || the state check would be skipped whenever the callback
            // changed, and the slots would no longer line up.
            boolean voiceChanged = restartComposer.changed(voiceCallClickAction) | restartComposer.changed(showDialogState);
            Object voiceAction = restartComposer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (voiceChanged || voiceAction == emptySlot) {
                final class VoiceCallAction extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        // The caller's callback runs first and the dialog is closed afterwards. If
                        // the callback throws, showDialogState stays true.
                        voiceCallClickAction.invoke();
                        showDialogState.setValue(Boolean.FALSE);
                        return b30.q_2.a;
                    }

                    public VoiceCallAction() {
                        super(0);
                    }
                }
                voiceAction = new VoiceCallAction();
                restartComposer.updateRememberedValue(voiceAction);
            }
            restartComposer.endReplaceableGroup();
            m30.a_2 onVoiceCall = (m30.a_2) voiceAction;
            ctas[1] = new Cta(voiceCallTextRes, voiceColor, voiceIcon, onVoiceCall);
            long videoColor = ((app.theme.ColorScheme) restartComposer.consume(colorsLocal)).getColor05();
            Integer videoIcon = 2131232579;
            restartComposer.startReplaceableGroup(511388516);
            boolean videoChanged = restartComposer.changed(videoCallClickAction) | restartComposer.changed(showDialogState);
            Object videoAction = restartComposer.rememberedValue();
            if (videoChanged || videoAction == emptySlot) {
                final class VideoCallAction extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        videoCallClickAction.invoke();
                        showDialogState.setValue(Boolean.FALSE);
                        return b30.q_2.a;
                    }

                    public VideoCallAction() {
                        super(0);
                    }
                }
                videoAction = new VideoCallAction();
                restartComposer.updateRememberedValue(videoAction);
            }
            restartComposer.endReplaceableGroup();
            m30.a_2 onVideoCall = (m30.a_2) videoAction;
            ctas[2] = new Cta(videoCallTextRes, videoColor, videoIcon, onVideoCall);
            List ctaList = com.google.gson.internal.g_2.N(ctas);
            // Reading the state's value here makes this restart group observe it. Setting it to
            // false from a dismiss or call action therefore recomposes CallActions, and the
            // CardStack call is dropped.
            if (showDialogState.getValue().booleanValue()) {
                // The card text is formatted with a random number between 200 and 300
                Object[] formatArgs = new Object[1];
                // IntRange(200, 300) includes both ends, so 200 and 300 can both be passed to the
                // format string. The value is not remembered and is drawn again on every pass
                // through this branch.
                kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(200, 300);
                formatArgs[0] = com.google.gson.internal.g_2.U(r30.c_2.a, range);
                String cardInfo = ic_2.U(2131886888, formatArgs, restartComposer);
                // titleRes in 0x380 shifts right 6 into 0xe. showDialogState in 0xe shifts left 9
                // into 0x1c00, and initialValue in 0x70 shifts left 9 into 0xe000. cardInfo and
                // list are new each pass, so their slots get 0. For example, dirty 0x92 gives 0x2
                // | 0x400 | 0x2000.
                int shifted = dirty << 9;
                CardStack(titleRes, cardInfo, ctaList, showDialogState, initialValue, restartComposer,
                        dirty >> 6 & 0xe | shifted & 0x1c00 | shifted & 0xe000, 0);
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // title, voiceText and videoText capture the resolved ids, so a restart passes the
            // substituted defaults back in.
            int title = titleRes;
            int voiceText = voiceCallTextRes;
            int videoText = videoCallTextRes;
            final class Restart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CardStacks.CallActions(showDialogState, initialValue, title, voiceText, videoText,
                            voiceCallClickAction, videoCallClickAction, nextComposer, changed | 1, defaults);
                    return b30.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
