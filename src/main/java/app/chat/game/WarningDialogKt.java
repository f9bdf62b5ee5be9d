package app.chat.game;

import androidx.compose.ui.platform.e2_2$a;
import com.galbeto.chat.utils.composable.BottomSheetDialog;
import com.galbeto.chat.utils.composable.ClickModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import l0.y4_2;
import app.theme.AppTypography;
import theme.ColorLocals;
import theme.ComposeUiColors;
import theme.TypographyLocals;
import u1.a0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$b;
import u1.g_2$a_2$c;
import u1.g_2$a_2$e;
import app.model6.ic_2;

public final class WarningDialogKt {

    /**
     * Bottom sheet showing a warning with a switch action. changed carries the caller's
     * per-parameter change bits, 3 bits each.
     */
    public static final void WarningDialog(final String warningInfo, final Function0<Unit> onSwitchOnClick, final Function0<Unit> onDismiss, o0.i_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(warningInfo, "warningInfo");
        Intrinsics.checkNotNullParameter(onSwitchOnClick, "onSwitchOnClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        o0.j_2 composerImpl = composer.q(1599984861);
        // Bits 14 belong to warningInfo. When the caller gave no info, compare it with the
        // previous value: 4 means changed, 2 means same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(warningInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.m(onSwitchOnClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.m(onDismiss) ? 256 : 128;
        }
        // 731 masks the three parameter slots plus bit 0. A value of 146 means all three are
        // unchanged, so when skipping is allowed the body is skipped.
        if ((dirty & 731) == 146 && composerImpl.t()) {
            composerImpl.w();
        } else {
            final int contentDirty = dirty;
            final class WarningDialogContentScope extends Lambda implements Function2 {
                WarningDialogContentScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    o0.i_2 contentComposer = (o0.i_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && contentComposer.t()) {
                        contentComposer.w();
                    } else {
                        // Forwards only the three parameter slots (14, 112 and 896) so the content
                        // can skip on its own.
                        WarningDialogContent(warningInfo, onSwitchOnClick, onDismiss, contentComposer, contentDirty & 896 | (contentDirty & 14 | contentDirty & 112));
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 6 & 14 moves onDismiss's bits into slot 0, the first parameter of
            // BottomSheet. The constant adds the flags for the other fixed arguments.
            BottomSheetDialog.BottomSheet(onDismiss, true, 80, null, null, false, v0.b_2.b(composerImpl, -1870873434, new WarningDialogContentScope()), composerImpl, (dirty >> 6 & 14) | 0x180030, 56);
        }

        // A null restart scope means nothing reads state here, so no restart lambda is needed.
        o0.c2_2 restartScope = composerImpl.Y();
        if (restartScope == null) {
            return;
        }
        final class WarningDialogUpdate extends Lambda implements Function2 {
            WarningDialogUpdate() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                o0.i_2 composer = (o0.i_2) obj;
                ((Number) obj2).intValue();
                // Restart passes the original changed value with bit 0 set, so the restart always
                // recomposes.
                WarningDialog(warningInfo, onSwitchOnClick, onDismiss, composer, changed | 1);
                return Unit.INSTANCE;
            }
        }
        restartScope.d = new WarningDialogUpdate();
    }

    /**
     * Card content: title, warning text, and a clickable switch row, laid out in a Box that holds
     * a centred Column.
     */
    public static final void WarningDialogContent(final String str, final Function0 onSwitchOnClick, final Function0 onDismiss, o0.i_2 composer, final int changed) {
        int dirty;
        o0.j_2 composerImpl = composer.q(-1431270220);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.m(onSwitchOnClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.m(onDismiss) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.t()) {
            composerImpl.w();
        } else {
            // Shared 16 spacing between title, body and switch row.
            float f = 16;
            a1.g_2.a_2 modifierCompanion = a1.g_2.a_2.a;
            a1.g_2 boxModifier = hr.a_2.R(b0.o2_2.h(modifierCompanion), 32);
            composerImpl.e(733328855);
            s1.e0_2 boxMeasurePolicy = b0.k_2.c(a1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            o0.d3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
            m2.c_2 density = (m2.c_2) composerImpl.x(localDensity);
            o0.d3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
            m2.l_2 layoutDirection = (m2.l_2) composerImpl.x(localLayoutDirection);
            o0.d3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_3;
            androidx.compose.ui.platform.x3_2 viewConfiguration = (androidx.compose.ui.platform.x3_2) composerImpl.x(localViewConfiguration);
            u1.g_2.l0.getClass();
            a0_2$a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 boxContent = s1.t_2.b(boxModifier);
            o0.d_2 applier = composerImpl.a;
            // The node has to be emitted through this applier type. Otherwise the layout cannot be
            // inserted.
            if (!(applier instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            // While inserting, create a new node from the factory. During recomposition, reuse the
            // existing one.
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = u1.g_2.a_2.e_4;
            n1.c_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = u1.g_2.a_2.d_5;
            n1.c_2.q(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = u1.g_2.a_2.f;
            n1.c_2.q(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = u1.g_2.a_2.g;
            boxContent.K(j50.a_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            a1.g_2 cardModifier = xr.z_2.k(b0.o2_2.j(b0.o2_2.q(modifierCompanion)), i0.g_2.a(24));
            o0.d3_2 localColors = ColorLocals.LocalColors;
            a1.g_2 paddedCardModifier = hr.a_2.S(ic_2.r(cardModifier, ((ComposeUiColors) composerImpl.x(localColors)).cardBackground()), 40, 21);
            a1.b_2 center = a1.a_2.a_3.e;
            Intrinsics.checkNotNullParameter(paddedCardModifier, "<this>");
            e2_2$a inspectorInfo = androidx.compose.ui.platform.e2_2.a_5;
            a1.g_2 alignedModifier = paddedCardModifier.U(new b0.j_2(center, false));
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
            composerImpl.e(-483455358);
            s1.e0_2 columnMeasurePolicy = b0.r_2.a(b0.e_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            m2.c_2 columnDensity = (m2.c_2) composerImpl.x(localDensity);
            m2.l_2 columnLayoutDirection = (m2.l_2) composerImpl.x(localLayoutDirection);
            androidx.compose.ui.platform.x3_2 columnViewConfiguration = (androidx.compose.ui.platform.x3_2) composerImpl.x(localViewConfiguration);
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
            // The Column reuses the Box's density, direction and view-configuration setters, so
            // both nodes get the same locals.
            g1.t_2.g(0, columnContent, j1.l_2.h(composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            String title = ic_2.T(2131888256, composerImpl);
            o0.d3_2 localTypography = TypographyLocals.LocalTypography;
            a2.z_2 titleStyle = ((AppTypography) composerImpl.x(localTypography)).titleStyle;
            long titleColor = ((ComposeUiColors) composerImpl.x(localColors)).titleText();
            y4_2.b(title, b0.o2_2.i(modifierCompanion, 1.0f), titleColor, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016);
            ic_2.f(b0.o2_2.k(modifierCompanion, f), composerImpl, 6);
            a2.z_2 bodyStyle = ((AppTypography) composerImpl.x(localTypography)).bodyStyle;
            long bodyColor = ((ComposeUiColors) composerImpl.x(localColors)).bodyText();
            // dirty & 14 passes str's change bits so the text can skip when str is unchanged.
            y4_2.b(str, b0.o2_2.i(modifierCompanion, 1.0f), bodyColor, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, dirty & 14 | 48, 0, 65016);
            ic_2.f(b0.o2_2.k(modifierCompanion, f), composerImpl, 6);
            composerImpl.e(511388516);
            // The callback is rebuilt only if either function instance changed. Otherwise the
            // remembered lambda is reused.
            boolean changedInstance = composerImpl.J(onSwitchOnClick) | composerImpl.J(onDismiss);
            Object callbackValue = composerImpl.f0();
            // The empty sentinel means first composition: nothing has been remembered yet.
            if (changedInstance || callbackValue == o0.i_2.a_2.a) {
                callbackValue = new CombinedActionsLambda(onSwitchOnClick, onDismiss);
                composerImpl.J0(callbackValue);
            }
            composerImpl.V(false);
            TextComposables.StyledText(ClickModifiers.clickable(modifierCompanion, (Function0) callbackValue), ic_2.T(2131887988, composerImpl), 2131232579, composerImpl, 0, 0);
            ic_2.f(b0.o2_2.k(modifierCompanion, 5), composerImpl, 6);
            // These ends must match the starts above in number and order, or the composer's group
            // stack becomes unbalanced.
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
        }

        o0.c2_2 restartScope = composerImpl.Y();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new WarningDialogContentRestart(str, onSwitchOnClick, onDismiss, changed);
    }
}
