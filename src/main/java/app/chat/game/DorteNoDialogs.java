/*
 * Renders two Compose dialog bodies for the game chat: a message card with an OK button, and an
 * error card whose OK button runs an optional retry callback. MessageDialog shows a
 * BottomSheetDialog and passes it a DialogBody lambda that calls MessageDialogContent with the
 * message, the action and their change bits. Each function follows the Compose calling convention.
 * A changed bitmask carries three bits per parameter, and a defaults bitmask marks omitted
 * parameters. The body sits in a restart group that can be skipped, and a restart scope is
 * registered at the end.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

import app.model6.AppSessionHolder;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import kotlin.Unit;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.composable.BottomSheetDialog;

import l0.y4_2;

import n30.Intrinsics;

/**
 * Holds only static composables and keeps no state, so all data arrives through parameters and
 * leaves through Composer calls.
 */
public final class DorteNoDialogs {
    /**
     * Opens a bottom sheet whose content is MessageDialogContent; onDismiss is handed to the sheet
     * and bottomAction ends up behind the OK button. In defaults, the value 1 stands for
     * messageInfo, 2 for bottomAction and 4 for onDismiss. Only an omitted bottomAction changes a
     * value, becoming null, in which case the OK button does nothing. The other two bits only mark
     * their flags static.
     */
    public static final void MessageDialog(final String messageInfo, kotlin.jvm.functions.Function0<Unit> bottomAction, final kotlin.jvm.functions.Function0<Unit> onDismiss, Composer composer, final int changed, final int defaults) {
        // dirty starts from the caller's flags and gains, per parameter, 2 when the value is
        // unchanged or 4 when it differs, shifted into that parameter's slot. The slots are bits
        // 1-3 for messageInfo (mask 14), bits 4-6 for bottomAction (mask 112) and bits 7-9 for
        // onDismiss (mask 896).
        int dirty = changed;
        Intrinsics.f(messageInfo, "messageInfo");
        Intrinsics.f(onDismiss, "onDismiss");
        Composer composerImpl = composer.startRestartGroup(-912971071);
        // A defaulted parameter gets 6 in its slot, which the skip test below treats like an
        // unchanged value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(messageInfo) ? 4 : 2) | changed;
        }
        // Bit 2 of defaults is kept for later, because the null default is applied only when the
        // body actually runs.
        int actionDefault = defaults & 2;
        kotlin.jvm.functions.Function0<Unit> action;
        if (actionDefault != 0) {
            dirty |= 48;
            action = bottomAction;
        } else if ((changed & 112) == 0) {
            action = bottomAction;
            dirty |= composerImpl.changedInstance(bottomAction) ? 32 : 16;
        } else {
            action = bottomAction;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        // 731 keeps bit 0 (force) plus the low two bits of each slot. With all three parameters
        // unchanged, dirty is 2 | 16 | 128 = 146 and the body is skipped if the composer allows
        // it. A changed messageInfo puts 4 in its slot, bit 1 clears and the result drops to 144.
        // A call with bit 0 set gives an odd result, so it never matches.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            if (actionDefault != 0) {
                // Only here does an omitted bottomAction become null; on the skip path action
                // keeps the value passed in, and the restart lambda captures that value.
                action = null;
            }
            o0.f0_2.b composerState = o0.f0_2.a_5;
            // Copied into final locals so DialogBody can capture them.
            final int dirtyFlags = dirty;
            final kotlin.jvm.functions.Function0 contentAction = action;
            // Content lambda handed to the sheet; its Int argument is a changed mask, and when
            // (mask & 11) == 2 with a skipping composer the content is skipped. Otherwise it calls
            // MessageDialogContent with the message and action bits taken from the enclosing
            // dirty, left in the same slots (14 and 112) that MessageDialogContent reads.
            final class DialogBody extends n30.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        o0.f0_2.b localState = o0.f0_2.a_5;
                        int flags = dirtyFlags;
                        // defaults is 0 here, so contentAction is passed on as it is; it is
                        // already null when bottomAction was omitted.
                        DorteNoDialogs.MessageDialogContent(flags & 112 | flags & 14, 0, innerComposer, messageInfo, contentAction);
                    }
                    return Unit.INSTANCE;
                }

                public DialogBody() {
                    super(2);
                }
            }
            // dirty >> 6 moves onDismiss's slot from bits 7-9 down to bits 1-3, the slot of show's
            // first argument, which is onDismiss, so its change state is carried over. The content
            // passed to show is built by v0.b_2.b from the composer and a new DialogBody.
            BottomSheetDialog.show(onDismiss, true, 80, null, null, false, v0.b_2.b(composerImpl, -691282614, new DialogBody()), composerImpl, dirty >> 6 & 14 | 1572912, 56);
        } else {
            // Nothing changed and skipping is allowed, so the output from the previous pass stays
            // in place.
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, the lambda registered with updateScope is what Compose runs to
        // recompose this call by itself.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final kotlin.jvm.functions.Function0 restartAction = action;
            // Calls MessageDialog again with the original arguments and defaults. changed | 1 sets
            // the force bit, so the skip test fails and the body reruns. Because defaults still
            // carries bit 2, an omitted action again becomes null.
            final class MessageDialogRestart extends n30.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    DorteNoDialogs.MessageDialog(messageInfo, restartAction, onDismiss, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public MessageDialogRestart() {
                    super(2);
                }
            }
            scope.updateScope(new MessageDialogRestart());
        }
    }

    /**
     * Draws the message card inside two nested layout nodes. The inner node holds the ALERT title,
     * the messageInfo text, spacers and an OK GameActionButton, whose click runs bottomAction when
     * it is not null. The flags come first in the parameter list, yet changed still uses slot 14
     * for messageInfo and slot 112 for bottomAction.
     */
    public static final void MessageDialogContent(final int changed, final int defaults, Composer composer, final String messageInfo, kotlin.jvm.functions.Function0 bottomAction) {
        kotlin.jvm.functions.Function0 action;
        Intrinsics.f(messageInfo, "messageInfo");
        Composer composerImpl = composer.startRestartGroup(1452770686);
        // Same flag building as MessageDialog. A defaulted messageInfo gives 6. Unknown caller
        // bits trigger a comparison that gives 4 if the value changed and 2 if not, and known
        // caller bits are kept as given.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.changed(messageInfo) ? 4 : 2) | changed : changed;
        int actionDefault = defaults & 2;
        if (actionDefault != 0) {
            action = bottomAction;
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            action = bottomAction;
            dirty |= composerImpl.changedInstance(bottomAction) ? 32 : 16;
        } else {
            action = bottomAction;
        }
        // 91 covers the force bit and the low two bits of both slots, and 18 = 2 + 16 means both
        // parameters were reported unchanged. For example, a new action lambda puts 32 instead of
        // 16 in its slot, the masked result becomes 2 and the body runs.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            if (actionDefault != 0) {
                action = null;
            }
            o0.f0_2.b composerState = o0.f0_2.a_5;
            // okAction is the value for this whole pass; both the remembered click handler and the
            // restart scope receive it.
            final kotlin.jvm.functions.Function0 okAction = action;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = hr.a_2.R(b0.o2_2.h(modifierCompanion), 32);
            androidx.compose.ui.Alignment boxAlignment = a1.a_2.a_3.a;
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.k_2.c(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // before the node is opened, then handed to the node setup calls below.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.q1_2.k_3);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(boxModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            // On the first composition (getInserting() true) a new node is built from nodeFactory;
            // on later passes the node already in this slot is reused and only the properties
            // written next change.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            n1.c_2.q(composerImpl, boxPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composerImpl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composerImpl, layoutDirection, u1.g_2.a_2.f);
            boxContent.invoke(j50.a_2.a(composerImpl, viewConfiguration, u1.g_2.a_2.g, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier clippedModifier = xr.z_2.k(b0.o2_2.j(b0.o2_2.q(modifierCompanion)), i0.g_2.a(24));
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeKt.localColors;
            // The card background is the dialogBackground color of the ColorScheme read through
            // ThemeKt.localColors, so it follows whatever scheme is provided above this
            // composable.
            androidx.compose.ui.Modifier cardModifier = hr.a_2.S(AppSessionHolder.background(clippedModifier, ((ColorScheme) composerImpl.consume(localColors)).getDialogBackground()), 40, 21);
            androidx.compose.ui.Alignment cardAlignment = a1.a_2.a_3.e;
            Intrinsics.f(cardModifier, "<this>");
            kotlin.jvm.functions.Function1 inspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
            androidx.compose.ui.Modifier alignedModifier = cardModifier.then(new b0.j_2(cardAlignment, false));
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.q1_2.k_3);
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.q1_2.p_3);
            kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(alignedModifier);
            // The same open sequence repeats for the inner node, reusing nodeFactory and the
            // applier read for the outer one.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            g1.t_2.g(0, columnContent, j1.l_2.h(composerImpl, columnPolicy, u1.g_2.a_2.e_4, composerImpl, columnDensity, u1.g_2.a_2.d_5, composerImpl, columnLayoutDirection, u1.g_2.a_2.f, composerImpl, columnViewConfiguration, u1.g_2.a_2.g, composerImpl), composerImpl, 2058660585);
            String title = AppSessionHolder.stringResource(R.string.ALERT, composerImpl);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.localTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composerImpl.consume(localTypography)).title;
            // The title is the ALERT string in the theme's title style and title color; flag 48
            // marks the modifier argument, the second one, as static.
            y4_2.b(title, b0.o2_2.i(modifierCompanion, 1.0f), ((ColorScheme) composerImpl.consume(localColors)).getTitleColor(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016);
            AppSessionHolder.spacer(b0.o2_2.k(modifierCompanion, 16), composerImpl, 6);
            androidx.compose.ui.text.TextStyle bodyStyle = ((AppTypography) composerImpl.consume(localTypography)).body;
            long color11 = ((ColorScheme) composerImpl.consume(localColors)).getColor11();
            // (dirty & 14) | 48 puts messageInfo's change bits in the text call's first slot and
            // marks the modifier static.
            y4_2.b(messageInfo, b0.o2_2.i(modifierCompanion, 1.0f), color11, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, (dirty & 14) | 48, 0, 65016);
            AppSessionHolder.spacer(b0.o2_2.k(modifierCompanion, 16), composerImpl, 6);
            // Remembers one click handler per okAction: changed(okAction) compares it with the
            // stored value, and a new OptionalCallbackInvoker is stored only when the action
            // differs or the slot is still Composer.Companion.getEmpty(). Recompositions with the
            // same action therefore hand the same handler instance to the button modifier.
            composerImpl.startReplaceableGroup(1157296644);
            boolean actionChanged = composerImpl.changed(okAction);
            Object onClick = composerImpl.rememberedValue();
            if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new OptionalCallbackInvoker(okAction);
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier buttonModifier = y.y_2.d(modifierCompanion, (kotlin.jvm.functions.Function0) onClick, 7);
            String okText = AppSessionHolder.stringResource(R.string.OK, composerImpl);
            GameActionButtonKt.GameActionButton(buttonModifier, okText, 2131232298, composerImpl, 0, 0);
            AppSessionHolder.spacer(b0.o2_2.k(modifierCompanion, 5), composerImpl, 6);
            // These calls close the groups and the two nodes opened above, in reverse order; every
            // start above needs its end here, or the composer's group structure no longer matches.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope gets the caller's original flags and defaults plus the resolved action,
            // which is null when bottomAction was omitted and the body ran.
            scope.updateScope(new MessageDialogContentRestart(changed, defaults, messageInfo, action));
        }
    }

    /**
     * Draws the error card with the same two nested nodes and card modifier chain as
     * MessageDialogContent. Its content is the ALERT title, a body line, a fixed hint and an OK
     * button that runs onRetry when it is not null. Theme colors and typography come through
     * AppSessionHolder helpers. In defaults, the value 1 stands for messageInfo and 2 for onRetry.
     */
    public static final void ErrorDialogContent(final int changed, final int defaults, Composer composer, final String messageInfo, kotlin.jvm.functions.Function0 onRetry) {
        int dirty;
        kotlin.jvm.functions.Function0 retryAction;
        String errorInfo;
        Composer composerImpl = composer.startRestartGroup(87327120);
        // Only onRetry's slot (mask 112) is filled in here; messageInfo's slot keeps whatever bits
        // the caller passed.
        int retryDefault = defaults & 2;
        if (retryDefault != 0) {
            retryAction = onRetry;
            dirty = changed | 48;
        } else if ((changed & 112) == 0) {
            retryAction = onRetry;
            dirty = changed | (composerImpl.changedInstance(onRetry) ? 32 : 16);
        } else {
            retryAction = onRetry;
            dirty = changed;
        }
        // 81 keeps the force bit and the low two bits of onRetry's slot, so only a changed
        // onRetry, or a call with bit 0 set, stops the skip. With onRetry unchanged, dirty & 81 is
        // 16. Bits in messageInfo's slot play no part in this test.
        if ((dirty & 81) != 16 || !composerImpl.getSkipping()) {
            // Defaults are resolved only when the body runs: an omitted messageInfo becomes the
            // literal "Sorry" and an omitted onRetry becomes null.
            if ((defaults & 1) != 0) {
                errorInfo = "Sorry";
            } else {
                errorInfo = messageInfo;
            }
            if (retryDefault != 0) {
                retryAction = null;
            }
            o0.f0_2.b composerState = o0.f0_2.a_5;
            final kotlin.jvm.functions.Function0 retryBlock = retryAction;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = hr.a_2.R(b0.o2_2.h(modifierCompanion), 32);
            androidx.compose.ui.Alignment boxAlignment = a1.a_2.a_3.a;
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.k_2.c(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.q1_2.k_3);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(boxModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            n1.c_2.q(composerImpl, boxPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composerImpl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composerImpl, layoutDirection, u1.g_2.a_2.f);
            boxContent.invoke(j50.a_2.a(composerImpl, viewConfiguration, u1.g_2.a_2.g, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // Same card modifier chain as in MessageDialogContent, with the dialogBackground color
            // read through AppSessionHolder.colors instead of ThemeKt.localColors.
            androidx.compose.ui.Modifier cardModifier = hr.a_2.S(AppSessionHolder.background(xr.z_2.k(b0.o2_2.j(b0.o2_2.q(modifierCompanion)), i0.g_2.a(24)), AppSessionHolder.colors(composerImpl).getDialogBackground()), 40, 21);
            androidx.compose.ui.Alignment cardAlignment = a1.a_2.a_3.e;
            Intrinsics.f(cardModifier, "<this>");
            kotlin.jvm.functions.Function1 inspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
            androidx.compose.ui.Modifier alignedModifier = cardModifier.then(new b0.j_2(cardAlignment, false));
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.r_2.a(b0.e_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.q1_2.k_3);
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.q1_2.p_3);
            kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(alignedModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            g1.t_2.g(0, columnContent, j1.l_2.h(composerImpl, columnPolicy, u1.g_2.a_2.e_4, composerImpl, columnDensity, u1.g_2.a_2.d_5, composerImpl, columnLayoutDirection, u1.g_2.a_2.f, composerImpl, columnViewConfiguration, u1.g_2.a_2.g, composerImpl), composerImpl, 2058660585);
            String title = AppSessionHolder.stringResource(R.string.ALERT, composerImpl);
            androidx.compose.ui.text.TextStyle titleStyle = AppSessionHolder.typography(composerImpl).title;
            // The title here uses color03, where MessageDialogContent uses getTitleColor().
            y4_2.b(title, b0.o2_2.i(modifierCompanion, 1.0f), AppSessionHolder.colors(composerImpl).getColor03(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016);
            // g1.t_2.d gets the modifier, the value 16, the composer, flag 6 and the
            // AN_ERROR_OCCURRED resource id; its String result becomes the body line.
            String errorText = g1.t_2.d(modifierCompanion, 16, composerImpl, 6, R.string.AN_ERROR_OCCURRED, composerImpl);
            androidx.compose.ui.text.TextStyle errorStyle = AppSessionHolder.typography(composerImpl).bodySmall;
            long color11 = AppSessionHolder.colors(composerImpl).getColor11();
            y4_2.b(errorText, b0.o2_2.i(modifierCompanion, 1.0f), color11, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 48, 0, 65016);
            androidx.compose.ui.Modifier hintModifier = b0.o2_2.i(modifierCompanion, 1.0f);
            // The hint is a fixed resource string in bodySmall style and color13 and depends on no
            // parameter.
            String hint = AppSessionHolder.stringResource(R.string.ERROR_DES_DO_LOGOUT_AND_LOGIN_AGAIN, composerImpl);
            androidx.compose.ui.text.TextStyle hintStyle = AppSessionHolder.typography(composerImpl).bodySmall;
            y4_2.b(hint, hintModifier, AppSessionHolder.colors(composerImpl).getColor13(), 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 48, 0, 65016);
            AppSessionHolder.spacer(b0.o2_2.k(modifierCompanion, 16), composerImpl, 6);
            // Same remember pattern as in MessageDialogContent, keyed on retryBlock; a null
            // retryBlock still yields a handler, and tapping it does nothing.
            composerImpl.startReplaceableGroup(1157296644);
            boolean retryChanged = composerImpl.changed(retryBlock);
            Object onClick = composerImpl.rememberedValue();
            if (retryChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new OptionalCallbackInvoker(retryBlock);
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier buttonModifier = y.y_2.d(modifierCompanion, (kotlin.jvm.functions.Function0) onClick, 7);
            String okText = AppSessionHolder.stringResource(R.string.OK, composerImpl);
            GameActionButtonKt.GameActionButton(buttonModifier, okText, 2131232298, composerImpl, 0, 0);
            AppSessionHolder.spacer(b0.o2_2.k(modifierCompanion, 5), composerImpl, 6);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
            // No default was applied on this path, so the restart scope receives the raw
            // messageInfo. defaults goes along too, so a rerun applies "Sorry" again if
            // messageInfo was omitted.
            errorInfo = messageInfo;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorDialogContentRestart(changed, defaults, errorInfo, retryAction));
        }
    }
}
