/*
 * Compose functions that show group rooms inside a bottom sheet. GroupRoomsSheet remembers a sheet
 * state and passes every argument, plus that state, to the GroupRoomsSheetContent lambda.
 * GroupRoomsHeader, GroupRoomsContent and GroupRoomsFooter draw the header, the room list area and
 * the paging footer. GroupRoomsHeader keeps a remembered showDialog flag and shows ConfirmDialog
 * while that flag is true. GroupRoomsContent keeps a remembered showCta flag and, while it is true
 * and a room is selected, shows that room's call-to-action wired to the join callback and
 * joinState. Most functions first resolve defaulted parameters from a defaults bit set, and every
 * public one ends by registering a restart object that calls it again with the same arguments.
 */
package app.groupjoin;

import android.content.Context;

import androidx.compose.ui.platform.w0_2;

import app.cards.CardStacks;
import app.cards.RoomEntryKt;
import app.game.model.GameHostListItem;
import app.model3.IntPair;
import app.model6.AppSessionHolder;
import app.sheet.BottomSheetKt;
import app.sheet.SheetState;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import ui.profile.ActionCardSection;
import ui.profile.LoadingIndicatorKt;

import b0.o2_2;
import androidx.compose.foundation.layout.PaddingValues;

import com.galbeto.chat.utils.PageIndicatorKt;

import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.model6.ic_2;

/**
 * Holds only static functions and restart classes with no instance state, so all state they share
 * lives in remembered slots and in the MutableState arguments.
 */
