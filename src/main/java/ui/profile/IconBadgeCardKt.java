/*
 * Draws a Compose card showing an icon and a number, clickable and styled from the theme's colors
 * and typography. The changed and defaults bit sets decide whether recomposition can be skipped.
 * If it cannot, the card builds a modifier chain, emits a layout node, and places an image, an
 * element from ic_2.f and a text inside it. A present highlightedCount replaces count in the text
 * and selects a different icon. Afterwards a restart lambda is registered so the composer can run
 * the function again with the same arguments.
 */
package ui.profile;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.g2_2;
import b0.o2_2;

import kotlin.Unit;

import com.galbeto.chat.utils.composable.Modifiers;
import com.galbeto.chat.utils.composable.NoOpClick;

import l0.y4_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n30.Lambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import o0.f0_2;
import o0.f0_2$b;

import androidx.compose.ui.layout.MeasurePolicy;

import app.theme.ColorScheme;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import y.b2_2;

import app.model6.ic_2;

public final class IconBadgeCardKt {
    public static final void IconBadgeCard(
            final androidx.compose.ui.Modifier modifier,
            final int count,
            final Integer highlightedCount,
            final Function0<Unit> onClick,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        // Bit flags recording which parameters changed since the last composition.
        int changedFlags;
        final Function0 clickAction;
        Composer composerImpl = composer.startRestartGroup(416933108);
        // Each parameter owns three bits of changed: modifier bits 1-3 (mask 14), count bits 4-6
        // (112), highlightedCount bits 7-9 (896) and onClick bits 10-12 (7168). A set defaults bit
        // gives the slot both flags (6, 48, 384, 3072). Otherwise, if the caller left the slot at
        // zero, the composer is asked, and the slot gets the low flag when the value is unchanged
        // (2, 16, 128, 1024) or the high flag when it changed (4, 32, 256, 2048).
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else {
            changedFlags = changed;
            if ((changed & 14) == 0) {
                changedFlags |= composerImpl.changed(modifier) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 48;
        } else if ((changed & 112) == 0) {
            changedFlags |= composerImpl.changed(count) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedFlags |= 384;
        } else if ((changed & 896) == 0) {
            changedFlags |= composerImpl.changed(highlightedCount) ? 256 : 128;
        }
        int dirty = changedFlags;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            clickAction = onClick;
        } else if ((changed & 7168) == 0) {
            clickAction = onClick;
            dirty |= composerImpl.changedInstance(clickAction) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        Integer shownCount = highlightedCount;
        Function0 resolvedClick = clickAction;
        // 5851 keeps bit 0 and, in each slot, the low flag and the slot's top bit (bits 1,3; 4,6;
        // 7,9; 10,12). The masked value equals 1170 = 2+16+128+1024 only when bit 0 is clear and
        // every slot carries its low flag, which is true for 2 and for 6 but not for 4. Example: a
        // new onClick makes that slot 2048, which the mask drops, so the total is 146 and the body
        // runs.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default bits 4 and 8 replace highlightedCount with null and onClick with
            // EmptyClickAction. modifier and count are used as passed even when their default bits
            // are set.
            shownCount = (defaults & 4) != 0 ? null : highlightedCount;
            resolvedClick = (defaults & 8) != 0 ? EmptyClickAction.INSTANCE : clickAction;
            f0_2$b companion = f0_2.a_5;
            androidx.compose.ui.Modifier filled = o2_2.r(Modifiers.pressScaleClickable(modifier, NoOpClick.Instance));
            // The same value feeds both i0.g_2.a calls, one for the clip and one for the border,
            // so both receive equal results.
            float cornerRadius = 16;
            androidx.compose.ui.Modifier clipped = xr.z_2.k(filled, i0.g_2.a(cornerRadius));
            ProvidableCompositionLocal compositionLocal = ThemeKt.localColors;
            // Background and border colors come from the ColorScheme in ThemeKt.localColors. The
            // resolved click is attached here, while pressScaleClickable above was given
            // NoOpClick.
            androidx.compose.ui.Modifier clickable = y.y_2.d(y.u_2.b(ic_2.r(clipped, ((ColorScheme) composerImpl.consume(compositionLocal)).getBackground()), 1, ((ColorScheme) composerImpl.consume(compositionLocal)).getBorder(), i0.g_2.a(cornerRadius)), resolvedClick, 7);
            float padding = 5;
            androidx.compose.ui.Modifier padded = hr.a_2.V(clickable, padding, padding, 12, padding);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = g2_2.a(b0.e_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 content = s1.t_2.b(padded);
            // Emitting a node needs an Applier; without one, d00.e_2.q() is called and a null
            // throw ends composition.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a node is created from the constructor; on later passes the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // The measure policy, density and layout direction are applied to the node in that
            // order before its content is composed.
            n1.c_2.q(composerImpl, measurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composerImpl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composerImpl, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, content, j50.a_2.a(composerImpl, viewConfiguration, u1.g_2.a_2.g, composerImpl), composerImpl, 2058660585);

            // The icon depends only on whether shownCount is null, so any highlighted value, zero
            // included, switches to the second drawable.
            androidx.compose.ui.graphics.painter.Painter painter = x1.b_2.a((shownCount == null ? 2131231695 : 2131231742), composerImpl);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            b2_2.a(painter, null, o2_2.l(modifierCompanion, 24), null, null, 0.0f, null, composerImpl, 440, 120);
            ic_2.f(o2_2.n(modifierCompanion, 4), composerImpl, 6);
            // Example: count 7 with no highlightedCount shows "7", and count 7 with
            // highlightedCount 3 shows "3".
            String valueOf = String.valueOf(shownCount != null ? shownCount : Integer.valueOf(count));
            final AppTypography appTypography = (AppTypography) composerImpl.consume(TypographyKt.localTypography);
            y4_2.b(valueOf, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography.body3, composerImpl, 0, 0, 65534);
            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        }

        // A returned scope gets a lambda that runs this function again with the same modifier and
        // count and with the resolved highlightedCount and click.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Integer capturedCount = shownCount;
            final Function0 capturedClick = resolvedClick;
            class RecomposeAction extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composer2, Object obj2) {
                    Composer composer3 = (Composer) composer2;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, which the 5851 mask keeps, so a run started from
                    // this scope never takes the skip branch.
                    IconBadgeCardKt.IconBadgeCard(modifier, count, capturedCount, capturedClick, composer3, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RecomposeAction() {
                    super(2);
                }
            }

            scope.updateScope(new RecomposeAction());
        }
    }
}
