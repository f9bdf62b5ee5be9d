/*
 * Compose building blocks for a couple rooms screen: a scaffold whose body receives every flag and
 * action, a constraint-laid room list that can raise a room call-to-action and a timings dialog,
 * an action section that opens a confirm dialog, a grid with a header before the caller's items,
 * and a loading-or-refresh cell. Dialog visibility lives in remembered MutableState objects shared
 * by layout content, dialogs and dismiss actions. Each composable runs inside a restart group and
 * ends by registering a restarter that calls it again; overloads taking kotlin.jvm.functions types
 * only adapt the actions and delegate.
 */
package app.chat.host;

import android.content.Context;

import androidx.compose.ui.platform.w0_2;

import app.cards.CardStacks;
import app.cards.OnlineTimeDialog;
import app.cards.RoomEntryKt;
import app.game.model.GameHostListItem;
import logging.Logger2;
import app.model3.IntPair;
import app.model6.AppSessionHolder;
import app.phone.auth.Resource;
import app.phone.data.UserProfile2;
import app.theme.ColorScheme;
import app.theme.ThemeKt;

import b0.o2_2;
import androidx.compose.foundation.layout.PaddingValues;

import com.galbeto.chat.utils.ComposeUiHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import ui.profile.ActionCardSection;
import ui.profile.LoadingIndicatorKt;

