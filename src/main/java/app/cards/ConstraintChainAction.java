/*
 * A constrainAs block that places an element against a captured reference and its parent. The
 * element's top goes to a40.q_2.n with the reference's bottom, and its start and end go to c2_2.w
 * with the parent's start and end.
 */
package app.cards;

import b0.c2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstraintChainAction extends Lambda implements Function1 {
    /**
     * Set once in the constructor; each invocation reads only its bottom anchor.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference constraintScope;

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = constraintScope.getBottom();
        a40.q_2.n(constrainScope.getTop(), anchor, 8, 4);
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainScope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor side = parent.getStart();
        // Start and end are each passed with the parent's matching anchor, using the same 0.0f and
        // 6 arguments.
        c2_2.w(constrainScope.getStart(), side, 0.0f, 6);
        c2_2.w(constrainScope.getEnd(), parent.getEnd(), 0.0f, 6);
        return Unit.INSTANCE;
    }

    public ConstraintChainAction(androidx.constraintlayout.compose.ConstrainedLayoutReference reference) {
        super(1);
        this.constraintScope = reference;
    }
}
