/*
 * Composable content lambda that, unless skipped, builds ProvideLtrContentLambda from the stored
 * ConstraintLayout scope and reference. It passes that lambda, together with a ProvidedValue
 * carrying LayoutDirection.Ltr and the composer, to a single call with 56 as its flags.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o0.f0_2$b;

public final class ProvideLtrContent extends Lambda implements Function2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference layoutConstraints;
    public final androidx.constraintlayout.compose.ConstraintLayoutScope layoutModifier;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        this.invoke((Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    public ProvideLtrContent(androidx.constraintlayout.compose.ConstraintLayoutScope constraintlayoutscope, androidx.constraintlayout.compose.ConstrainedLayoutReference constraintref) {
        super(2);
        this.layoutModifier = constraintlayoutscope;
        this.layoutConstraints = constraintref;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip rule: masked with 0xb, the flags must equal exactly 2 and the composer must be
        // skipping. For example, 2 may skip, while 3 gives 3 and always runs the body.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            f0_2$b traceMarker = o0.f0_2.a_5;
            // Forces left-to-right layout for the wrapped content.
            o0.m0_2.a(new androidx.compose.runtime.ProvidedValue[]{androidx.compose.ui.platform.q1_2.k_3.provides(LayoutDirection.Ltr)},
                    v0.b_2.b(composer, 1615697568, new ProvideLtrContentLambda(this.layoutModifier, this.layoutConstraints)), composer, 56);
        }
    }
}
