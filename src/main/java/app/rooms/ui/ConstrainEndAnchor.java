/*
 * A constraint block with no captured state, reached through INSTANCE. It links only the item's
 * top to the parent's top with 0 and leaves start, end and bottom alone.
 */
package app.rooms.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainEndAnchor extends Lambda implements Function1 {
    public static final ConstrainEndAnchor INSTANCE = new ConstrainEndAnchor();

    public ConstrainEndAnchor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentStart = constrainScope.getParent().getTop();
        a40.q_2.n(constrainScope.getTop(), parentStart, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
