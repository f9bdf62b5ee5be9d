/*
 * Draws one lazy-list item: a column holding a single text from string resource 2131887243, given
 * a full-width modifier with hr.a_2.R and 16. The column is emitted as a layout node step by step:
 * its groups are opened, the node is created or reused, its measure policy, density and layout
 * direction are handed over, the text is added, and b5.m_2.f is called last.
 */
package lanreria.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.o2_2;

import l0.y4_2;

import app.model6.ic_2;

public final class LabelItem extends n30.m_2 implements m30.q_2 {
    public static final LabelItem instance = new LabelItem();

    public LabelItem() {
        super(3);
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        n30.l_2.f(item, "$this$item");
        // Uses the same skip rule as the other list items: flags masked with 0x51 equal to 16, on
        // a composer that may skip, keep the earlier output.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return b30.q_2.a;
        }
        o0.f0_2.b trace = o0.f0_2.a_5;
        androidx.compose.ui.Modifier R2 = hr.a_2.R(o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0F), 16);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b0.e_2.e;
        // The column group opened here and the node group after it stay open while the text is
        // added, which makes the text the column's child.
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.r_2.a(arrangement, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
        u1.g_2.l0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
        kotlin.jvm.functions.Function3 columnContent = s1.t_2.b(R2);
        // The node is only emitted through a Compose Applier; with any other applier, d00.e_2.q()
        // runs and the method ends in a throw.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            d00.e_2.q();
            throw null;
        }
        composer.startReusableNode();
        // On the first composition the node is made with nodeFactory; on later passes the existing
        // node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        n1.c_2.q(composer, measurePolicy, u1.g_2.a_2.e_4);
        n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
        n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
        android.support.v4.media.a_2.d(0, columnContent,
                androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer,
                2058660585);
        y4_2.b(ic_2.T(2131887243, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        b5.m_2.f(composer);
        return b30.q_2.a;
    }
}
