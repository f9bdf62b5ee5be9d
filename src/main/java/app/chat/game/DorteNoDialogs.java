package app.chat.game;

import app.model6.AppSessionHolder;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import b30.Unit;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.composable.BottomSheetDialog;

import l0.y4_2;

import n30.Intrinsics;

/**
 * Dialog composables for the game screens. Each method follows the Compose calling convention: a
 * changed bitmask of per-parameter stability flags, a defaults bitmask of omitted parameters, and
 * a restart lambda registered at the end.
 */
public final class DorteNoDialogs {
    public static final void MessageDialog(final String messageInfo, m30.Function0<Unit> bottomAction, final m30.Function0<Unit> onDismiss, o0.i_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.f(messageInfo, "messageInfo");
        Intrinsics.f(onDismiss, "onDismiss");
        o0.j_2 composerImpl = composer.q(-912971071);
        // Bits 0-3 of changed describe messageInfo. When the caller passes no flag (bits are 0), J
        // compares against the remembered value: 4 means changed, 2 means same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(messageInfo) ? 4 : 2) | changed;
        }
        // Bit 1 of defaults marks bottomAction as omitted. Its state slot is bits 4-6 of dirty: 48
        // is "static", 32 "changed", 16 "same".
        int actionDefault = defaults & 2;
        m30.Function0<Unit> action;
        if (actionDefault != 0) {
            dirty |= 48;
            action = bottomAction;
        } else if ((changed & 112) == 0) {
            action = bottomAction;
            dirty |= composerImpl.m(bottomAction) ? 32 : 16;
        } else {
            action = bottomAction;
        }
        // onDismiss uses bits 7-9: 384 is static, 256 changed, 128 same.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.m(onDismiss) ? 256 : 128;
        }
        // 731 masks the three parameter slots plus the force bit. A result of 146 (16+2+128) means
        // every parameter is unchanged, so the body may be skipped if the composer allows it.
        if ((dirty & 731) != 146 || !composerImpl.t()) {
            if (actionDefault != 0) {
                // An omitted action becomes null. The content's OK button then does nothing, since
                // the invoker skips null callbacks.
                action = null;
            }
            o0.f0_2.b composerState = o0.f0_2.a_5;
            final int dirtyFlags = dirty;
            final m30.Function0 contentAction = action;
            final class DialogBody extends n30.Lambda implements m30.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    o0.i_2 innerComposer = (o0.i_2) obj;
                    // Inside the sheet, skip when the lambda's changed flags say nothing changed
                    // and the composer permits skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        o0.f0_2.b localState = o0.f0_2.a_5;
                        int flags = dirtyFlags;
                        // Forward only the messageInfo slot (bits 0-3) and the action slot (bits
                        // 4-6), so the content composable can skip on the same stability
                        // decisions.
                        DorteNoDialogs.MessageDialogContent(flags & 112 | flags & 14, 0, innerComposer, messageInfo, contentAction);
                    }
                    return Unit.a;
                }

                public DialogBody() {
                    super(2);
                }
            }
            // dirty >> 6 & 14 moves onDismiss's slot (bits 7-9) down to bits 1-3, the
            // first-parameter slot of show. 1572912 ORs in fixed static flags for the constant
            // arguments.
            BottomSheetDialog.show(onDismiss, true, 80, null, null, false, v0.b_2.b(composerImpl, -691282614, new DialogBody()), composerImpl, dirty >> 6 & 14 | 1572912, 56);
        } else {
            composerImpl.w();
        }
        // A restart scope exists only when this call can be recomposed on its own. The lambda
        // re-enters with changed | 1 so recomposition is forced.
        o0.c2_2 scope = composerImpl.Y();
        if (scope != null) {
            final m30.Function0 restartAction = action;
            final class MessageDialogRestart extends n30.Lambda implements m30.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    o0.i_2 composer2 = (o0.i_2) obj;
                    ((Number) obj2).intValue();
                    // restartAction is passed instead of bottomAction, so a default that was
                    // resolved to null stays null on restart.
                    DorteNoDialogs.MessageDialog(messageInfo, restartAction, onDismiss, composer2, changed | 1, defaults);
                    return Unit.a;
                }

                public MessageDialogRestart() {
                    super(2);
                }
            }
            scope.d = new MessageDialogRestart();
        }
    }

    /**
     * Centered card with a title, the message and an OK button. The parameter order differs from
     * MessageDialog, and the bitmask layout is the same minus onDismiss.
     */
    public static final void MessageDialogContent(final int changed, final int defaults, o0.i_2 composer, final String messageInfo, m30.Function0 bottomAction) {
        m30.Function0 action;
        Intrinsics.f(messageInfo, "messageInfo");
        o0.j_2 composerImpl = composer.q(1452770686);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.J(messageInfo) ? 4 : 2) | changed : changed;
        int actionDefault = defaults & 2;
        if (actionDefault != 0) {
            action = bottomAction;
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            action = bottomAction;
            dirty |= composerImpl.m(bottomAction) ? 32 : 16;
        } else {
            action = bottomAction;
        }
        // 91 covers the messageInfo and action slots plus the force bit. 18 (2+16) means both are
        // unchanged.
        if ((dirty & 91) != 18 || !composerImpl.t()) {
            if (actionDefault != 0) {
                action = null;
            }
            o0.f0_2.b composerState = o0.f0_2.a_5;
            final m30.Function0 okAction = action;
            a1.g_2.a_2 modifierCompanion = a1.g_2.a_2.a;
            a1.g_2 boxModifier = hr.a_2.R(b0.o2_2.h(modifierCompanion), 32);
            a1.b_2 boxAlignment = a1.a_2.a_3.a;
            // The e(...) group starts must be closed by the V(...) calls at the end in reverse
            // order. Adding or removing a group without its matching end corrupts the slot table.
            composerImpl.e(733328855);
            s1.e0_2 boxPolicy = b0.k_2.c(boxAlignment, false, composerImpl);
            composerImpl.e(-1323940314);
            m2.c_2 density = (m2.c_2) composerImpl.x(androidx.compose.ui.platform.q1_2.e_4);
            m2.l_2 layoutDirection = (m2.l_2) composerImpl.x(androidx.compose.ui.platform.q1_2.k_3);
            androidx.compose.ui.platform.x3_2 viewConfiguration = (androidx.compose.ui.platform.x3_2) composerImpl.x(androidx.compose.ui.platform.q1_2.p_3);
            u1.g_2.l0.getClass();
            u1.a0_2.a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 boxContent = s1.t_2.b(boxModifier);
            o0.d_2 applier = composerImpl.a;
            // The applier check and the L branch together either create a new layout node (first
            // composition) or reuse the existing one. The order s, then l/C, then the setters is
            // required.
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            n1.c_2.q(composerImpl, boxPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composerImpl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composerImpl, layoutDirection, u1.g_2.a_2.f);
            boxContent.K(j50.a_2.a(composerImpl, viewConfiguration, u1.g_2.a_2.g, composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            a1.g_2 clippedModifier = xr.z_2.k(b0.o2_2.j(b0.o2_2.q(modifierCompanion)), i0.g_2.a(24));
            o0.d3_2 localColors = ThemeKt.localColors;
            a1.g_2 cardModifier = hr.a_2.S(AppSessionHolder.background(clippedModifier, ((ColorScheme) composerImpl.x(localColors)).getDialogBackground()), 40, 21);
            a1.b_2 cardAlignment = a1.a_2.a_3.e;
            Intrinsics.f(cardModifier, "<this>");
            androidx.compose.ui.platform.e2_2.a inspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
            a1.g_2 alignedModifier = cardModifier.U(new b0.j_2(cardAlignment, false));
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
            composerImpl.e(-483455358);
            s1.e0_2 columnPolicy = b0.r_2.a(b0.e_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            m2.c_2 columnDensity = (m2.c_2) composerImpl.x(androidx.compose.ui.platform.q1_2.e_4);
            m2.l_2 columnLayoutDirection = (m2.l_2) composerImpl.x(androidx.compose.ui.platform.q1_2.k_3);
            androidx.compose.ui.platform.x3_2 columnViewConfiguration = (androidx.compose.ui.platform.x3_2) composerImpl.x(androidx.compose.ui.platform.q1_2.p_3);
            v0.a_2 columnContent = s1.t_2.b(alignedModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g1.t_2.g(0, columnContent, j1.l_2.h(composerImpl, columnPolicy, u1.g_2.a_2.e_4, composerImpl, columnDensity, u1.g_2.a_2.d_5, composerImpl, columnLayoutDirection, u1.g_2.a_2.f, composerImpl, columnViewConfiguration, u1.g_2.a_2.g, composerImpl), composerImpl, 2058660585);
            String title = AppSessionHolder.stringResource(R.string.ALERT, composerImpl);
            o0.d3_2 localTypography = TypographyKt.localTypography;
            a2.z_2 titleStyle = ((AppTypography) composerImpl.x(localTypography)).title;
            y4_2.b(title, b0.o2_2.i(modifierCompanion, 1.0f), ((ColorScheme) composerImpl.x(localColors)).getTitleColor(), 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016);
            AppSessionHolder.spacer(b0.o2_2.k(modifierCompanion, 16), composerImpl, 6);
            a2.z_2 bodyStyle = ((AppTypography) composerImpl.x(localTypography)).body;
            long color11 = ((ColorScheme) composerImpl.x(localColors)).getColor11();
            // Reuses messageInfo's stability bits from dirty so the text can skip when the message
            // is unchanged.
            y4_2.b(messageInfo, b0.o2_2.i(modifierCompanion, 1.0f), color11, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, (dirty & 14) | 48, 0, 65016);
            AppSessionHolder.spacer(b0.o2_2.k(modifierCompanion, 16), composerImpl, 6);
            // The click lambda is remembered and rebuilt only when okAction's identity changes, so
            // the modifier is not recreated on every recomposition.
            composerImpl.e(1157296644);
            boolean actionChanged = composerImpl.J(okAction);
            Object onClick = composerImpl.f0();
            if (actionChanged || onClick == o0.i_2.a_2.a) {
                onClick = new MessageDialogOkAction(okAction);
                composerImpl.J0(onClick);
            }
            composerImpl.V(false);
            a1.g_2 buttonModifier = y.y_2.d(modifierCompanion, (m30.Function0) onClick, 7);
            String okText = AppSessionHolder.stringResource(R.string.OK, composerImpl);
            TextComposables.StyledText(buttonModifier, okText, 2131232298, composerImpl, 0, 0);
            AppSessionHolder.spacer(b0.o2_2.k(modifierCompanion, 5), composerImpl, 6);
            // Closes, in reverse, the column, box and node groups opened above. The count must
            // stay balanced with the earlier e(...) and s() calls.
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
        } else {
            composerImpl.w();
        }
        o0.c2_2 scope = composerImpl.Y();
        if (scope != null) {
            // action already has its null default applied, so restart does not need the defaults
            // bit to resolve it again.
            scope.d = new MessageDialogContentRestart(changed, defaults, messageInfo, action);
        }
    }

    /**
     * Error variant of the card. messageInfo is never shown: the body always uses the localized
     * error strings. Its only effect is being carried into the restart.
     */
    public static final void ErrorDialogContent(final int changed, final int defaults, o0.i_2 composer, final String messageInfo, m30.Function0 onRetry) {
        int dirty;
        m30.Function0 retryAction;
        String errorInfo;
        o0.j_2 composerImpl = composer.q(87327120);
        // messageInfo's dirty bits are never computed here. 81 masks only the retry slot and the
        // force bit, and 16 means retry is unchanged.
        int retryDefault = defaults & 2;
        if (retryDefault != 0) {
            retryAction = onRetry;
            dirty = changed | 48;
        } else if ((changed & 112) == 0) {
            retryAction = onRetry;
            dirty = changed | (composerImpl.m(onRetry) ? 32 : 16);
        } else {
            retryAction = onRetry;
            dirty = changed;
        }
        if ((dirty & 81) != 16 || !composerImpl.t()) {
            if ((defaults & 1) != 0) {
                // Default applied when bit 0 of defaults marks messageInfo as omitted.
                errorInfo = "Sorry";
            } else {
                errorInfo = messageInfo;
            }
            if (retryDefault != 0) {
                retryAction = null;
            }
            o0.f0_2.b composerState = o0.f0_2.a_5;
            final m30.Function0 retryBlock = retryAction;
            a1.g_2.a_2 modifierCompanion = a1.g_2.a_2.a;
            a1.g_2 boxModifier = hr.a_2.R(b0.o2_2.h(modifierCompanion), 32);
            a1.b_2 boxAlignment = a1.a_2.a_3.a;
            composerImpl.e(733328855);
            s1.e0_2 boxPolicy = b0.k_2.c(boxAlignment, false, composerImpl);
            composerImpl.e(-1323940314);
            m2.c_2 density = (m2.c_2) composerImpl.x(androidx.compose.ui.platform.q1_2.e_4);
            m2.l_2 layoutDirection = (m2.l_2) composerImpl.x(androidx.compose.ui.platform.q1_2.k_3);
            androidx.compose.ui.platform.x3_2 viewConfiguration = (androidx.compose.ui.platform.x3_2) composerImpl.x(androidx.compose.ui.platform.q1_2.p_3);
            u1.g_2.l0.getClass();
            u1.a0_2.a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 boxContent = s1.t_2.b(boxModifier);
            o0.d_2 applier = composerImpl.a;
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            n1.c_2.q(composerImpl, boxPolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composerImpl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composerImpl, layoutDirection, u1.g_2.a_2.f);
            boxContent.K(j50.a_2.a(composerImpl, viewConfiguration, u1.g_2.a_2.g, composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            a1.g_2 cardModifier = hr.a_2.S(AppSessionHolder.background(xr.z_2.k(b0.o2_2.j(b0.o2_2.q(modifierCompanion)), i0.g_2.a(24)), AppSessionHolder.colors(composerImpl).getDialogBackground()), 40, 21);
            a1.b_2 cardAlignment = a1.a_2.a_3.e;
            Intrinsics.f(cardModifier, "<this>");
            androidx.compose.ui.platform.e2_2.a inspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
            a1.g_2 alignedModifier = cardModifier.U(new b0.j_2(cardAlignment, false));
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
            composerImpl.e(-483455358);
            s1.e0_2 columnPolicy = b0.r_2.a(b0.e_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            m2.c_2 columnDensity = (m2.c_2) composerImpl.x(androidx.compose.ui.platform.q1_2.e_4);
            m2.l_2 columnLayoutDirection = (m2.l_2) composerImpl.x(androidx.compose.ui.platform.q1_2.k_3);
            androidx.compose.ui.platform.x3_2 columnViewConfiguration = (androidx.compose.ui.platform.x3_2) composerImpl.x(androidx.compose.ui.platform.q1_2.p_3);
            v0.a_2 columnContent = s1.t_2.b(alignedModifier);
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g1.t_2.g(0, columnContent, j1.l_2.h(composerImpl, columnPolicy, u1.g_2.a_2.e_4, composerImpl, columnDensity, u1.g_2.a_2.d_5, composerImpl, columnLayoutDirection, u1.g_2.a_2.f, composerImpl, columnViewConfiguration, u1.g_2.a_2.g, composerImpl), composerImpl, 2058660585);
            String title = AppSessionHolder.stringResource(R.string.ALERT, composerImpl);
            a2.z_2 titleStyle = AppSessionHolder.typography(composerImpl).title;
            y4_2.b(title, b0.o2_2.i(modifierCompanion, 1.0f), AppSessionHolder.colors(composerImpl).getColor03(), 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016);
            // Also emits the 16-unit spacer before resolving the error string.
            String errorText = g1.t_2.d(modifierCompanion, 16, composerImpl, 6, R.string.AN_ERROR_OCCURRED, composerImpl);
            a2.z_2 errorStyle = AppSessionHolder.typography(composerImpl).bodySmall;
            long color11 = AppSessionHolder.colors(composerImpl).getColor11();
            y4_2.b(errorText, b0.o2_2.i(modifierCompanion, 1.0f), color11, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 48, 0, 65016);
            a1.g_2 hintModifier = b0.o2_2.i(modifierCompanion, 1.0f);
            String hint = AppSessionHolder.stringResource(R.string.ERROR_DES_DO_LOGOUT_AND_LOGIN_AGAIN, composerImpl);
            a2.z_2 hintStyle = AppSessionHolder.typography(composerImpl).bodySmall;
            y4_2.b(hint, hintModifier, AppSessionHolder.colors(composerImpl).getColor13(), 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 48, 0, 65016);
            AppSessionHolder.spacer(b0.o2_2.k(modifierCompanion, 16), composerImpl, 6);
            composerImpl.e(1157296644);
            boolean retryChanged = composerImpl.J(retryBlock);
            Object onClick = composerImpl.f0();
            if (retryChanged || onClick == o0.i_2.a_2.a) {
                // OK runs the retry callback when one is present. A null retry leaves the button
                // inert.
                onClick = new OptionalCallbackInvoker(retryBlock);
                composerImpl.J0(onClick);
            }
            composerImpl.V(false);
            a1.g_2 buttonModifier = y.y_2.d(modifierCompanion, (m30.Function0) onClick, 7);
            String okText = AppSessionHolder.stringResource(R.string.OK, composerImpl);
            TextComposables.StyledText(buttonModifier, okText, 2131232298, composerImpl, 0, 0);
            AppSessionHolder.spacer(b0.o2_2.k(modifierCompanion, 5), composerImpl, 6);
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
        } else {
            composerImpl.w();
            // On skip no default is applied, so restart receives messageInfo as given.
            errorInfo = messageInfo;
        }
        o0.c2_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ErrorDialogContentRestart(changed, defaults, errorInfo, retryAction);
        }
    }
}
