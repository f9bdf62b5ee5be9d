/*
 * A constraint block that pairs the receiver's start with the parent's start through c2_2.w, with
 * 0.0f and 6. It then pairs the receiver's top with the parent's top through a40.q_2.n, with 16
 * and 4. The end and bottom anchors are left alone.
 */
package app.cards;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainTopLambda extends Lambda implements Function1 {
    public static final ConstrainTopLambda INSTANCE = new ConstrainTopLambda();

    public ConstrainTopLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = parent.getStart();
        c2_2.w(scope.getStart(), parentAnchor, 0.0f, 6);
        // This call has the same shape as the bottom call in ConstrainEndsLambda, but it works on
        // top anchors and passes 16 instead of 32.
        a40.q_2.n(scope.getTop(), parent.getTop(), 16, 4);
        return Unit.INSTANCE;
    }
}
