/*
 * Composable content for one part of a room card. When not skipped, it provides
 * LayoutDirection.Ltr as a composition local value and composes LayoutDirectionContent with the
 * stored scope and anchor inside it, so that content is laid out left to right.
 */
package app.home;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocalDirectionProvider extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference anchor;

    public LocalDirectionProvider(androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope, androidx.constraintlayout.compose.ConstrainedLayoutReference anchor) {
        super(2);
        this.layoutScope = layoutScope;
        this.anchor = anchor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // Same skip test as the room cards: flags masked with 11 equal to 2 while the composer is
        // skipping means nothing is recomposed.
        if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.m0_2.a(new androidx.compose.runtime.ProvidedValue[]{androidx.compose.ui.platform.q1_2.k_3.provides(androidx.compose.ui.unit.LayoutDirection.Ltr)}, v0.b_2.b(composer, 463772695, new LayoutDirectionContent(this.layoutScope, this.anchor)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
