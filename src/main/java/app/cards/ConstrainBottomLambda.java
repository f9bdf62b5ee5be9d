/*
 * A constraint block with the same body as ConstrainBottomEndLambda: the receiver's bottom anchor
 * and its parent's bottom anchor go to a40.q_2.n with a zero float and 6.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainBottomLambda extends Lambda implements Function1 {
    public static final ConstrainBottomLambda INSTANCE = new ConstrainBottomLambda();

    public ConstrainBottomLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        // A null receiver throws here, before any anchor is read.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentBottom = scope.getParent().getBottom();
        a40.q_2.n(scope.getBottom(), parentBottom, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
