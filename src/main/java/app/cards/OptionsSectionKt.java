package app.cards;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.x3_2;

import b0.o2_2;

import l0.y4_2;

import o0.c2_2;
import o0.d3_2;

import u1.a0_2$a;

import y.b2_2;

import app.model6.ic_2;

public final class OptionsSectionKt {
    /**
     * Shows the options dialog, whose only content is the header; onDismiss may be null or left to
     * its default.
     */
    public static final void OptionsDialog(m30.a_2<b30.q_2> onDismiss, o0.i_2 composer, int changed, int defaults) {
        o0.j_2 restartGroup = composer.q(1373520308);
        int defaultMask = defaults & 1;
        int dirty;
        // Bit 0 of defaults set means onDismiss was not supplied, so its changed bits are forced
        // to the "static" state (6).
        if (defaultMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // 4 marks the argument as changed since the last composition, 2 as unchanged.
            dirty = (restartGroup.m(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the whole body only when nothing changed and the composer allows skipping.
        if ((dirty & 0xb) == 2 && restartGroup.t()) {
            restartGroup.w();
        } else {
            if (defaultMask != 0) {
                onDismiss = null;
            }
            o0.f0_2$b trace = o0.f0_2.a_5;
            restartGroup.e(1157296644);
            // The dismiss lambda is cached and rebuilt only when the callback identity changes or
            // nothing was cached yet.
            boolean callbackChanged = restartGroup.J(onDismiss);
            Object onDismissRequest = restartGroup.f0();
            if (callbackChanged || onDismissRequest == o0.i_2.a_2.a) {
                m30.a_2 callback = onDismiss;
                // Invokes the optional dismiss callback.
                final class DismissRequest extends n30.m_2 implements m30.a_2 {
                    @Override
                    public final Object invoke() {
                        m30.a_2<b30.q_2> dismiss = callback;
                        if (dismiss != null) {
                            dismiss.invoke();
                        }
                        return b30.q_2.a;
                    }

                    public DismissRequest() {
                        super(0);
                    }
                }
                onDismissRequest = new DismissRequest();
                restartGroup.J0(onDismissRequest);
            }
            restartGroup.V(false);
            m30.a_2 callback = onDismiss;
            // Captured so the header receives the same changed bits for onDismiss as this call
            // computed.
            int dirtyFlags = dirty;
            final class DialogContent extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o1, Object o2) {
                    o0.i_2 innerComposer = (o0.i_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        o0.f0_2$b innerTrace = o0.f0_2.a_5;
                        // Only the low bits for the first parameter are passed on, matching the
                        // header's single argument.
                        int flags = dirtyFlags & 0xe;
                        OptionsSectionKt.OptionsHeader(callback, innerComposer, flags, 0);
                    }
                    return b30.q_2.a;
                }

                public DialogContent() {
                    super(2);
                }
            }
            com.galbeto.chat.utils.composable.DialogKt.AppDialog((m30.a_2) onDismissRequest, false, 0, null, null, false,
                    v0.b_2.b(restartGroup, 545844157, new DialogContent()), restartGroup, 1572864, 62);
        }
        // Registers a restart lambda so a recomposition can rerun this function alone with the
        // same arguments.
        c2_2 scope = restartGroup.Y();
        if (scope != null) {
            m30.a_2 callback = onDismiss;
            final class RestartOptionsDialog extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object o1, Object o2) {
                    o0.i_2 innerComposer = (o0.i_2) o1;
                    ((Number) o2).intValue();
                    // Bit 1 forces the restarted call to re-evaluate rather than trust stale
                    // changed flags.
                    int restartChanged = changed | 1;
                    int restartDefaults = defaults;
                    OptionsSectionKt.OptionsDialog(callback, innerComposer, restartChanged, restartDefaults);
                    return b30.q_2.a;
                }

                public RestartOptionsDialog() {
                    super(2);
                }
            }
            scope.d = new RestartOptionsDialog();
        }
    }

    /**
     * Draws the full-width rounded header card with icon and centred title, and starts an effect
     * keyed on onDismiss.
     */
    public static final void OptionsHeader(m30.a_2 onDismiss, o0.i_2 composer, int changed, int defaults) {
        o0.j_2 restartGroup = composer.q(-1107058795);
        int defaultMask = defaults & 1;
        int dirty;
        m30.a_2 callback;
        if (defaultMask != 0) {
            dirty = changed | 6;
            callback = onDismiss;
        } else if ((changed & 0xe) == 0) {
            callback = onDismiss;
            dirty = (restartGroup.m(onDismiss) ? 4 : 2) | changed;
        } else {
            callback = onDismiss;
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && restartGroup.t()) {
            restartGroup.w();
        } else {
            // The default for onDismiss is null; applied only after the skip check so skipped
            // calls keep the old value.
            callback = defaultMask != 0 ? null : callback;
            o0.f0_2$b trace = o0.f0_2.a_5;
            a1.g_2.a_2 modifier = a1.g_2.a_2.a;
            a1.g_2 fullWidth = hr.a_2.R(o2_2.i(modifier, 1.0F), 40);
            d3_2 localColors = theme.AppColorsKt.LocalAppColors;
            long background = ((theme.AppColors) restartGroup.x(localColors)).cardBackground();
            // 16 serves both as the card corner radius and as the spacer height between icon and
            // title.
            float cornerRadius = 16;
            a1.g_2 withBackground = ic_2.q(fullWidth, background, i0.g_2.a(cornerRadius));
            // 32 is reused as the icon size and the vertical padding.
            float iconSize = 32;
            a1.g_2 padded = hr.a_2.S(withBackground, 24, iconSize);
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
            restartGroup.e(-483455358);
            s1.e0_2 measurePolicy = b0.r_2.a(b0.e_2.c, horizontalAlignment, restartGroup);
            restartGroup.e(-1323940314);
            m2.c_2 density = (m2.c_2) restartGroup.x(q1_2.e_4);
            m2.l_2 layoutDirection = (m2.l_2) restartGroup.x(q1_2.k_3);
            x3_2 viewConfiguration = (x3_2) restartGroup.x(q1_2.p_3);
            u1.g_2.l0.getClass();
            a0_2$a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 skippableUpdate = s1.t_2.b(padded);
            // The column node can only be emitted into an applier of the expected type; anything
            // else is fatal.
            if (!(restartGroup.a instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            restartGroup.s();
            // While inserting, a new layout node is created; otherwise the existing one is reused.
            if (restartGroup.L) {
                restartGroup.l(nodeFactory);
            } else {
                restartGroup.C();
            }
            restartGroup.x = false;
            n1.c_2.q(restartGroup, measurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(restartGroup, density, u1.g_2.a_2.d_5);
            n1.c_2.q(restartGroup, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, skippableUpdate, j50.a_2.a(restartGroup, viewConfiguration, u1.g_2.a_2.g, restartGroup), restartGroup, 2058660585);
            b2_2.a(x1.b_2.a(2131232467, restartGroup), null, o2_2.l(modifier, iconSize), null, null, 0.0F, null, restartGroup, 440, 120);
            String title = g1.t_2.d(modifier, cornerRadius, restartGroup, 6, 2131886123, restartGroup);
            long textColor = ((theme.AppColors) restartGroup.x(localColors)).textPrimary();
            a2.z_2 textStyle = ((app.theme.AppTypography) restartGroup.x(theme.AppTypographyKt.LocalAppTypography)).body;
            y4_2.b(title, o2_2.i(modifier, 1.0F), textColor, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, textStyle,
                    restartGroup, 48, 0, 65016);
            androidx.fragment.app.a_2.h(restartGroup, false, true, false, false);
            restartGroup.e(1157296644);
            // The effect is recreated only when the callback changes, so it restarts with the new
            // callback.
            boolean callbackChanged = restartGroup.J(callback);
            Object effect = restartGroup.f0();
            if (callbackChanged || effect == o0.i_2.a_2.a) {
                effect = new OptionsHeaderEffect(callback, null);
                restartGroup.J0(effect);
            }
            restartGroup.V(false);
            o0.w0_2.d(null, (m30.p_2) effect, restartGroup);
        }
        c2_2 scope = restartGroup.Y();
        if (scope != null) {
            // Restart keeps the resolved callback together with the original changed and default
            // bits.
            scope.d = new OptionsHeaderRestart(callback, changed, defaults);
        }
    }
}
