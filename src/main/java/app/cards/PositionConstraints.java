/*
 * Constraint block for constrainAs that pairs anchors of the placed item with those of the
 * captured reference: item start with reference end, item top with reference top, and item bottom
 * with reference bottom, each pair going to a helper.
 */
package app.cards;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PositionConstraints extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference refs;

    public PositionConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference refs) {
        super(1);
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object object) {
        final androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) object;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Only the horizontal pair passes a nonzero value, -12 with 4; the two vertical pairs pass
        // 0 and 6.
        c2_2.w(constrainScope.getStart(), this.refs.getEnd(), -12, 4);
        a40.q_2.n(constrainScope.getTop(), this.refs.getTop(), 0.0f, 6);
        a40.q_2.n(constrainScope.getBottom(), this.refs.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
