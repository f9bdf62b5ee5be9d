package app.profile.ui;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.x3_2;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeKt;
import app.theme.TypographyKt;

import b0.g2_2;

import f1.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.y4_2;

import o0.d3_2;

import s1.e0_2;

import y.b2_2;

import app.model6.ic_2;

/**
 * Row that draws a coin icon followed by the coin count.
 */
public final class CoinsLabelContent extends Lambda implements Function2 {
    public final int $coins;

    public CoinsLabelContent(int i) {
        super(2);
        this.$coins = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.i_2 composer = (o0.i_2) obj;
        // Skips the body when its inputs are unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.w();
            return Unit.INSTANCE;
        }
        o0.f0_2$b composerMarker = o0.f0_2.a_5;
        d3_2 localColors = ThemeKt.LocalColors;
        // Background is the theme background colour at 77% alpha, clipped to the given shape.
        a1.g_2 background = ic_2.q(a1.g_2.a_2.a, f1.u_2.b(((f1.u_2) ((ColorScheme) composer.x(localColors)).backgroundColor.getValue()).a, 0.77f), h0_2.a);
        // The same 8 is used for horizontal padding and for the gap between items.
        float spacing = 8;
        a1.g_2 padded = hr.a_2.S(background, spacing, 4);
        a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
        b0.e_2.h_2 arrangement = b0.e_2.i(spacing);
        // Opens a row group; the end call after the text must stay paired with it.
        composer.e(693286680);
        e0_2 measurePolicy = g2_2.a(arrangement, verticalAlignment, composer);
        composer.e(-1323940314);
        m2.c_2 density = (m2.c_2) composer.x(q1_2.e_4);
        m2.l_2 layoutDirection = (m2.l_2) composer.x(q1_2.k_3);
        x3_2 viewConfiguration = (x3_2) composer.x(q1_2.p_3);
        u1.g_2.l0.getClass();
        u1.a0_2$a constructor = u1.g_2.a_2.b_4;
        v0.a_2 content = s1.t_2.b(padded);
        // Creating a layout node needs the expected applier; any other applier ends in an
        // exception.
        if (!(composer.v() instanceof o0.d_2)) {
            d00.e_2.q();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.l(constructor);
        } else {
            composer.C();
        }
        composer.u();
        n1.c_2.q(composer, measurePolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
        n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
        android.support.v4.media.a_2.d(0, content, androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer,
                2058660585);
        b2_2.a(x1.b_2.a(2131231695, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
        // The count appears as a plain integer, so 1200 shows as "1200".
        String coinsText = String.valueOf(this.$coins);
        a2.z_2 textStyle = ((AppTypography) composer.x(TypographyKt.LocalTypography)).titleB2;
        long textColor = ((ColorScheme) composer.x(localColors)).getColor19();
        y4_2.b(coinsText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        b5.m_2.f(composer);
        return Unit.INSTANCE;
    }
}
