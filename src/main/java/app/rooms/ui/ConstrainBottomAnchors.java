/*
 * A constraint block shared through INSTANCE that captures nothing. It pairs the item's start and
 * end with the parent's start and end, and its top and bottom with the parent's top and bottom.
 * The top call carries 76 and the bottom call 16, while the horizontal calls pass 0.
 */
package app.rooms.ui;

import b0.c2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainBottomAnchors extends Lambda implements Function1 {
    public static final ConstrainBottomAnchors INSTANCE = new ConstrainBottomAnchors();

    public ConstrainBottomAnchors() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainScope.getParent();
        // Despite its name, parentTop holds the parent's start, a vertical anchor, and feeds the
        // start link.
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentTop = parent.getStart();
        c2_2.w(constrainScope.getStart(), parentTop, 0.0f, 6);
        c2_2.w(constrainScope.getEnd(), parent.getEnd(), 0.0f, 6);
        a40.q_2.n(constrainScope.getTop(), parent.getTop(), 76, 4);
        a40.q_2.n(constrainScope.getBottom(), parent.getBottom(), 16, 4);
        return Unit.INSTANCE;
    }
}
