/*
 * Constraint block that Compose ConstraintLayout's constrainAs runs with the placed item's
 * ConstrainScope as receiver. It passes the item's top anchor with the captured reference's bottom
 * anchor to one helper, then the item's start anchor with the parent's start anchor to another,
 * and returns Unit.
 */
package app.cards;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlignmentConstraints extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference refs;

    public AlignmentConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference refs) {
        super(1);
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object object) {
        final androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) object;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor END = this.refs.getBottom();
        // The local named END holds a bottom anchor, not an end one.
        a40.q_2.n(constrainScope.getTop(), END, 20, 4);
        final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor bias = constrainScope.getParent().getStart();
        c2_2.w(constrainScope.getStart(), bias, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
