/*
 * Constraint block for a child of a Compose ConstraintLayout. Each invoke passes two things to
 * a40.q_2.n: the receiving scope's top anchor and the stored reference's bottom anchor, together
 * with a zero float. Nothing else is constrained.
 */
package app.rooms.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonLayoutConstraints extends Lambda implements Function1 {
    /**
     * Read fresh on every invoke rather than cached, so the anchor always comes from this
     * reference.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference reference;

    @Override
    public final Object invoke(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = reference.getBottom();
        a40.q_2.n(constrainAs.getTop(), anchor, 0.0F, 6);
        return Unit.INSTANCE;
    }

    public ButtonLayoutConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference reference) {
        super(1);
        this.reference = reference;
    }
}
