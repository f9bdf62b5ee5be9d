/*
 * A constraint block that takes the ConstrainScope receiver and passes its bottom anchor and its
 * parent's bottom anchor to a40.q_2.n, with 0.0f and 6. Despite the name, no end anchor is
 * touched. OptionContent binds its content reference with this instance.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainBottomEndLambda extends Lambda implements Function1 {
    public static final ConstrainBottomEndLambda INSTANCE = new ConstrainBottomEndLambda();

    public ConstrainBottomEndLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // The parent is read from the receiver itself, so the block captures nothing and one
        // instance serves every caller.
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentBottom = scope.getParent().getBottom();
        a40.q_2.n(scope.getBottom(), parentBottom, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
