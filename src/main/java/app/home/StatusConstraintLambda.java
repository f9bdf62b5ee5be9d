/*
 * Shared constraint block that passes only one pair, its own bottom with the parent's bottom, to
 * a40.q_2.n with 0.0F and 6. No horizontal anchors are passed.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;

public final class StatusConstraintLambda extends Lambda implements Function1 {
    /**
     * Stateless singleton, reused by TaskBarComposable for the IconRow.
     */
    public static final StatusConstraintLambda INSTANCE = new StatusConstraintLambda();

    public StatusConstraintLambda() {
        super(1);
    }

    @Override // m30.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainerScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainerScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = constrainerScope.getParent().getBottom();
        a40.q_2.n(constrainerScope.getBottom(), anchor, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
