/*
 * Supplies one shared constraint block for a constrainAs call. Its own bottom is paired with the
 * parent's bottom through a40.q_2.n, and its own start with the parent's start through b0.c2_2.w.
 * No top anchor is passed, unlike the avatar block.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;

public final class CoinsConstraintLambda extends Lambda implements Function1 {
    /**
     * Stateless, so the one instance is reused wherever this block is needed.
     */
    public static final CoinsConstraintLambda INSTANCE = new CoinsConstraintLambda();

    public CoinsConstraintLambda() {
        super(1);
    }

    @Override // m30.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainerScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainerScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference constraintRefs = constrainerScope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = constraintRefs.getBottom();
        a40.q_2.n(constrainerScope.getBottom(), anchor, 0.0F, 6);
        b0.c2_2.w(constrainerScope.getStart(), constraintRefs.getStart(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
