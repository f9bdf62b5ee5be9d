/*
 * Stateless constraint block for constrainAs, shared through INSTANCE. It reads the parent
 * reference, then passes the element's top anchor with the parent's top, and its start and end
 * anchors each with the parent's start, to helper calls with a margin of 0.
 */
package app.chat.ui4;

import b0.c2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class ConstrainToTopLambda extends Lambda implements Function1 {

    /**
     * A single shared instance is enough because the block captures no state.
     */
    public static final ConstrainToTopLambda INSTANCE = new ConstrainToTopLambda();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainScope.getParent();
        ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
        a40.q_2.n(constrainScope.getTop(), parentTop, 0.0f, 6);
        VerticalAnchorable start = constrainScope.getStart();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        c2_2.w(start, parentStart, 0.0f, 6);
        // End is paired with parentStart, the same parent anchor used for start, not with the
        // parent's end.
        c2_2.w(constrainScope.getEnd(), parentStart, 0.0f, 6);
        return Unit.INSTANCE;
    }

    public ConstrainToTopLambda() {
        super(1);
    }
}
