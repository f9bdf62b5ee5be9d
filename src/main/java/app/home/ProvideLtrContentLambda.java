/*
 * Inner content that draws one ImageIcon with a modifier built from Modifier.Companion, the stored
 * constraint reference and the EndConstraint block. The stored ConstraintLayoutScope is used only
 * through getClass(), which throws if it is null.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.selveren.ui.ImageIconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o0.f0_2$b;

public final class ProvideLtrContentLambda extends Lambda implements Function2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference layoutConstraints;
    public final androidx.constraintlayout.compose.ConstraintLayoutScope layoutModifier;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        this.invoke((Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    public ProvideLtrContentLambda(androidx.constraintlayout.compose.ConstraintLayoutScope constraintlayoutscope, androidx.constraintlayout.compose.ConstrainedLayoutReference constraintref) {
        super(2);
        this.layoutModifier = constraintlayoutscope;
        this.layoutConstraints = constraintref;
    }

    final void invoke(Composer composer, int changed) {
        // Same skip rule as the wrapper: (changed & 0xb) == 2 and a skipping composer; otherwise
        // the icon is emitted again.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            f0_2$b traceMarker = o0.f0_2.a_5;
            Modifier.Companion modifier = Modifier.Companion;
            EndConstraint constrainBlock = EndConstraint.INSTANCE;
            this.layoutModifier.getClass();
            ImageIconKt.ImageIcon(q2.p_2.a(modifier, this.layoutConstraints, constrainBlock), composer, 0);
        }
    }
}
