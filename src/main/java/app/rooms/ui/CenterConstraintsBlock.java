/*
 * Holds one shared, stateless one-argument block that takes a ConstrainScope and passes three
 * anchor pairs, taken from the scope and its parent, to helper calls before returning Unit.
 */
package app.rooms.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CenterConstraintsBlock extends Lambda implements Function1 {
    public static final CenterConstraintsBlock INSTANCE = new CenterConstraintsBlock();

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a ConstrainScope makes this cast throw ClassCastException. The
        // null check after it names the parameter $this$constrainAs in its error.
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        // Pairs the scope's top with the parent's top and passes 150 and 4. The two calls below
        // pair start with start and end with end, passing 0.0f and 6.
        a40.q_2.n(scope.getTop(), parent.getTop(), 150, 4);
        b0.c2_2.w(scope.getStart(), parent.getStart(), 0.0f, 6);
        b0.c2_2.w(scope.getEnd(), parent.getEnd(), 0.0f, 6);
        return Unit.INSTANCE;
    }

    public CenterConstraintsBlock() {
        super(1);
    }
}