public final class GroupRoomsComposables {
    /**
     * Shows a card with a formatted message and an action. enabled chooses between two text ids,
     * the accent or neutral theme color, and whether an icon id is passed at all. onAction runs
     * through a remembered NullableCallback, so a defaulted null action becomes a no-op.
     */
    public static final void ConfirmDialog(MutableState<Boolean> showState, boolean enabled, m30.a_2<b30.q_2> onAction,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-2066859884);
        // Bit k of defaults marks parameter k as defaulted, which puts code 6 in its three-bit
        // slot of dirty. Otherwise an empty slot is filled from composer.changed with 4
        // (different) or 2 (same), and a slot the caller already filled is kept. Slot k covers
        // bits 3k+1 to 3k+3, so showState uses 0xe, enabled uses 0x70 and onAction uses 0x380.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(showState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        // changedInstance is used for the callback instead of changed, because the action is
        // compared by instance.
        int actionDefault = defaults & 4;
        m30.a_2<b30.q_2> action;
        if (actionDefault != 0) {
            dirty |= 0x180;
            action = onAction;
        } else if ((changed & 0x380) == 0) {
            action = onAction;
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        // Skip when no input changed and the composer allows skipping
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so a skipped call leaves action as it
            // was passed.
            if (actionDefault != 0) {
                action = null;
            }
            f0_2$b traceInfo = o0.f0_2.a_5;
            Object[] formatArgs = new Object[1];
            // The message gets exactly one format argument, produced from the range 100 to 200.
            kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(100, 200);
            formatArgs[0] = com.google.gson.internal.g_2.U(r30.c_2.a, range);
            String message = ic_2.U(2131887507, formatArgs, composerImpl);
            Number enabledText = 2131886539;
            Number disabledText = 2131886180;
            int buttonText = (!enabled ? disabledText : enabledText).intValue();
            ProvidableCompositionLocal colorsLocal = ThemeKt.localColors;
            long accent = ((ColorScheme) composerImpl.consume(colorsLocal)).getAccent();
            androidx.compose.ui.graphics.Color accentColor = f1.u_2.box(accent);
            long neutral = ((ColorScheme) composerImpl.consume(colorsLocal)).getNeutral();
            androidx.compose.ui.graphics.Color neutralColor = f1.u_2.box(neutral);
            // Both theme colors are read on every run. The accent color is chosen when enabled and
            // the neutral one otherwise; they are boxed so the ternary can pick one, then unboxed
            // back to a long.
            long buttonColor = f1.u_2.unbox((!enabled ? neutralColor : accentColor));
            Integer icon = 2131232254;
            // A disabled dialog passes no icon to the card.
            if (!enabled) {
                icon = null;
            }
            // The wrapper is rebuilt only when action changes or the slot is still empty, so the
            // card gets the same callback instance across recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean actionChanged = composerImpl.changed(action);
            Object callback = composerImpl.rememberedValue();
            if (actionChanged || callback == Composer.Companion.getEmpty()) {
                callback = new NullableCallback(action);
                composerImpl.updateRememberedValue(callback);
            }
            composerImpl.endReplaceableGroup();
            // dirty << 15 & 0x70000 moves showState's code from slot 0 (bits 1 to 3) to slot 5
            // (bits 16 to 18), which is showState's position in this call, so the card can reuse
            // the change check.
            CardStacks.CardWithRandomAvatars(2131886537, message, buttonText, buttonColor, icon, showState, null,
                    (m30.a_2) callback, composerImpl, dirty << 15 & 0x70000, 64);
        }
        // Recompose with the same arguments when invalidated
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures action as resolved: onAction after a skip, or null after a default.
            // defaults is passed again, so the restarted call resolves it the same way.
            m30.a_2<b30.q_2> restartAction = action;
            final class ConfirmDialogRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip mask needs clear, so a restarted call
                    // always runs its body. The int handed to j0 is read and dropped.
                    GroupRoomsComposables.ConfirmDialog(showState, enabled, restartAction, nextComposer, changed | 1,
                            defaults);
                    return b30.q_2.a;
                }

                public ConfirmDialogRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new ConfirmDialogRestart());
        }
    }

    /**
     * Builds a lazy list with spacing of 16 between items. It always adds one leading item from
     * RoomsComposables.emptyTextLambda before the items that content adds. scrollEnabled is
     * forwarded to the list. modifier defaults to Modifier.Companion and scrollEnabled to true,
     * and both defaults are applied only when the body runs.
     */
    public static final void GroupRoomsList(androidx.compose.ui.Modifier modifier, boolean scrollEnabled,
            m30.l_2<? super androidx.compose.foundation.lazy.LazyListScope, b30.q_2> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        n30.l_2.f(content, "content");
        Composer composerImpl = composer.startRestartGroup(-1695709048);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier listModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            listModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            listModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            listModifier = modifier;
        }
        int scrollDefault = defaults & 2;
        if (scrollDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(scrollEnabled) ? 32 : 16;
        }
        // The content lambda has no default value in the body; a set bit 2 only marks its slot as
        // code 6.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // The same three-slot test as in ConfirmDialog: 146 = 2 + 16 + 128, and bit 0 must be
        // clear.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                listModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (scrollDefault != 0) {
                scrollEnabled = true;
            }
            f0_2$b traceInfo = o0.f0_2.a_5;
            // The same 16 feeds the arrangement, the second argument of the content padding, and
            // the padding call on the modifier.
            float spacing = 16;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b0.e_2.i(spacing);
            PaddingValues contentPadding = hr.a_2.e(0.0F, spacing, 0.0F, 100, 5);
            androidx.compose.ui.Modifier paddedModifier = hr.a_2.T(o2_2.j(listModifier), spacing, 0.0F, 2);
            composerImpl.startReplaceableGroup(1157296644);
            boolean contentChanged = composerImpl.changed(content);
            Object listContent = composerImpl.rememberedValue();
            // The wrapper captures content, so it is rebuilt whenever content changes. Reusing an
            // older wrapper would keep adding the old items.
            if (contentChanged || listContent == Composer.Companion.getEmpty()) {
                final class ListContent extends n30.m_2 implements m30.l_2 {
                    @Override
                    public final Object l(Object item) {
                        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) item;
                        n30.l_2.f(listScope, "$this$LazyColumn");
                        // This item is added first on every pass, so it comes before anything
                        // content adds.
                        listScope.item(null, null, (kotlin.jvm.functions.Function3) RoomsComposables.emptyTextLambda);
                        content.l(listScope);
                        return b30.q_2.a;
                    }

                    public ListContent() {
                        super(1);
                    }
                }
                listContent = new ListContent();
                composerImpl.updateRememberedValue(listContent);
            }
            composerImpl.endReplaceableGroup();
            // dirty << 18 & 0x1c00000 moves scrollEnabled's code from slot 1 (bits 4 to 6) to slot
            // 7 (bits 22 to 24), its position in this call. 0x6180 gives slot 2 (contentPadding)
            // and slot 4 (arrangement) code 6.
            c0.e_2.b(paddedModifier, null, contentPadding, false, arrangement, null, null, scrollEnabled,
                    (m30.l_2) listContent, composerImpl, dirty << 18 & 0x1c00000 | 0x6180, 106);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Takes the values after any default resolution, so a restart after a full run reuses
            // Modifier.Companion and true.
            androidx.compose.ui.Modifier restartModifier = listModifier;
            boolean restartScrollEnabled = scrollEnabled;
            final class GroupRoomsListRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 forces the restarted call past the skip test.
                    GroupRoomsComposables.GroupRoomsList(restartModifier, restartScrollEnabled, content, nextComposer,
                            changed | 1, defaults);
                    return b30.q_2.a;
                }

                public GroupRoomsListRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new GroupRoomsListRestart());
        }
    }

    /**
     * Shows GroupRoomsList with scrolling turned off and the six-item content from
     * GroupRoomsListBuilder.
     */
    public static final void GroupRoomsListDefault(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        n30.l_2.f(modifier, "modifier");
        Composer composerImpl = composer.startRestartGroup(1291713651);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bit 0 together with the outer bits of modifier's slot, so a result of 2 means
        // modifier is the same and no run is forced.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b traceInfo = o0.f0_2.a_5;
            // 0x1b0 gives scrollEnabled (0x30) and content (0x180) code 6, so GroupRoomsList uses
            // the constant false and the singleton without comparing them. dirty & 0xe forwards
            // modifier's own code.
            GroupRoomsList(modifier, false, GroupRoomsListBuilder.INSTANCE, composerImpl, dirty & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class GroupRoomsListDefaultRestart extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 makes the restarted call run its body instead of skipping.
                    int nextChanged = changed | 1;
                    GroupRoomsComposables.GroupRoomsListDefault(modifier, nextComposer, nextChanged);
                    return b30.q_2.a;
                }

                public GroupRoomsListDefaultRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new GroupRoomsListDefaultRestart());
        }
    }

    /**
     * Lays out the room list with a constraint layout and, afterwards, the call-to-action for the
     * selected room. A remembered measurer, layout scope and remeasure flag are combined into the
     * measure policy and the onHelpersChanged function, which goes to the content lambda. The
     * function makes no skip test, so every call runs the body.
     */
    public static final void GroupRoomsContent(androidx.compose.ui.Modifier modifier, List rooms, boolean loading, MutableState joinState,
            MutableState selectedRoom, MutableState ctaText, m30.l_2 onRoomClick, m30.p_2 onJoinRoom, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = composer.startRestartGroup(502984249);
        // Defaults map bit k to parameter k: 4 is loading (2), 0x40 is onRoomClick (6), 0x80 is
        // onJoinRoom (7). The remaining parameters are used as passed.
        if ((defaults & 4) != 0) {
            loading = false;
        }
        m30.l_2 roomClick;
        if ((defaults & 0x40) != 0) {
            roomClick = null;
        } else {
            roomClick = onRoomClick;
        }
        m30.p_2 joinRoom;
        if ((defaults & 0x80) != 0) {
            joinRoom = null;
        } else {
            joinRoom = onJoinRoom;
        }
        f0_2$b traceInfo = o0.f0_2.a_5;
        composerImpl.startReplaceableGroup(-492369756);
        // showCta is created once, starting as false, and survives recompositions. It goes to
        // RoomListItemContent2 and to the call-to-action below, so both share one flag.
        Object showCtaSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (showCtaSlot == empty) {
            showCtaSlot = hr.a_2.K(Boolean.FALSE);
            composerImpl.updateRememberedValue(showCtaSlot);
        }
        composerImpl.endReplaceableGroup();
        MutableState showCta = (MutableState) showCtaSlot;
        Context context = (Context) composerImpl.consume(w0_2.b_4);
        // modifier's change code taken from changed, handed to the content lambda.
        int modifierDirty = changed & 0xe;
        Object measurerSlot = b5.m_2.c(composerImpl, -270267587, -3687241);
        Object measurerValue = measurerSlot == empty ? j1.l_2.i(composerImpl) : measurerSlot;
        composerImpl.endReplaceableGroup();
        q2.a0_2 measurer = (q2.a0_2) measurerValue;
        composerImpl.startReplaceableGroup(-3687241);
        Object layoutScopeSlot = composerImpl.rememberedValue();
        Object layoutScopeValue = layoutScopeSlot == empty ? h2.d_2.d(composerImpl) : layoutScopeSlot;
        composerImpl.endReplaceableGroup();
        androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) layoutScopeValue;
        // The remeasure flag is also created once, starting as false, and is passed together with
        // the scope and measurer to build the measure policy.
        composerImpl.startReplaceableGroup(-3687241);
        Object remeasureSlot = composerImpl.rememberedValue();
        if (remeasureSlot == empty) {
            remeasureSlot = hr.a_2.K(Boolean.FALSE);
            composerImpl.updateRememberedValue(remeasureSlot);
        }
        composerImpl.endReplaceableGroup();
        kotlin.Pair policyPair = com.google.gson.internal.b_2.v(layoutScope, (MutableState) remeasureSlot, measurer,
                composerImpl);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) policyPair.getFirst();
        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyPair.getSecond();
        // The layout's modifier gets a SemanticsApplier over the same measurer that the measure
        // policy uses.
        s1.t_2.a(xr.z_2.B(modifier, false, new SemanticsApplier(measurer)),
                v0.b_2.b(composerImpl, -819894182, new RoomListItemContent2(layoutScope, modifierDirty,
                        onHelpersChanged, loading, composerImpl, rooms, roomClick, selectedRoom, joinRoom, joinState,
                        ctaText, showCta)),
                measurePolicy, composerImpl, 48, 0);
        composerImpl.endReplaceableGroup();
        // The call-to-action is drawn after the layout and only while showCta is true. A null
        // selectedRoom shows nothing even then. The tap action RoomClickAction gets joinRoom, that
        // room and joinState.
        if ((Boolean) showCta.getValue()) {
            GameHostListItem room = (GameHostListItem) selectedRoom.getValue();
            if (room != null) {
                RoomEntryKt.showRoomCta("Group", room.getPlayerAvatarUrls(), room, (String) ctaText.getValue(),
                        showCta, context, new RoomClickAction(joinRoom, room, joinState), composerImpl, 287302);
            }
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // RoomListContent receives the resolved callbacks together with the raw changed and
            // defaults.
            restartScope.updateScope(new RoomListContent(modifier, rooms, loading, joinState, selectedRoom, ctaText,
                    roomClick, joinRoom, changed, defaults));
        }
    }

    /**
     * Hosts the whole screen in a bottom sheet. The sheet state is created here and passed both to
     * the layout and into the GroupRoomsSheetContent lambda, so both use one state. onDismiss goes
     * to the sheet layout. Every other argument goes to the content lambda, including all three
     * change ints.
     */
    public static final void GroupRoomsSheet(int memberCount, AppSessionHolder session, boolean showBack,
            boolean showCount, boolean joined, boolean listLoading, MutableState joinState, MutableState selectedRoom, String title,
            boolean footerLoading, boolean showFooter, IntPair pageInfo, MutableState ctaText, m30.a_2 onDismiss,
            m30.a_2 onBack, m30.a_2 onShare, m30.a_2 onMenu, m30.a_2 onConfirm, m30.l_2 onRoomClick,
            m30.p_2 onJoinRoom, m30.a_2 onClose, m30.a_2 onLoadingClick, m30.a_2 onPageClick, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-977787883);
        // Bit k of defaults stands for parameter k. 0x20 is listLoading (5), 0x400 is showFooter
        // (10), and 0x4000 through 0x400000 are the nine callbacks from onBack (14) to onPageClick
        // (22), each replaced by null.
        if ((defaults & 0x20) != 0) {
            listLoading = false;
        }
        if ((defaults & 0x400) != 0) {
            showFooter = false;
        }
        m30.a_2 back;
        if ((defaults & 0x4000) != 0) {
            back = null;
        } else {
            back = onBack;
        }
        m30.a_2 share;
        if ((0x8000 & defaults) != 0) {
            share = null;
        } else {
            share = onShare;
        }
        m30.a_2 menu;
        if ((0x10000 & defaults) != 0) {
            menu = null;
        } else {
            menu = onMenu;
        }
        m30.a_2 confirm;
        if ((0x20000 & defaults) != 0) {
            confirm = null;
        } else {
            confirm = onConfirm;
        }
        m30.l_2 roomClick;
        if ((0x40000 & defaults) != 0) {
            roomClick = null;
        } else {
            roomClick = onRoomClick;
        }
        m30.p_2 joinRoom;
        if ((0x80000 & defaults) != 0) {
            joinRoom = null;
        } else {
            joinRoom = onJoinRoom;
        }
        m30.a_2 close;
        if ((0x100000 & defaults) != 0) {
            close = null;
        } else {
            close = onClose;
        }
        m30.a_2 loadingClick;
        if ((0x200000 & defaults) != 0) {
            loadingClick = null;
        } else {
            loadingClick = onLoadingClick;
        }
        m30.a_2 pageClick;
        if ((0x400000 & defaults) != 0) {
            pageClick = null;
        } else {
            pageClick = onPageClick;
        }
        f0_2$b traceInfo = o0.f0_2.a_5;
        SheetState sheetState = BottomSheetKt.rememberSheetState(false, composerImpl);
        // changed1 >> 6 & 0x70 moves changed1's slot 3 (bits 10 to 12) to slot 1 (bits 4 to 6),
        // which is onDismiss's position in this call. So slot 3 of changed1 carries onDismiss,
        // parameter 13.
        BottomSheetKt.BottomSheetLayout(sheetState, onDismiss, null, false, 0.0F, null, null,
                RoomsComposables.sheetDecorationLambda, false,
                v0.b_2.b(composerImpl, 1217165676,
                        new GroupRoomsSheetContent(footerLoading, showFooter, pageInfo, loadingClick, pageClick,
                                changed1, changed2, ctaText, joinState, memberCount, showBack, showCount, title, joined,
                                back, share, menu, confirm, changed, session, listLoading, selectedRoom, roomClick,
                                joinRoom, sheetState, close)),
                composerImpl, changed1 >> 6 & 0x70 | 0x30c00000, 380);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Stores the resolved callbacks. onDismiss has no default and is stored as given.
            restartScope.updateScope(new GroupRoomsSheetRestart(memberCount, session, showBack, showCount, joined, listLoading,
                    joinState, selectedRoom, title, footerLoading, showFooter, pageInfo, ctaText, onDismiss, back,
                    share, menu, confirm, roomClick, joinRoom, close, loadingClick, pageClick, changed, changed1,
                    changed2, defaults));
        }
    }

    /**
     * Draws the header through a constraint layout. While its remembered showDialog flag is true,
     * it also shows ConfirmDialog with joined as the enabled flag and a DialogActionCallback built
     * from showDialog and onConfirm. Change slots follow an order different from the Java
     * parameters: memberCount, modifier, showBack, showCount, title, joined, onBack, onShare,
     * onMenu, onConfirm.
     */
    public static final void GroupRoomsHeader(int memberCount, int changed, int defaults, Composer composer,
            androidx.compose.ui.Modifier modifier, String title, m30.a_2 onBack, m30.a_2 onShare, m30.a_2 onMenu, m30.a_2 onConfirm,
            boolean showBack, boolean showCount, boolean joined) {
        Composer composerImpl = composer.startRestartGroup(-819033979);
        int dirty;
        // Default bits use that same slot order. Only the four callbacks (0x40 to 0x200) are
        // replaced, with null, and only after the skip test. The other default bits just mark
        // their slot as code 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(memberCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(showBack) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(showCount) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(title) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(joined) ? 131072 : 65536;
        }
        int backDefault = defaults & 0x40;
        m30.a_2 back;
        if (backDefault != 0) {
            dirty |= 0x180000;
            back = onBack;
        } else if ((0x380000 & changed) == 0) {
            back = onBack;
            dirty |= composerImpl.changedInstance(onBack) ? 1048576 : 524288;
        } else {
            back = onBack;
        }
        int shareDefault = defaults & 0x80;
        m30.a_2 share;
        if (shareDefault != 0) {
            dirty |= 0xc00000;
            share = onShare;
        } else if ((0x1c00000 & changed) == 0) {
            share = onShare;
            dirty |= composerImpl.changedInstance(onShare) ? 8388608 : 4194304;
        } else {
            share = onShare;
        }
        int menuDefault = defaults & 0x100;
        m30.a_2 menu;
        if (menuDefault != 0) {
            dirty |= 0x6000000;
            menu = onMenu;
        } else if ((0xe000000 & changed) == 0) {
            menu = onMenu;
            dirty |= composerImpl.changedInstance(onMenu) ? 67108864 : 33554432;
        } else {
            menu = onMenu;
        }
        int confirmDefault = defaults & 0x200;
        if (confirmDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 536870912 : 268435456;
        }
        m30.a_2 confirm;
        // 306783378 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 +
        // 268435456, the 'same' code in each of the ten slots. As before, a code 6 passes, and bit
        // 0 must be clear.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // A skipped call keeps the raw callbacks, so the restart object gets them as passed.
            confirm = onConfirm;
        } else {
            // confirm starts as null and takes onConfirm only when its default bit is clear.
            confirm = null;
            if (backDefault != 0) {
                back = null;
            }
            if (shareDefault != 0) {
                share = null;
            }
            if (menuDefault != 0) {
                menu = null;
            }
            if (confirmDefault == 0) {
                confirm = onConfirm;
            }
            f0_2$b traceInfo = o0.f0_2.a_5;
            // showDialog is created once, starting as false, and handed to
            // GroupRoomsHeaderContent. Its value decides below whether the dialog is shown.
            composerImpl.startReplaceableGroup(-492369756);
            Object showDialogSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (showDialogSlot == empty) {
                showDialogSlot = hr.a_2.K(Boolean.FALSE);
                composerImpl.updateRememberedValue(showDialogSlot);
            }
            composerImpl.endReplaceableGroup();
            MutableState showDialog = (MutableState) showDialogSlot;
            // dirty >> 3 & 0xe moves modifier's code from slot 1 (bits 4 to 6) to slot 0 (bits 1
            // to 3) for the content lambda.
            int modifierDirty = dirty >> 3 & 0xe;
            Object measurerSlot = b5.m_2.c(composerImpl, -270267587, -3687241);
            Object measurerValue = measurerSlot == empty ? j1.l_2.i(composerImpl) : measurerSlot;
            composerImpl.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) measurerValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object layoutScopeSlot = composerImpl.rememberedValue();
            Object layoutScopeValue = layoutScopeSlot == empty ? h2.d_2.d(composerImpl) : layoutScopeSlot;
            composerImpl.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) layoutScopeValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object remeasureSlot = composerImpl.rememberedValue();
            if (remeasureSlot == empty) {
                remeasureSlot = hr.a_2.K(Boolean.FALSE);
                composerImpl.updateRememberedValue(remeasureSlot);
            }
            composerImpl.endReplaceableGroup();
            kotlin.Pair policyPair = com.google.gson.internal.b_2.v(layoutScope, (MutableState) remeasureSlot, measurer,
                    composerImpl);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) policyPair.getFirst();
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyPair.getSecond();
            s1.t_2.a(xr.z_2.B(modifier, false, new HeaderSemanticsApplier(measurer)),
                    v0.b_2.b(composerImpl, -819894182, new GroupRoomsHeaderContent(layoutScope, modifierDirty,
                            onHelpersChanged, title, memberCount, showCount, showBack, back, dirty, share, showDialog,
                            menu)),
                    measurePolicy, composerImpl, 48, 0);
            composerImpl.endReplaceableGroup();
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceableGroup(511388516);
                // The callback is rebuilt when confirm or showDialog changes, because
                // DialogActionCallback captures both.
                boolean callbackChanged = composerImpl.changed(confirm) | composerImpl.changed(showDialog);
                Object dialogCallback = composerImpl.rememberedValue();
                if (callbackChanged || dialogCallback == empty) {
                    dialogCallback = new DialogActionCallback(showDialog, confirm);
                    composerImpl.updateRememberedValue(dialogCallback);
                }
                composerImpl.endReplaceableGroup();
                // dirty >> 12 & 0x70 moves joined's code from slot 5 (bits 16 to 18) to
                // ConfirmDialog's enabled slot 1 (bits 4 to 6). | 6 gives showDialog code 6, and
                // defaults 0 marks none of the three as defaulted.
                ConfirmDialog(showDialog, joined, (m30.a_2) dialogCallback, composerImpl, dirty >> 12 & 0x70 | 6, 0);
            }
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Receives the resolved callbacks after a full run, or the raw ones after a skip.
            restartScope.updateScope(new GroupRoomsHeaderRestart(memberCount, changed, defaults, modifier, title, back, share,
                    menu, confirm, showBack, showCount, joined));
        }
    }

    /**
     * Shows a message section with a fixed text resource for the given modifier. It skips when
     * modifier is the same, using the 0xb test from GroupRoomsListDefault.
     */
    public static final void GroupRoomsEmptyState(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-199915070);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b traceInfo = o0.f0_2.a_5;
            // dirty & 0xe | 0x30 forwards modifier's code and gives slot 1 code 6. 8 sets bit 3,
            // the position of the null fourth argument.
            ActionCardSection.MessageSection(modifier, a1.a_2.a_3.o, 2131887006, null, composerImpl,
                    dirty & 0xe | 0x30, 8);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // GroupScreenWrapper receives modifier and the raw changed.
            restartScope.updateScope(new GroupScreenWrapper(modifier, changed));
        }
    }

    /**
     * Shows a loading indicator while loading. Otherwise it shows a page indicator built from
     * pageInfo's two ints, with 6 as the third argument. Either indicator gets a remembered
     * NullableCallback around its click callback. The function makes no skip test, so every call
     * runs the body.
     */
    public static final void GroupRoomsFooter(boolean loading, IntPair pageInfo, m30.a_2 onLoadingClick,
            m30.a_2 onPageClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(528018687);
        // Bit 0 defaults loading to false; bit 2 defaults onLoadingClick and bit 3 defaults
        // onPageClick to null. pageInfo has no default and is read only when not loading.
        if ((defaults & 1) != 0) {
            loading = false;
        }
        m30.a_2 loadingClick;
        if ((defaults & 4) != 0) {
            loadingClick = null;
        } else {
            loadingClick = onLoadingClick;
        }
        m30.a_2 pageClick;
        if ((defaults & 8) != 0) {
            pageClick = null;
        } else {
            pageClick = onPageClick;
        }
        f0_2$b traceInfo = o0.f0_2.a_5;
        Object empty = Composer.Companion.getEmpty();
        if (loading) {
            // The two branches use different group keys, so switching between loading and paging
            // drops the other branch's remembered callback instead of reusing its slot.
            composerImpl.startReplaceableGroup(-89956213);
            composerImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composerImpl.changed(loadingClick);
            Object callback = composerImpl.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new NullableCallback(loadingClick);
                composerImpl.updateRememberedValue(callback);
            }
            composerImpl.endReplaceableGroup();
            LoadingIndicatorKt.LoadingIndicator((m30.a_2) callback, composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-89956112);
            androidx.compose.ui.Modifier fillModifier = o2_2.h(androidx.compose.ui.Modifier.Companion);
            // The pair's first and second values become PageIndicator's first and second
            // arguments, in that order.
            int first = pageInfo.getFirst();
            int second = pageInfo.getSecond();
            composerImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composerImpl.changed(pageClick);
            Object callback = composerImpl.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new NullableCallback(pageClick);
                composerImpl.updateRememberedValue(callback);
            }
            composerImpl.endReplaceableGroup();
            PageIndicatorKt.PageIndicator(first, second, 6, composerImpl, fillModifier, (m30.a_2) callback);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved values. Because the footer never skips, the restart always
            // reruns its body.
            restartScope.updateScope(new GroupRoomsFooterRestart(loading, pageInfo, loadingClick, pageClick, changed,
                    defaults));
        }
    }

    /** Re-runs GroupRoomsSheet with the same arguments when its scope is invalidated. */
    static final class GroupRoomsSheetRestart extends n30.m_2 implements m30.p_2 {
        /**
         * The fields mirror GroupRoomsSheet's parameters after default resolution, so a defaulted
         * callback is stored as null.
         */
        private final int memberCount;
        private final AppSessionHolder session;
        private final boolean showBack;
        private final boolean showCount;
        private final boolean joined;
        private final boolean listLoading;
        private final MutableState joinState;
        private final MutableState selectedRoom;
        private final String title;
        private final boolean footerLoading;
        private final boolean showFooter;
        private final IntPair pageInfo;
        private final MutableState ctaText;
        private final m30.a_2 onDismiss;
        private final m30.a_2 back;
        private final m30.a_2 share;
        private final m30.a_2 menu;
        private final m30.a_2 confirm;
        private final m30.l_2 roomClick;
        private final m30.p_2 joinRoom;
        private final m30.a_2 close;
        private final m30.a_2 loadingClick;
        private final m30.a_2 pageClick;
        /**
         * The three change ints and defaults are stored raw; j0 adds bit 0 to changed only.
         */
        private final int changed;
        private final int changed1;
        private final int changed2;
        private final int defaults;

        GroupRoomsSheetRestart(int memberCount, AppSessionHolder session, boolean showBack, boolean showCount, boolean joined,
                boolean listLoading, MutableState joinState, MutableState selectedRoom, String title, boolean footerLoading,
                boolean showFooter, IntPair pageInfo, MutableState ctaText, m30.a_2 onDismiss, m30.a_2 back, m30.a_2 share,
                m30.a_2 menu, m30.a_2 confirm, m30.l_2 roomClick, m30.p_2 joinRoom, m30.a_2 close, m30.a_2 loadingClick,
                m30.a_2 pageClick, int changed, int changed1, int changed2, int defaults) {
            super(2);
            this.memberCount = memberCount;
            this.session = session;
            this.showBack = showBack;
            this.showCount = showCount;
            this.joined = joined;
            this.listLoading = listLoading;
            this.joinState = joinState;
            this.selectedRoom = selectedRoom;
            this.title = title;
            this.footerLoading = footerLoading;
            this.showFooter = showFooter;
            this.pageInfo = pageInfo;
            this.ctaText = ctaText;
            this.onDismiss = onDismiss;
            this.back = back;
            this.share = share;
            this.menu = menu;
            this.confirm = confirm;
            this.roomClick = roomClick;
            this.joinRoom = joinRoom;
            this.close = close;
            this.loadingClick = loadingClick;
            this.pageClick = pageClick;
            this.changed = changed;
            this.changed1 = changed1;
            this.changed2 = changed2;
            this.defaults = defaults;
        }

        @Override
        public final Object j0(Object composerArg, Object changedArg) {
            // The composer comes from the restart call. The second argument of j0 is ignored.
            GroupRoomsSheet(memberCount, session, showBack, showCount, joined, listLoading, joinState, selectedRoom, title,
                    footerLoading, showFooter, pageInfo, ctaText, onDismiss, back, share, menu, confirm, roomClick, joinRoom, close,
                    loadingClick, pageClick, (Composer) composerArg, changed | 1, changed1, changed2, defaults);
            return b30.q_2.a;
        }
    }

    /** Re-runs GroupRoomsHeader with the same arguments when its scope is invalidated. */
    static final class GroupRoomsHeaderRestart extends n30.m_2 implements m30.p_2 {
        /**
         * Fields follow GroupRoomsHeader's parameter order, with memberCount, changed and defaults
         * first.
         */
        private final int memberCount;
        private final int changed;
        private final int defaults;
        private final androidx.compose.ui.Modifier modifier;
        private final String title;
        private final m30.a_2 back;
        private final m30.a_2 share;
        private final m30.a_2 menu;
        private final m30.a_2 confirm;
        private final boolean showBack;
        private final boolean showCount;
        private final boolean joined;

        GroupRoomsHeaderRestart(int memberCount, int changed, int defaults, androidx.compose.ui.Modifier modifier, String title,
                m30.a_2 back, m30.a_2 share, m30.a_2 menu, m30.a_2 confirm, boolean showBack, boolean showCount, boolean joined) {
            super(2);
            this.memberCount = memberCount;
            this.changed = changed;
            this.defaults = defaults;
            this.modifier = modifier;
            this.title = title;
            this.back = back;
            this.share = share;
            this.menu = menu;
            this.confirm = confirm;
            this.showBack = showBack;
            this.showCount = showCount;
            this.joined = joined;
        }

        @Override
        public final Object j0(Object composerArg, Object changedArg) {
            // changed | 1 makes the header run its body, because bit 0 is in its skip mask.
            GroupRoomsHeader(memberCount, changed | 1, defaults, (Composer) composerArg, modifier, title, back, share, menu, confirm,
                    showBack, showCount, joined);
            return b30.q_2.a;
        }
    }

    /** Re-runs GroupRoomsFooter with the same arguments when its scope is invalidated. */
    static final class GroupRoomsFooterRestart extends n30.m_2 implements m30.p_2 {
        private final boolean loading;
        private final IntPair pageInfo;
        private final m30.a_2 loadingClick;
        private final m30.a_2 pageClick;
        private final int changed;
        private final int defaults;

        GroupRoomsFooterRestart(boolean loading, IntPair pageInfo, m30.a_2 loadingClick, m30.a_2 pageClick, int changed,
                int defaults) {
            super(2);
            this.loading = loading;
            this.pageInfo = pageInfo;
            this.loadingClick = loadingClick;
            this.pageClick = pageClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object j0(Object composerArg, Object changedArg) {
            // Reruns the footer with its stored values. The second argument of j0 is ignored.
            GroupRoomsFooter(loading, pageInfo, loadingClick, pageClick, (Composer) composerArg, changed | 1, defaults);
            return b30.q_2.a;
        }
    }
}
