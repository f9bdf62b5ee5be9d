/*
 * Composable content that binds a composition local to LayoutDirection.Ltr through
 * CompositionLocalProvider. Inside that provider it renders a LocalizedIconLambda that holds the
 * same constraint layout scope and reference, so the nested content is composed with left-to-right
 * direction.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o0.f0_2$b;

public final class LocalizedIconContent extends Lambda implements Function2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope paint;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference colorFilter;

    @Override
    public final Object invoke(Object receiver, Object receiver2) {
        Composer composer = (Composer) receiver;
        // This is the usual Compose skip check. When the changed bits masked with 11 equal 2 and
        // the composer allows skipping, the whole group is skipped and nothing inside is
        // recomposed.
        if ((((Number) receiver2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        f0_2$b composerState = o0.f0_2.a_5;

        ProvidedValue layoutDirection = androidx.compose.ui.platform.q1_2.k_3.provides(LayoutDirection.Ltr);
        ProvidedValue[] p = {layoutDirection};
        // The provided value array holds a single entry, so only the layout direction is
        // overridden for the inner block.
        CompositionLocalKt.CompositionLocalProvider(p, v0.b_2.b(composer, -1542244549, new LocalizedIconLambda(paint, colorFilter)), composer, 56);
        return Unit.INSTANCE;
    }

    public LocalizedIconContent(androidx.constraintlayout.compose.ConstraintLayoutScope paint, androidx.constraintlayout.compose.ConstrainedLayoutReference colorFilter) {
        super(2);
        this.paint = paint;
        this.colorFilter = colorFilter;
    }
}
