/*
 * Draws a coin-count label in Compose: a row whose background is built from the theme's
 * backgroundColor with 0.77 and the shape h0_2.a, padded with 8 and 4, holding an image and the
 * coin count as text, with the arrangement built from 8. The measure policy, density, layout
 * direction and view configuration come from the composer's locals and are written into one layout
 * node. The final b5.m_2.f call closes the groups and node opened along the way.
 */
package app.profile.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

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

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;

import y.b2_2;

import app.model6.ic_2;

public final class CoinsLabelContent extends Lambda implements Function2 {
    /**
     * The number shown; String.valueOf turns it into text, so 1200 shows as "1200" with no
     * grouping and a negative count keeps its minus sign.
     */
    public final int $coins;

    public CoinsLabelContent(int i) {
        super(2);
        this.$coins = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed bits masked by 11 equal 2 and the composer is skipping, the whole body
        // is skipped and the last output stays on screen.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        o0.f0_2$b composerMarker = o0.f0_2.a_5;
        ProvidableCompositionLocal localColors = ThemeKt.LocalColors;
        // Reading the colors through composer.consume ties this body to LocalColors, so a theme
        // change recomposes it.
        androidx.compose.ui.Modifier background = ic_2.q(androidx.compose.ui.Modifier.Companion, f1.u_2.b(f1.u_2.unbox(((ColorScheme) composer.consume(localColors)).backgroundColor.getValue()), 0.77f), h0_2.a);
        float spacing = 8;
        androidx.compose.ui.Modifier padded = hr.a_2.S(background, spacing, 4);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.a_3.k;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b0.e_2.i(spacing);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = g2_2.a(arrangement, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 constructor = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 content = s1.t_2.b(padded);
        // If the applier is not an Applier, d00.e_2.q() is called, and the throw null that follows
        // ends the method in case that call returns.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        // On first composition (inserting), a new layout node is made from the constructor; on
        // recomposition the existing node is reused, so its state carries over.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // These writes must come after the node is created or reused: they set the measure policy,
        // density and layout direction on that current node.
        n1.c_2.q(composer, measurePolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
        n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
        android.support.v4.media.a_2.d(0, content, androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer,
                2058660585);
        b2_2.a(x1.b_2.a(2131231695, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
        // The count is read from the captured field on every run, so a new value needs a new
        // instance of this lambda.
        String coinsText = String.valueOf(this.$coins);
        androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).titleB2;
        // The text color and the background come from the same ColorScheme local, so both follow
        // one theme.
        long textColor = ((ColorScheme) composer.consume(localColors)).getColor19();
        y4_2.b(coinsText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        b5.m_2.f(composer);
        return Unit.INSTANCE;
    }
}
