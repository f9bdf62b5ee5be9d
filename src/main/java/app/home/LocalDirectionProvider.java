package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Card icon content that forces left-to-right layout direction regardless of the app locale.
 */
public final class LocalDirectionProvider extends Lambda implements Function2<o0.i_2, Integer, Unit> {
    public final q2.p_2 layoutScope;
    public final q2.i_2 anchor;

    public LocalDirectionProvider(q2.p_2 layoutScope, q2.i_2 anchor) {
        super(2);
        this.layoutScope = layoutScope;
        this.anchor = anchor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(o0.i_2 composer, Integer num) {
        // Skips when no inputs changed and the composer allows skipping.
        if ((num.intValue() & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            o0.m0_2.a(new o0.z1_2[]{androidx.compose.ui.platform.q1_2.k_3.b(m2.l_2.Ltr)}, v0.b_2.b(composer, 463772695, new LayoutDirectionContent(this.layoutScope, this.anchor)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
