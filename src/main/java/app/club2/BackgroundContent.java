/*
 * Composable lambda that, unless skipped, builds one modifier chain from ShadowModifiers.shadow,
 * MiscUtils.clip and two o2_2 calls. It then passes that chain, a border in mainColor and
 * ClubComposables.headerContent to l0.m_2.a.
 */
package app.club2;

import androidx.compose.ui.Modifier;

import b0.o2_2;

import kotlin.Unit;

import c0.y0_2;

import app.util.Utils;

import f1.u_2;

import kotlin.jvm.functions.Function2;

import n30.Lambda;

import androidx.compose.runtime.Composer;
import o0.f0_2;
import o0.f0_2$b;

import app.theme.ColorScheme;
import app.theme.ThemeKt;

import app.util3.MiscUtils;

import androidx.compose.foundation.BorderStroke;

public final class BackgroundContent extends Lambda implements Function2 {
    public static final BackgroundContent instance = new BackgroundContent();

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Skips only when the flags masked with 0xb equal 2 and the composer is skipping; flags 3,
        // for example, give 3 and always compose.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final f0_2$b localState = f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            // thickness is both a shadow argument and the border width, and cornerRadius builds
            // the same shape for the shadow and the clip.
            float thickness = 1;
            float cornerRadius = 16;
            Modifier modifier = o2_2.k(o2_2.n(MiscUtils.clip(shadow.ShadowModifiers.shadow(companion, thickness,
                    i0.g_2.a(cornerRadius), false, 24), i0.g_2.a(cornerRadius)), 158), 219);
            BorderStroke border = y0_2.b(((ColorScheme) composer.consume(ThemeKt.localColors)).mainColor(), thickness);
            l0.m_2.a(modifier, null, u_2.c, border, 0.0F, ClubComposables.headerContent, composer, 1573248, 42);
        }
        return Unit.INSTANCE;
    }

    public BackgroundContent() {
        super(2);
    }
}
