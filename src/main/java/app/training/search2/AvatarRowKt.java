/*
 * Draws an avatar image, a spacer and the name text in one layout node whose modifier is made
 * clickable with onClick, then registers a restart lambda. It uses Compose change bits: each
 * parameter owns a 3-bit slot in changed (avatarUrl bits 1-3, name bits 4-6, onClick bits 7-9).
 * The whole body is skipped when every slot reads as unchanged and the composer is skipping.
 */
package app.training.search2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.o2_2;

import com.galbeto.chat.utils.composable.ClickModifiers;

import app.support2.AppUtilities;

import l0.y4_2;

import shapes.ShapeModifiers;

import androidx.compose.runtime.ScopeUpdateScope;
import o0.f0_2;
import o0.f0_2$b;

import androidx.compose.ui.layout.MeasurePolicy;


import app.model6.AppSessionHolder;

import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.AppTypography;
import app.theme.TypographyKt;



import y.b2_2;

public final class AvatarRowKt {
    public static final void AvatarNameRow(final String avatarUrl, final String name, final kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, final int changed) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(717526734);

        // A zero slot means the caller did not know; the composer's own comparison then fills it
        // with 4 for changed or 2 for unchanged, shifted to the slot (32 or 16 for name, 256 or
        // 128 for onClick).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(avatarUrl) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(name) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty;

        // Skips only when the masked bits equal 146, that is 2 + 16 + 128 with bit 0 clear,
        // meaning all three are unchanged. A changed name gives 2 + 32 + 128 = 162, and since bit
        // 5 lies outside 0x2db, the mask yields 130, so the body runs.
        if ((dirtyAll & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b trace = f0_2.a_5;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clickableModifier = ClickModifiers.clickable(modifierCompanion, onClick);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = b0.r_2.a(b0.e_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 content = s1.t_2.b(clickableModifier);

            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition a node is created from nodeFactory; on later passes the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            composerImpl.disableReusing();
            n1.c_2.q(composerImpl, columnMeasurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composerImpl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composerImpl, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, content, j50.a_2.a(composerImpl, viewConfiguration, u1.g_2.a_2.g, composerImpl), composerImpl, 2058660585);

            // dirtyAll & 0xe forwards only avatarUrl's slot, which is also the first slot of
            // rememberImagePainter.
            painting.AsyncImagePainter avatarPainter = AppUtilities.rememberImagePainter(avatarUrl, composerImpl, dirtyAll & 0xe);
            androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.a;

            b2_2.a(avatarPainter, null, ShapeModifiers.clip(o2_2.l(modifierCompanion, 78), i0.g_2.a(12)), null, contentScale, 0.0F, null,
                    composerImpl, 24624, 104
            );

            AppSessionHolder.VerticalSpacer(o2_2.k(modifierCompanion, 7), composerImpl, 6);

            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyKt.LocalAppTypography)).bodyStyle;
            // dirtyAll >> 3 & 0xe moves name's slot (bits 4-6) into the first slot: an unchanged
            // name, 16, becomes 2.
            y4_2.b(name, null, ((ColorScheme) composerImpl.consume(ThemeKt.LocalAppColors)).getPrimaryText(), 0L, null,
                    null, null, 0L, null,
                    null, 0L, 0, false, 0,
                    0, null, textStyle, composerImpl, dirtyAll >> 3 & 0xe, 0, 65530

            );

            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        }
        // A null scope means no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // Draws the row again with the same arguments on recomposition.
            final class AvatarRowRecomposer extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerInput, Object changedInput) {
                    Composer recomposer = (Composer) composerInput;
                    // changed | 1 sets bit 0, which lies inside the 0x2db mask, so the restarted
                    // call never matches 146 and always runs its body.
                    int updated = changed | 1;
                    String nameValue = name;
                    kotlin.jvm.functions.Function0<kotlin.Unit> onClickValue = onClick;
                    AvatarRowKt.AvatarNameRow(avatarUrl, nameValue, onClickValue, recomposer, updated);
                    return b30.q_2.a;
                }

                public AvatarRowRecomposer() {
                    super(2);
                }
            }
            scope.updateScope(new AvatarRowRecomposer());
        }

    }
}
