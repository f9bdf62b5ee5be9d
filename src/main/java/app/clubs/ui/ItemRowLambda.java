/*
 * Grid item content that emits one layout node, arranged with b0.e_2.e and aligned with
 * a1.a_2.a_3.n, holding a single text from a string resource. It builds the node by hand: Density,
 * LayoutDirection and ViewConfiguration are read from composition locals, the node is created or
 * reused, and the measure policy, density and layout direction are passed along. The modifier is
 * then materialized and the text is emitted inside it. PanelSingletons wraps it as
 * messageColumnLambda.
 */
package app.clubs.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.Arrangement;
import b0.o2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.y4_2;

import o0.f0_2$b;



public final class ItemRowLambda extends Lambda implements Function3 {
    public static final ItemRowLambda INSTANCE = new ItemRowLambda();

    public ItemRowLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.grid.LazyGridItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The flags are masked with 81; only a result of 16 while the composer can skip avoids
        // rebuilding the node.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            f0_2$b composerMarker = o0.f0_2.a_5;
            androidx.compose.ui.Modifier modifier = hr.a_2.R(o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0f), 16);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.a_2.a_3.n;
            Arrangement.HorizontalOrVertical verticalArrangement = b0.e_2.e;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.r_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(q1_2.e_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(q1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(q1_2.p_3);
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.a_2.b_4;
            kotlin.jvm.functions.Function3 materializer = s1.t_2.b(modifier);
            // If the composer's applier is not an Applier, d00.e_2.q runs and the throw null after
            // it ends the method, so no node is ever started with a foreign applier.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            // During insertion a new node is made from nodeFactory; on recomposition useNode takes
            // the existing node, so the writes below update that node in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The measure policy, density and layout direction are passed to n1.c_2.q on every
            // pass, after the node is created or reused, not only when it is first inserted.
            n1.c_2.q(composer, measurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
            android.support.v4.media.a_2.d(0, materializer, androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer, 2058660585);
            String text = zr.ic_2.T(2131887242, composer);
            // The text gets no modifier, colour or style, unlike the padded full-width label in
            // ItemLabelLambda.
            y4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            b5.m_2.f(composer);
            return;
        }
        composer.skipToGroupEnd();
    }
}
