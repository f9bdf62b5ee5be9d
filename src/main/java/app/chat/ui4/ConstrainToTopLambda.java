package app.chat.ui4;

import b0.c2_2;
import b30.Unit;
import m30.Function1;
import n30.Intrinsics;
import n30.Lambda;
import app.ui.helpers.ConstrainScope;
import app.ui.helpers.ConstrainedLayoutReference;
import app.ui.helpers.ConstraintLayoutBaseScope;
import app.ui.helpers.VerticalAnchorable;

/**
 * Stateless singleton constraint block: top to parent top, and both start and end to parent start,
 * which pins the item at the parent's start edge.
 */
public final class ConstrainToTopLambda extends Lambda implements Function1 {

    public static final ConstrainToTopLambda INSTANCE = new ConstrainToTopLambda();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainScope.parent;
        ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.top;
        a40.q_2.n(constrainScope.top, parentTop, 0.0f, 6);
        VerticalAnchorable start = constrainScope.start;
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.start;
        c2_2.w(start, parentStart, 0.0f, 6);
        // End is tied to parent start, not parent end, so the view does not stretch across the
        // width.
        c2_2.w(constrainScope.end, parentStart, 0.0f, 6);
        return Unit.INSTANCE;
    }

    public ConstrainToTopLambda() {
        super(1);
    }
}
