/*
 * Constraint block for one layout reference. It casts its argument to ConstrainScope and gets the
 * parent reference, then passes the scope's top, start and end anchors, each with the parent's
 * matching anchor, to helper calls; the top call also gets 24. LabeledCard uses the shared
 * Instance for its label text.
 */
package chat.ui;

import b30.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class ConstrainAsBlock extends Lambda implements Function1 {
    public static final ConstrainAsBlock Instance = new ConstrainAsBlock();

    public ConstrainAsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) object;
        Intrinsics.f(scope, "$this$constrainAs");
        final androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
        a40.q_2.n(scope.getTop(), parentTop, 24, 4);
        b0.c2_2.w(scope.getStart(), parent.getStart(), 0.0F, 6);
        b0.c2_2.w(scope.getEnd(), parent.getEnd(), 0.0F, 6);
        return Unit.a;
    }
}