public final class CoupleScreensKt {
    /**
     * Card dialog whose message is formatted from a resource, whose button label, color and icon
     * follow isConfirmed, and whose button runs onConfirm and then hides the dialog by writing
     * false to showDialog. Bit 2 (value 4) of defaults means onConfirm was left out and turns it
     * into null.
     */
    public static final void showConfirmDialog(MutableState<Boolean> showDialog, boolean isConfirmed, m30.a_2<b30.q_2> onConfirm, Composer parentComposer, int changed, int defaults) {
        // Each parameter owns three bits of dirty from bit 1 up (showDialog 0xe, isConfirmed 0x70,
        // onConfirm 0x380); within a slot, 2 means unchanged, 4 changed and 6 defaulted, while bit
        // 0 forces a rerun.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-25873067);
        // Record which parameters changed since the previous composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(showDialog) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isConfirmed) ? 32 : 16;
        }
        int onConfirmDefault = defaults & 4;
        m30.a_2<b30.q_2> confirmAction;
        // A defaulted onConfirm only marks its slot here; the swap to null waits until after the
        // skip test, so a skipped pass hands the caller's value to the restarter.
        if (onConfirmDefault != 0) {
            dirty |= 0x180;
            confirmAction = onConfirm;
        } else if ((changed & 0x380) == 0) {
            confirmAction = onConfirm;
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        } else {
            confirmAction = onConfirm;
        }
        // Skips only when every slot reads unchanged or defaulted and bit 0 is clear: three
        // unchanged slots give 2|0x10|0x80 = 146, three defaulted ones (6|0x30|0x180 = 438) also
        // mask to 146, while any changed slot (4) or the forced bit breaks the match.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (onConfirmDefault != 0) {
                confirmAction = null;
            }
            f0_2$b traceState = o0.f0_2.a_5;
            Object[] formatArgs = new Object[1];
            kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(200, 300);
            // The message resource takes one format argument, the value g_2.U returns when given
            // r30.c_2.a and the range 200..300.
            formatArgs[0] = com.google.gson.internal.g_2.U(r30.c_2.a, range);
            String message = AppSessionHolder.getString(2131887505, formatArgs, composer);
            Number confirmedLabelRes = 2131886539;
            Number defaultLabelRes = 2131886180;
            // Confirmed dialogs use confirmedLabelRes, all others defaultLabelRes.
            int buttonLabelRes = (!isConfirmed ? defaultLabelRes : confirmedLabelRes).intValue();
            ProvidableCompositionLocal colorsLocal = ThemeKt.localColors;
            // Both colors come from the ColorScheme in ThemeKt.localColors; a confirmed dialog
            // gets the success color, any other the surface color, chosen between boxed Color
            // values and unboxed back to a long.
            long successColor = ((ColorScheme) composer.consume(colorsLocal)).getColorSucess();
            androidx.compose.ui.graphics.Color success = f1.u_2.box(successColor);
            long surfaceColor = ((ColorScheme) composer.consume(colorsLocal)).getColorSurface();
            androidx.compose.ui.graphics.Color surface = f1.u_2.box(surfaceColor);
            long buttonColor = f1.u_2.unbox((!isConfirmed ? surface : success));
            Integer icon = 2131232254;
            // The icon is passed only for a confirmed dialog; otherwise null goes to the card.
            if (!isConfirmed) {
                icon = null;
            }
            composer.startReplaceableGroup(511388516);
            // Bitwise | rather than || so both changed() calls run on every pass; each one reads
            // and stores a remembered slot, and skipping the second would shift the slots that
            // follow.
            boolean invalid = composer.changed(confirmAction) | composer.changed(showDialog);
            Object dismissAction = composer.rememberedValue();
            // The dismiss action is rebuilt on first composition or when either captured value
            // changed, so it does not keep calling an old callback or writing to an old state
            // object.
            if (invalid || dismissAction == Composer.Companion.getEmpty()) {
                m30.a_2 action = confirmAction;
                final class DismissAction extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        // The callback runs before the dialog is hidden; a null callback just
                        // hides it, and a callback that throws leaves showDialog true.
                        m30.a_2<b30.q_2> callback = action;
                        if (callback != null) {
                            callback.invoke();
                        }
                        showDialog.setValue(Boolean.FALSE);
                        return b30.q_2.a;
                    }

                    public DismissAction() {
                        super(0);
                    }
                }
                dismissAction = new DismissAction();
                composer.updateRememberedValue(dismissAction);
            }
            composer.endReplaceableGroup();
            // dirty << 15 & 0x70000 moves showDialog's slot from bits 1-3 to bits 16-18, the slot
            // of the sixth argument, which is that same showDialog: a changed value 4 becomes
            // 0x20000.
            CardStacks.CardWithRandomAvatars(2131886536, message, buttonLabelRes, buttonColor, icon, showDialog, null, (m30.a_2) dismissAction, composer, dirty << 15 & 0x70000, 64);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope means this call can be rerun alone; the restarter replays the same
        // arguments with changed | 1, whose bit 0 keeps the skip test from matching.
        if (scope != null) {
            m30.a_2 restartAction = confirmAction;
            final class DialogRestorer extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CoupleScreensKt.showConfirmDialog(showDialog, isConfirmed, restartAction, restartComposer, changed | 1, defaults);
                    return b30.q_2.a;
                }

                public DialogRestorer() {
                    super(2);
                }
            }
            scope.updateScope(new DialogRestorer());
        }
    }

    /**
     * Scrollable grid that first adds a header item with GridHeaderSpan.instance, then the
     * caller's content, with fixed spacing and padding. Defaults bits are 1 for modifier, 2 for
     * userScrollEnabled and 4 for content, which is only marked in dirty.
     */
    public static final void LazyGridContent(androidx.compose.ui.Modifier modifier, boolean userScrollEnabled, m30.l_2<? super androidx.compose.foundation.lazy.grid.LazyGridScope, b30.q_2> content, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        n30.l_2.f(content, "content");
        Composer composer = parentComposer.startRestartGroup(-203398027);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier gridModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            gridModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            gridModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            gridModifier = modifier;
        }
        int scrollDefault = defaults & 2;
        if (scrollDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults apply only on a rendering pass: defaults 3 yields Modifier.Companion and
            // scrolling on, and the restarter then captures these resolved values.
            if (modifierDefault != 0) {
                gridModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (scrollDefault != 0) {
                userScrollEnabled = true;
            }
            f0_2$b traceState = o0.f0_2.a_5;
            d0.b_2.a_2 columns = new d0.b_2.a_2(2);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = b0.e_2.i(12);
            // One spacing value, 16, is reused for the vertical arrangement, the content padding
            // and the modifier padding, so changing it moves all three; the horizontal arrangement
            // uses 12 on its own.
            float spacing = 16;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = b0.e_2.i(spacing);
            PaddingValues contentPadding = hr.a_2.e(0.0F, spacing, 0.0F, 100, 5);
            androidx.compose.ui.Modifier paddedModifier = hr.a_2.T(o2_2.h(gridModifier), spacing, 0.0F, 2);
            composer.startReplaceableGroup(1157296644);
            // The builder is remembered and rebuilt only when content changes, so an unchanged
            // content lambda keeps the same builder instance across recompositions.
            boolean invalid = composer.changed(content);
            Object gridContent = composer.rememberedValue();
            if (invalid || gridContent == Composer.Companion.getEmpty()) {
                final class GridContentBuilder extends n30.m_2 implements m30.l_2 {
                    @Override
                    public final Object l(Object scopeArg) {
                        androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) scopeArg;
                        n30.l_2.f(gridScope, "$this$LazyVerticalGrid");
                        // Header item ahead of the caller's items.
                        androidx.fragment.app.a_2.a(gridScope, GridHeaderSpan.instance, ComposableSingletonsCoupleScreensKt.gridHeaderContent, 5);
                        content.l(gridScope);
                        return b30.q_2.a;
                    }

                    public GridContentBuilder() {
                        super(1);
                    }
                }
                gridContent = new GridContentBuilder();
                composer.updateRememberedValue(gridContent);
            }
            composer.endReplaceableGroup();
            // dirty << 21 & 0xe000000 moves userScrollEnabled's slot (bits 4-6) to bits 25-27, the
            // ninth argument's slot, where that same flag is passed; e.g. 0x20 (changed) becomes
            // 0x4000000.
            d0.f_2.a(columns, paddedModifier, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, userScrollEnabled, (m30.l_2) gridContent, composer, dirty << 21 & 0xe000000 | 0x1b0c00,
                    148);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the resolved modifier and flag while defaults still travels
            // with it, so a rerun resolves them the same way.
            androidx.compose.ui.Modifier restartModifier = gridModifier;
            boolean restartScrollEnabled = userScrollEnabled;
            final class ContentRestorer extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CoupleScreensKt.LazyGridContent(restartModifier, restartScrollEnabled, content, restartComposer, changed | 1, defaults);
                    return b30.q_2.a;
                }

                public ContentRestorer() {
                    super(2);
                }
            }
            scope.updateScope(new ContentRestorer());
        }
    }

    /**
     * coupleLevelContent for callers that hold the two room actions as plain Kotlin functions:
     * each is handed on unchanged (a null stays null).
     */
    public static final void coupleLevelContent(androidx.compose.ui.Modifier modifier, List rooms, boolean enabled, MutableState selectedRoom, MutableState selectedLabel, UserProfile2 currentUser, ArrayList allUsersLevelInfo,
            kotlin.jvm.functions.Function2 onRoomJoin, kotlin.jvm.functions.Function2 onRoomInfo, Composer parentComposer, int changed, int defaults) {
        // Change and default words pass through as they are, so their bits still refer to the same
        // parameter positions in the m30 overload.
        coupleLevelContent(modifier, rooms, enabled, selectedRoom, selectedLabel, currentUser, allUsersLevelInfo, asP2(onRoomJoin), asP2(onRoomInfo), parentComposer, changed, defaults);
    }

    /**
     * loadingOrRefresh for callers that hold the two actions as plain Kotlin functions: each is
     * handed on unchanged (a null stays null).
     */
    public static final void loadingOrRefresh(boolean isLoading, IntPair intPair, kotlin.jvm.functions.Function0 onLoading, kotlin.jvm.functions.Function0 onRefresh, Composer parentComposer, int changed, int defaults) {
        // Only the two actions are adapted through asA2; isLoading, intPair and both bit words go
        // through untouched.
        loadingOrRefresh(isLoading, intPair, asA2(onLoading), asA2(onRefresh), parentComposer, changed, defaults);
    }

    /**
     * LazyGridContent for callers whose grid content is a plain Kotlin function of the grid scope:
     * it is handed on unchanged.
     */
    public static final void LazyGridContent(androidx.compose.ui.Modifier modifier, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer parentComposer, int changed, int defaults) {
        m30.l_2 handedOn;
        // Null and existing m30.l_2 values are passed on as they are; anything else gets a new
        // forwarding adapter on every call, so the delegate sees a different content instance each
        // time and rebuilds its remembered grid builder.
        if (content == null || content instanceof m30.l_2) {
            handedOn = (m30.l_2) content;
        } else {
            handedOn = new m30.l_2() {
                @Override
                public Object invoke(Object scope) {
                    return content.invoke(scope);
                }
            };
        }
        LazyGridContent(modifier, userScrollEnabled, handedOn, parentComposer, changed, defaults);
    }

    /**
     * screenScaffold for callers that hold the actions as plain Kotlin functions (HostOnboardingScreen's
     * fragment actions): each is handed on unchanged (a null stays null).
     */
    public static final void screenScaffold(kotlin.jvm.functions.Function0 onBack, Resource apiResource, int titleRes, boolean isLoading, boolean isEmpty, boolean isError, String message, boolean showJoin,
            boolean showHeader, UserProfile2 currentUser, ArrayList allUsersLevelInfo, boolean isRefreshing, MutableState dialogVisible, MutableState selectedRoom, IntPair intPair,
            kotlin.jvm.functions.Function0 onJoinClick, kotlin.jvm.functions.Function0 onBookClick, kotlin.jvm.functions.Function0 onNotifyClick, kotlin.jvm.functions.Function0 onCancelClick,
            kotlin.jvm.functions.Function0 onRetryClick, kotlin.jvm.functions.Function0 onRefreshClick, kotlin.jvm.functions.Function0 onInfoClick, kotlin.jvm.functions.Function2 onRoomJoin,
            kotlin.jvm.functions.Function2 onRoomInfo, Composer parentComposer, int changed, int changed1, int changed2, int defaults) {
        // Only the function-typed parameters are adapted; every other value and all four bit words
        // reach the m30 overload unchanged.
        screenScaffold(asA2(onBack), apiResource, titleRes, isLoading, isEmpty, isError, message, showJoin, showHeader, currentUser, allUsersLevelInfo, isRefreshing, dialogVisible,
                selectedRoom, intPair, asA2(onJoinClick), asA2(onBookClick), asA2(onNotifyClick), asA2(onCancelClick), asA2(onRetryClick), asA2(onRefreshClick), asA2(onInfoClick),
                asP2(onRoomJoin), asP2(onRoomInfo), parentComposer, changed, changed1, changed2, defaults);
    }

    private static m30.a_2 asA2(kotlin.jvm.functions.Function0 function) {
        // Every Function0 conversion in this class goes through this single call to
        // lanreria.ui.FunctionTypes.a.
        return lanreria.ui.FunctionTypes.a(function);
    }

    private static m30.p_2 asP2(kotlin.jvm.functions.Function2 function) {
        // Null and values already of type m30.p_2 are returned as they are; any other function is
        // wrapped in a new adapter that forwards both arguments and returns its result.
        if (function == null || function instanceof m30.p_2) {
            return (m30.p_2) function;
        }
        return new m30.p_2() {
            @Override
            public Object invoke(Object first, Object second) {
                return function.invoke(first, second);
            }
        };
    }

    /**
     * Room list laid out with a constraint layout, followed by an optional room call-to-action and
     * an optional timings dialog. There is no skip test, so the whole body, logging included, runs
     * each time the caller recomposes; currentUser must be non-null because its gender and avatar
     * are read.
     */
    public static final void coupleLevelContent(androidx.compose.ui.Modifier modifier, List rooms, boolean enabled, MutableState selectedRoom, MutableState selectedLabel, UserProfile2 currentUser, ArrayList allUsersLevelInfo,
            m30.p_2 onRoomJoin, m30.p_2 onRoomInfo, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(1170581947);
        // Bit i of defaults marks parameter i as left out: 4 (index 2) sets enabled to false,
        // while 0x80 (index 7) and 0x100 (index 8) null the two room actions.
        if ((defaults & 4) != 0) {
            enabled = false;
        }
        m30.p_2 roomJoinAction;
        if ((defaults & 0x80) != 0) {
            roomJoinAction = null;
        } else {
            roomJoinAction = onRoomJoin;
        }
        m30.p_2 roomInfoAction;
        if ((defaults & 0x100) != 0) {
            roomInfoAction = null;
        } else {
            roomInfoAction = onRoomInfo;
        }
        f0_2$b traceState = o0.f0_2.a_5;
        // Remembered with no keys, so the call-to-action flag is created once from Boolean.FALSE
        // and then kept; the layout content receives it and the block below reads it.
        composer.startReplaceableGroup(-492369756);
        Object roomCtaSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (roomCtaSlot == empty) {
            roomCtaSlot = hr.a_2.K(Boolean.FALSE);
            composer.updateRememberedValue(roomCtaSlot);
        }
        composer.endReplaceableGroup();
        MutableState showRoomCta = (MutableState) roomCtaSlot;
        // Second remembered flag, for the timings dialog, kept the same way and handed both to the
        // layout content and to the call-to-action click handler.
        composer.startReplaceableGroup(-492369756);
        Object timingsSlot = composer.rememberedValue();
        if (timingsSlot == empty) {
            timingsSlot = hr.a_2.K(Boolean.FALSE);
            composer.updateRememberedValue(timingsSlot);
        }
        composer.endReplaceableGroup();
        MutableState showTimings = (MutableState) timingsSlot;
        boolean isFemale = currentUser.getGender().isFemale();
        // The Context read from this composition local is passed on to the room call-to-action.
        Context context = (Context) composer.consume(w0_2.b_4);
        // Runs on every pass and serialises the whole allUsersLevelInfo list with a fresh Gson
        // instance.
        Logger2.log("[AllUsersLevelInfo] " + new Gson().toJson(allUsersLevelInfo));
        // With no dirty word in this method, the modifier's slot is taken straight from the
        // caller's changed bits.
        int modifierChanged = changed & 0xe;
        // Measurer, layout scope and measure policy of the constraint layout.
        Object measurerSlot = b5.m_2.c(composer, -270267587, -3687241);
        Object measurerValue = measurerSlot == empty ? j1.l_2.i(composer) : measurerSlot;
        composer.endReplaceableGroup();
        q2.a0_2 measurer = (q2.a0_2) measurerValue;
        composer.startReplaceableGroup(-3687241);
        Object layoutScopeSlot = composer.rememberedValue();
        Object layoutScopeValue = layoutScopeSlot == empty ? h2.d_2.d(composer) : layoutScopeSlot;
        composer.endReplaceableGroup();
        androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) layoutScopeValue;
        composer.startReplaceableGroup(-3687241);
        Object remeasureSlot = composer.rememberedValue();
        if (remeasureSlot == empty) {
            remeasureSlot = hr.a_2.K(Boolean.FALSE);
            composer.updateRememberedValue(remeasureSlot);
        }
        composer.endReplaceableGroup();
        // Yields the measure policy used by the layout below and a Function0 handed to the layout
        // content; the remembered remeasure flag, created from Boolean.FALSE, goes in with the
        // measurer.
        kotlin.Pair measureResult = com.google.gson.internal.b_2.v(layoutScope, (MutableState) remeasureSlot, measurer, composer);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measureResult.getFirst();
        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measureResult.getSecond();
        // The modifier carries semantics built on the measurer; the content, keyed -819894182,
        // receives the rooms, the user, the resolved actions, selectedRoom, selectedLabel and both
        // flags.
        s1.t_2.a(xr.z_2.B(modifier, false, new CoupleLevelSemantics(measurer)),
                v0.b_2.b(composer, -819894182,
                new CoupleLevelLayoutContent(layoutScope, modifierChanged, onHelpersChanged, enabled, composer, rooms, currentUser, isFemale, roomInfoAction, allUsersLevelInfo, selectedRoom, roomJoinAction, showTimings, selectedLabel, showRoomCta)), measurePolicy, composer, 48, 0);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-79169258);
        // The call-to-action needs both the flag and a selected room; with the flag set but
        // selectedRoom null nothing is drawn and the flag stays true.
        boolean roomCtaVisible = (Boolean) showRoomCta.getValue();
        String timings = "";
        if (roomCtaVisible) {
            GameHostListItem room = (GameHostListItem) selectedRoom.getValue();
            if (room != null) {
                // A null value taken from the room's avatar URL list becomes an empty string.
                String roomAvatar = c30.u_2.t0(room.getPlayerAvatarUrls());
                if (roomAvatar == null) {
                    roomAvatar = "";
                }
                // The user's own avatar is blanked unless the room is live.
                boolean isLive = room.getIsLive();
                String userAvatar = currentUser.getAvatarUrl();
                if (!isLive) {
                    userAvatar = "";
                }
                // The two avatars are ordered by gender: a female user gets [userAvatar,
                // roomAvatar], any other user [roomAvatar, userAvatar]; the click handler gets the
                // join action, the room and the timings flag.
                RoomEntryKt.showRoomCta("Couple", com.google.gson.internal.g_2.N(new String[]{isFemale ? userAvatar : roomAvatar, !isFemale ? userAvatar : roomAvatar}), room,
                        (String) selectedLabel.getValue(), showRoomCta, context, new RoomCtaClickHandler(roomJoinAction, room, showTimings), composer, 287238);
            }
        }
        composer.endReplaceableGroup();
        // The timings dialog depends only on its flag: with no selected room or null game timings
        // it still opens, showing the empty string.
        if ((Boolean) showTimings.getValue()) {
            GameHostListItem room = (GameHostListItem) selectedRoom.getValue();
            if (room != null) {
                String gameTimings = room.getGameTimings();
                if (gameTimings != null) {
                    timings = gameTimings;
                }
            }
            OnlineTimeDialog.show(timings, showTimings, composer, 48);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved actions together with the original changed and
            // defaults words.
            scope.updateScope(new CoupleRoomsListWrapper(modifier, rooms, enabled, selectedRoom, selectedLabel, currentUser, allUsersLevelInfo, roomJoinAction, roomInfoAction, changed, defaults));
        }
    }

    /**
     * Calls LazyGridContent with scrolling off and EmptyStateContent.instance as the grid content,
     * skipping when the modifier is unchanged.
     */
    public static final void gridPreview(androidx.compose.ui.Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-2062622412);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One-parameter skip test: mask 0xb keeps bit 0 and the outer bits of the modifier slot,
        // so unchanged (2) or defaulted (6) passes, and changed (4) or a forced rerun (bit 0) does
        // not.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b traceState = o0.f0_2.a_5;
            // dirty & 0xe passes the modifier slot through; 0x1b0 is 0x30 | 0x180, the values
            // LazyGridContent itself sets for a defaulted second and third slot, since both
            // arguments here are constants.
            LazyGridContent(modifier, false, EmptyStateContent.instance, composer, dirty & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoomsSectionWrapper(modifier, changed));
        }
    }

    /**
     * Scaffold around a refresh state created from false, with a back action, a fixed sheet slot
     * and a body that receives every flag and action. No skip test runs; defaults bits 15 to 23
     * follow parameter order from onJoinClick to onRoomInfo and null each action they mark, e.g.
     * defaults 0x18000 drops the join and book actions.
     */
    public static final void screenScaffold(m30.a_2 onBack, Resource apiResource, int titleRes, boolean isLoading, boolean isEmpty, boolean isError, String message, boolean showJoin,
            boolean showHeader, UserProfile2 currentUser, ArrayList allUsersLevelInfo, boolean isRefreshing, MutableState dialogVisible, MutableState selectedRoom, IntPair intPair, m30.a_2 onJoinClick,
            m30.a_2 onBookClick, m30.a_2 onNotifyClick, m30.a_2 onCancelClick, m30.a_2 onRetryClick, m30.a_2 onRefreshClick, m30.a_2 onInfoClick, m30.p_2 onRoomJoin, m30.p_2 onRoomInfo,
            Composer parentComposer, int changed, int changed1, int changed2, int defaults) {
        Composer composer = parentComposer.startRestartGroup(73751369);
        m30.a_2 joinAction;
        if ((defaults & 0x8000) != 0) {
            joinAction = null;
        } else {
            joinAction = onJoinClick;
        }
        m30.a_2 bookAction;
        if ((defaults & 0x10000) != 0) {
            bookAction = null;
        } else {
            bookAction = onBookClick;
        }
        m30.a_2 notifyAction;
        if ((defaults & 0x20000) != 0) {
            notifyAction = null;
        } else {
            notifyAction = onNotifyClick;
        }
        m30.a_2 cancelAction;
        if ((defaults & 0x40000) != 0) {
            cancelAction = null;
        } else {
            cancelAction = onCancelClick;
        }
        m30.a_2 retryAction;
        if ((defaults & 0x80000) != 0) {
            retryAction = null;
        } else {
            retryAction = onRetryClick;
        }
        m30.a_2 refreshAction;
        if ((defaults & 0x100000) != 0) {
            refreshAction = null;
        } else {
            refreshAction = onRefreshClick;
        }
        m30.a_2 infoAction;
        if ((defaults & 0x200000) != 0) {
            infoAction = null;
        } else {
            infoAction = onInfoClick;
        }
        m30.p_2 roomJoinAction;
        if ((defaults & 0x400000) != 0) {
            roomJoinAction = null;
        } else {
            roomJoinAction = onRoomJoin;
        }
        m30.p_2 roomInfoAction;
        if ((defaults & 0x800000) != 0) {
            roomInfoAction = null;
        } else {
            roomInfoAction = onRoomInfo;
        }
        f0_2$b traceState = o0.f0_2.a_5;
        com.google.accompanist.swiperefresh.SwipeRefreshState sheetState;
        // The SwipeRefreshState from yn.g_2.b goes both to the scaffold and into the body, which
        // therefore share it. changed << 3 & 0x70 moves onBack's slot (bits 1-3) into bits 4-6,
        // the second argument's slot where onBack is passed; e.g. 4 becomes 0x20.
        yn.g_2.a(sheetState = yn.g_2.b(false, composer), onBack, null, false, 0.0F, null, null, ComposableSingletonsCoupleScreensKt.sheetSlotContent, false,
                v0.b_2.b(composer, 2028561952,
                new ScreenScaffoldContent(showHeader, isRefreshing, intPair, retryAction, refreshAction, changed1, changed2, titleRes, isEmpty, isError, isLoading, message, joinAction, bookAction,
                notifyAction, cancelAction, changed, apiResource, showJoin, dialogVisible, selectedRoom, currentUser, allUsersLevelInfo, roomJoinAction, roomInfoAction, sheetState, infoAction)),
                composer, changed << 3 & 0x70 | 0x30c00000, 380);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the resolved actions and all four bit words unchanged.
            scope.updateScope(new ScreenScaffoldRestarter(onBack, apiResource, titleRes, isLoading, isEmpty, isError, message, showJoin, showHeader, currentUser, allUsersLevelInfo, isRefreshing,
                    dialogVisible, selectedRoom, intPair, joinAction, bookAction, notifyAction, cancelAction, retryAction, refreshAction, infoAction, roomJoinAction, roomInfoAction, changed,
                    changed1, changed2, defaults));
        }
    }

    /**
     * Action section: a constraint-laid layout given the message, title, flags and actions, plus a
     * confirm dialog shown while its remembered flag is true. Change and defaults bits follow
     * modifier, titleRes, canJoin, isBooked, isConfirmed, message, onJoin, onBookNow, onNotify,
     * onConfirm rather than the Java parameter order, so callers must build them in that order.
     */
    public static final void coupleActionContent(int titleRes, int changed, int defaults, Composer parentComposer, androidx.compose.ui.Modifier modifier, String message, m30.a_2 onJoin, m30.a_2 onBookNow,
            m30.a_2 onNotify, m30.a_2 onConfirm, boolean canJoin, boolean isBooked, boolean isConfirmed) {
        Composer composer = parentComposer.startRestartGroup(-1626521436);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(titleRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(canJoin) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(isBooked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(isConfirmed) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(message) ? 131072 : 65536;
        }
        // As in showConfirmDialog, a defaulted action only marks its slot now and becomes null
        // after the skip test.
        int joinDefault = defaults & 0x40;
        m30.a_2 joinAction;
        if (joinDefault != 0) {
            dirty |= 0x180000;
            joinAction = onJoin;
        } else if ((0x380000 & changed) == 0) {
            joinAction = onJoin;
            dirty |= composer.changedInstance(onJoin) ? 1048576 : 524288;
        } else {
            joinAction = onJoin;
        }
        int bookDefault = defaults & 0x80;
        m30.a_2 bookAction;
        if (bookDefault != 0) {
            dirty |= 0xc00000;
            bookAction = onBookNow;
        } else if ((0x1c00000 & changed) == 0) {
            bookAction = onBookNow;
            dirty |= composer.changedInstance(onBookNow) ? 8388608 : 4194304;
        } else {
            bookAction = onBookNow;
        }
        int notifyDefault = defaults & 0x100;
        m30.a_2 notifyAction;
        if (notifyDefault != 0) {
            dirty |= 0x6000000;
            notifyAction = onNotify;
        } else if ((0xe000000 & changed) == 0) {
            notifyAction = onNotify;
            dirty |= composer.changedInstance(onNotify) ? 67108864 : 33554432;
        } else {
            notifyAction = onNotify;
        }
        int confirmDefault = defaults & 0x200;
        if (confirmDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 536870912 : 268435456;
        }
        m30.a_2 confirmAction;
        // Ten unchanged slots give 2 + 0x10 + 0x80 and so on up to 2 << 27, which is 0x12492492 =
        // 306783378; any changed slot or a set bit 0 makes the masked value differ and forces
        // rendering.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip confirmAction keeps the caller's onConfirm, so the restarter replays it.
            confirmAction = onConfirm;
        } else {
            // On a rendering pass onConfirm survives only when its default bit (0x200) is clear;
            // the other three actions are nulled only when their bits are set.
            confirmAction = null;
            if (joinDefault != 0) {
                joinAction = null;
            }
            if (bookDefault != 0) {
                bookAction = null;
            }
            if (notifyDefault != 0) {
                notifyAction = null;
            }
            if (confirmDefault == 0) {
                confirmAction = onConfirm;
            }
            f0_2$b traceState = o0.f0_2.a_5;
            // The dialog flag is remembered once from Boolean.FALSE; the layout content gets it,
            // and the confirm dialog below both reads it and clears it.
            composer.startReplaceableGroup(-492369756);
            Object dialogSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dialogSlot == empty) {
                dialogSlot = hr.a_2.K(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            composer.endReplaceableGroup();
            MutableState showDialog = (MutableState) dialogSlot;
            // Here the modifier's slot comes from dirty, which already holds the composer's own
            // comparison.
            int modifierChanged = dirty & 0xe;
            // Measurer, layout scope and measure policy of the constraint layout.
            Object measurerSlot = b5.m_2.c(composer, -270267587, -3687241);
            Object measurerValue = measurerSlot == empty ? j1.l_2.i(composer) : measurerSlot;
            composer.endReplaceableGroup();
            q2.a0_2 measurer = (q2.a0_2) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object layoutScopeSlot = composer.rememberedValue();
            Object layoutScopeValue = layoutScopeSlot == empty ? h2.d_2.d(composer) : layoutScopeSlot;
            composer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) layoutScopeValue;
            composer.startReplaceableGroup(-3687241);
            Object remeasureSlot = composer.rememberedValue();
            if (remeasureSlot == empty) {
                remeasureSlot = hr.a_2.K(Boolean.FALSE);
                composer.updateRememberedValue(remeasureSlot);
            }
            composer.endReplaceableGroup();
            kotlin.Pair measureResult = com.google.gson.internal.b_2.v(layoutScope, (MutableState) remeasureSlot, measurer, composer);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measureResult.getFirst();
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measureResult.getSecond();
            // The layout content receives the whole dirty word next to the values and actions, so
            // it can test their slots itself.
            s1.t_2.a(xr.z_2.B(modifier, false, new ActionLayoutSemantics(measurer)),
                    v0.b_2.b(composer, -819894182, new CoupleActionLayoutContent(layoutScope, modifierChanged, onHelpersChanged, message, titleRes, canJoin, isBooked, joinAction, dirty, bookAction,
                    showDialog, notifyAction)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
            // dirty >> 9 & 0x70 moves isConfirmed (0xe000) into the dialog's second slot and dirty
            // >> 21 & 0x380 moves onConfirm (0x70000000) into its third, while 6, the value used
            // for a defaulted slot, goes to showDialog; e.g. isConfirmed changed (0x4000) becomes
            // 0x20.
            if ((Boolean) showDialog.getValue()) {
                showConfirmDialog(showDialog, isConfirmed, confirmAction, composer, dirty >> 9 & 0x70 | 6 | dirty >> 21 & 0x380, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives confirmAction as settled above: the caller's value after a
            // skip, the resolved one after rendering.
            scope.updateScope(new CoupleActionRestarter(titleRes, changed, defaults, modifier, message, joinAction, bookAction, notifyAction, confirmAction, canJoin, isBooked, isConfirmed));
        }
    }

    /**
     * Draws LoadingIndicator with a1.a_2.a_3.m and a string resource on the given modifier,
     * skipping when the modifier is unchanged.
     */
    public static final void errorMessage(androidx.compose.ui.Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1872006746);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b traceState = o0.f0_2.a_5;
            // dirty & 0xe | 0x30 passes the modifier slot through and marks the second argument's
            // slot with the value used for a fixed argument.
            LoadingIndicatorKt.LoadingIndicator(modifier, a1.a_2.a_3.m, 2131886526, null, composer, dirty & 0xe | 0x30, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContentWrapper(modifier, changed));
        }
    }

    /**
     * Shows ActionCardSmall while isLoading, otherwise a DimmedCell built from intPair; no skip
     * test runs. Defaults bit 1 makes isLoading false, 4 drops onLoading and 8 drops onRefresh,
     * while intPair (bit 2) has no default.
     */
    public static final void loadingOrRefresh(boolean isLoading, IntPair intPair, m30.a_2 onLoading, m30.a_2 onRefresh, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(1887631779);
        if ((defaults & 1) != 0) {
            isLoading = false;
        }
        m30.a_2 loadingAction;
        if ((defaults & 4) != 0) {
            loadingAction = null;
        } else {
            loadingAction = onLoading;
        }
        m30.a_2 refreshAction;
        if ((defaults & 8) != 0) {
            refreshAction = null;
        } else {
            refreshAction = onRefresh;
        }
        f0_2$b traceState = o0.f0_2.a_5;
        Object empty = Composer.Companion.getEmpty();
        // Each branch sits in a group with its own key, so switching isLoading replaces the group
        // and the other branch's remembered action is not reused.
        if (isLoading) {
            composer.startReplaceableGroup(2035842789);
            composer.startReplaceableGroup(1157296644);
            // Wrapped once and remembered, then rebuilt only when loadingAction changes; a null
            // action is still wrapped.
            boolean invalid = composer.changed(loadingAction);
            Object action = composer.rememberedValue();
            if (invalid || action == empty) {
                action = new NullableActionInvoker(loadingAction);
                composer.updateRememberedValue(action);
            }
            composer.endReplaceableGroup();
            ActionCardSection.ActionCardSmall((m30.a_2) action, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2035842947);
            androidx.compose.ui.Modifier fillModifier = o2_2.h(androidx.compose.ui.Modifier.Companion);
            // intPair is read only in this branch and must then be non-null; DimmedCell gets the
            // second value before the first, so getFirst() 3 and getSecond() 7 arrive as (7, 3).
            int second = intPair.getSecond();
            int first = intPair.getFirst();
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(refreshAction);
            Object action = composer.rememberedValue();
            if (invalid || action == empty) {
                // Remembered the same way as in the loading branch, keyed on refreshAction.
                action = new OptionalActionRunner(refreshAction);
                composer.updateRememberedValue(action);
            }
            composer.endReplaceableGroup();
            CoupleScreensPlainKt.DimmedCell(second, first, fillModifier, (m30.a_2) action, composer, 0);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved flag and actions with the original bit words.
            scope.updateScope(new LoadingOrRefreshRestarter(isLoading, intPair, loadingAction, refreshAction, changed, defaults));
        }
    }

    /**
     * coupleActionContent for callers that hold Kotlin's own function type: hands the four actions
     * on under the m30 name.
     */
    public static final void coupleActionContent(int titleRes, int changed, int defaults, Composer parentComposer, androidx.compose.ui.Modifier modifier, String message,
            kotlin.jvm.functions.Function0 onJoin, kotlin.jvm.functions.Function0 onBookNow, kotlin.jvm.functions.Function0 onNotify, kotlin.jvm.functions.Function0 onConfirm,
            boolean canJoin, boolean isBooked, boolean isConfirmed) {
        // Argument order matches the m30 overload exactly, so the bit words keep the slot order
        // that method expects.
        coupleActionContent(titleRes, changed, defaults, parentComposer, modifier, message, asA2(onJoin), asA2(onBookNow), asA2(onNotify), asA2(onConfirm), canJoin,
                isBooked, isConfirmed);
    }
}
