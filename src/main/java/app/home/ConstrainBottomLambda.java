/*
 * Constraint block for a ConstraintLayout child that ties the child's bottom anchor to its
 * parent's bottom anchor with a margin of 0. It holds no state, so a single shared instance is
 * kept.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainBottomLambda extends Lambda implements Function1 {
    public static final ConstrainBottomLambda instance = new ConstrainBottomLambda();

    public ConstrainBottomLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        a40.q_2.n(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
