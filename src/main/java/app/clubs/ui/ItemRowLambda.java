package app.clubs.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.x3_2;

import b0.e_2$b;
import b0.o2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.y4_2;

import o0.f0_2$b;

import u1.a0_2$a;

/**
 * Lays out a column whose height wraps its content, filling the width with 16 padding, and holding
 * a single text line.
 */
public final class ItemRowLambda extends Lambda implements Function3 {
    public static final ItemRowLambda INSTANCE = new ItemRowLambda();

    public ItemRowLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((d0.z_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(d0.z_2 item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 81) != 16 || !composer.getSkipping()) {
            f0_2$b composerMarker = o0.f0_2.a_5;
            a1.g_2 modifier = hr.a_2.R(o2_2.i(a1.g_2.a_2.a, 1.0f), 16);
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
            e_2$b verticalArrangement = b0.e_2.e;
            composer.startReplaceableGroup(-483455358);
            s1.e0_2 measurePolicy = b0.r_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            m2.c_2 density = (m2.c_2) composer.consume(q1_2.e_4);
            m2.l_2 layoutDirection = (m2.l_2) composer.consume(q1_2.k_3);
            x3_2 viewConfiguration = (x3_2) composer.consume(q1_2.p_3);
            a0_2$a nodeFactory = u1.g_2.a_2.b_4;
            v0.a_2 materializer = s1.t_2.b(modifier);
            // The column node can only be emitted into the expected applier type. Any other
            // applier reaches a call that does not return.
            if (!(composer.getApplier() instanceof o0.d_2)) {
                d00.e_2.q();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only during insertion. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // These write the measure policy, density and layout direction into the node in this
            // order before the content runs. This must happen before the materializer applies the
            // modifier.
            n1.c_2.q(composer, measurePolicy, u1.g_2.a_2.e_4);
            n1.c_2.q(composer, density, u1.g_2.a_2.d_5);
            n1.c_2.q(composer, layoutDirection, u1.g_2.a_2.f);
            android.support.v4.media.a_2.d(0, materializer, androidx.appcompat.widget.l_2.d(composer, viewConfiguration, u1.g_2.a_2.g, composer), composer, 2058660585);
            String text = zr.ic_2.T(2131887242, composer);
            y4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // This closes the groups and node opened above. Skipping it would leave the composer's
            // group stack unbalanced.
            b5.m_2.f(composer);
            return;
        }
        composer.skipToGroupEnd();
    }
}
