/*
 * Shared, stateless constrain block that passes only the element's top and its parent's top to
 * a40.q_2.n, with 0.0f and 6 as the remaining arguments, and touches no other anchor.
 */
package app.groupjoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainZeroBlock extends Lambda implements Function1 {
    public static final ConstrainZeroBlock INSTANCE = new ConstrainZeroBlock();

    public ConstrainZeroBlock() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) obj;
        a40.q_2.n(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
