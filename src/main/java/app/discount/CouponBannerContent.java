/*
 * One shared composable body that emits a single layout node, then a text line and a painter
 * inside it. It opens its groups and reads density, layout direction and view configuration from
 * composition locals. It then creates the node or reuses an existing one, writes those values onto
 * it and runs the content built from its modifier before emitting the children. The text uses the
 * same size, weight-800 single-font family and colour source as the claim label.
 */
package app.discount;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.q0_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.o2_2;

import o0.f0_2$b;



import y.b2_2;

import app.model6.ic_2;

public final class CouponBannerContent extends n30.m_2 implements m30.p_2 {
    public static final CouponBannerContent INSTANCE = new CouponBannerContent();

    public CouponBannerContent() {
        super(2);
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body skips to the group end when the change flags report no change and the composer
        // is skipping, so neither the node nor its children are touched.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b trace = o0.f0_2.a_5;
            androidx.compose.ui.Alignment center = a1.a_2.a_3.e;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = o2_2.h(modifier);
            // Each group opened here has to be closed in the same order on every pass, or the
            // composer's recorded structure no longer lines up with what is emitted.
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.k_2.c(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
            u1.g_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 boxContent = s1.t_2.b(fillModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition the composer is inserting, so a new node comes from
            // nodeConstructor. On later passes the existing node is reused and the values below
            // are written onto it again.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The measure policy, density and layout direction are each paired with a setter from
            // u1.g_2.a_2 and handed to n1.c_2.q together with the composer. The view configuration
            // is handled in the same way inside the call below.
            n1.c_2.q(composer, measurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
            android.support.v4.media.a_2.d(0, boxContent,
                    androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer,
                    2058660585);
            String text = ic_2.T(2131888106, composer);
            long fontSize = n30.k_2.n(18);
            androidx.compose.ui.text.font.Font[] fonts = {app.theme.FontResources.font(2131296269, null, 14)};
            androidx.compose.ui.text.font.FontListFontFamily fontFamily = new androidx.compose.ui.text.font.FontListFontFamily(c30.n_2.M0(fonts));
            androidx.compose.ui.text.font.FontWeight fontWeight = new androidx.compose.ui.text.font.FontWeight(800);
            long color = ((kg.a_2) composer.consume(kg.b_2.a_5)).d();
            q0_2.b(text, null, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 130962);
            // The painter gets its own o2_2.h modifier built from the bare Modifier, not from
            // fillModifier. Changing the box modifier therefore does not change the painter's.
            b2_2.a(x1.b_2.a(2131232851, composer), null, o2_2.h(modifier), null, s1.f_2.a_2.a, 0.0F, null, composer,
                    25016, 104);
            b5.m_2.f(composer);
        }
        return b30.q_2.a;
    }
}
