/*
 * A shared, stateless block for Compose ConstraintLayout's constrainAs that passes the receiver's
 * bottom anchor and the parent's bottom anchor to a40.q_2.n, then returns Unit.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstraintAnchorAction extends Lambda implements Function1 {
    /**
     * The lambda captures nothing, so one instance serves every caller.
     */
    public static final ConstraintAnchorAction INSTANCE = new ConstraintAnchorAction();

    public ConstraintAnchorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = constrainScope.getParent().getBottom();
        a40.q_2.n(constrainScope.getBottom(), anchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
