package app.training.search2;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.x3_2;

import b0.o2_2;

import com.galbeto.chat.utils.composable.ClickModifiers;

import app.support2.AppUtilities;

import l0.y4_2;

import modifiers.ShapeModifiers;

import o0.c2_2;
import o0.f0_2;
import o0.f0_2$b;

import s1.e0_2;
import s1.f_2$a_2$a;

import app.model6.AppSessionHolder;

import theme.AppColors;
import theme.AppColorsKt;
import app.theme.AppTypography;
import theme.AppTypographyKt;

import u1.a0_2$a;

import y.b2_2;

public final class AvatarRowKt {
    /**
     * Column with a 78 dp rounded avatar above the name, and the whole column clickable.
     */
    public static final void AvatarNameRow(final String avatarUrl, final String name, final m30.a_2<b30.q_2> onClick, o0.i_2 composer, final int changed) {
        int dirty = changed;
        o0.j_2 composerImpl = composer.q(717526734);

        // Each argument gets two change bits: 4 means changed and 2 means unchanged for avatarUrl,
        // 32 or 16 for name, and 256 or 128 for onClick.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(avatarUrl) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(name) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composerImpl.m(onClick) ? 256 : 128) : dirty;

        // Skips when nothing changed and the composer allows skipping.
        if ((dirtyAll & 0x2db) == 146 && composerImpl.t()) {
            composerImpl.w();
        } else {
            f0_2$b trace = f0_2.a_5;
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
            a1.g_2.a_2 modifierCompanion = a1.g_2.a_2.a;
            a1.g_2 clickableModifier = ClickModifiers.clickable(modifierCompanion, onClick);
            composerImpl.e(-483455358);
            e0_2 columnMeasurePolicy = b0.r_2.a(b0.e_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            m2.c_2 density = (m2.c_2) composerImpl.x(q1_2.e_4);
            m2.l_2 layoutDirection = (m2.l_2) composerImpl.x(q1_2.k_3);
            x3_2 viewConfiguration = (x3_2) composerImpl.x(q1_2.p_3);
            u1.g_2.l0.getClass();
            a0_2$a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 content = s1.t_2.b(clickableModifier);

            // This throws when the applier is not the expected node applier.
            if (!(composerImpl.a instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composerImpl.s();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.C();
            }

            composerImpl.x = false;
            n1.c_2.q(composerImpl, columnMeasurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composerImpl, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composerImpl, layoutDirection, u1.g_2.a_2.f);
            g1.t_2.g(0, content, j50.a_2.a(composerImpl, viewConfiguration, u1.g_2.a_2.g, composerImpl), composerImpl, 2058660585);

            // Only the avatarUrl change bits are passed on.
            k6.c_2 avatarPainter = AppUtilities.rememberImagePainter(avatarUrl, composerImpl, dirtyAll & 0xe);
            f_2$a_2$a contentScale = s1.f_2.a_2.a;

            // The avatar is 78 dp, clipped to a 12 dp corner radius.
            b2_2.a(avatarPainter, null, ShapeModifiers.clip(o2_2.l(modifierCompanion, 78), i0.g_2.a(12)), null, contentScale, 0.0F, null,
                    composerImpl, 24624, 104
            );

            AppSessionHolder.VerticalSpacer(o2_2.k(modifierCompanion, 7), composerImpl, 6);

            a2.z_2 textStyle = ((AppTypography) composerImpl.x(AppTypographyKt.LocalAppTypography)).bodyStyle;
            // The name's change bits are shifted down into the first slot for the text call.
            y4_2.b(name, null, ((AppColors) composerImpl.x(AppColorsKt.LocalAppColors)).getPrimaryText(), 0L, null,
                    null, null, 0L, null,
                    null, 0L, 0, false, 0,
                    0, null, textStyle, composerImpl, dirtyAll >> 3 & 0xe, 0, 65530

            );

            androidx.fragment.app.a_2.h(composerImpl, false, true, false, false);
        }
        c2_2 scope = composerImpl.Y();

        if (scope != null) {
            // Draws the row again with the same arguments on recomposition.
            final class AvatarRowRecomposer extends n30.m_2 implements m30.p_2 {
                @Override
                public final Object j0(Object composerInput, Object changedInput) {
                    o0.i_2 recomposer = (o0.i_2) composerInput;
                    // Setting bit 1 forces the recomposed call to run instead of reusing skipped
                    // state.
                    int updated = changed | 1;
                    String nameValue = name;
                    m30.a_2<b30.q_2> onClickValue = onClick;
                    AvatarRowKt.AvatarNameRow(avatarUrl, nameValue, onClickValue, recomposer, updated);
                    return b30.q_2.a;
                }

                public AvatarRowRecomposer() {
                    super(2);
                }
            }
            scope.d = new AvatarRowRecomposer();
        }

    }
}
