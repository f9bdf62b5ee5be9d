/*
 * A constraint block for three sides. The receiver's start and end anchors are each paired with
 * the parent's matching anchor through c2_2.w, with 0.0f and 6. The bottom is then paired with the
 * parent's bottom through a40.q_2.n.
 */
package app.cards;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainEndsLambda extends Lambda implements Function1 {
    public static final ConstrainEndsLambda INSTANCE = new ConstrainEndsLambda();

    public ConstrainEndsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = parent.getStart();
        c2_2.w(scope.getStart(), parentAnchor, 0.0f, 6);
        c2_2.w(scope.getEnd(), parent.getEnd(), 0.0f, 6);
        // Unlike the two calls above, this one passes the integer 32 and 4 rather than 0.0f and 6,
        // so the value given here is not zero.
        a40.q_2.n(scope.getBottom(), parent.getBottom(), 32, 4);
        return Unit.INSTANCE;
    }
}
