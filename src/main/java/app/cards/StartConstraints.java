/*
 * Stateless constraint block for constrainAs, shared through INSTANCE because it captures nothing.
 * It passes the placed item's bottom anchor and the parent's bottom anchor, with 0 and 6, to one
 * helper.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartConstraints extends Lambda implements Function1 {

    public static final StartConstraints INSTANCE = new StartConstraints();

    public StartConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        final androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) object;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // START holds the parent's bottom anchor, not a start one.
        final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor START = constrainScope.getParent().getBottom();
        a40.q_2.n(constrainScope.getBottom(), START, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
