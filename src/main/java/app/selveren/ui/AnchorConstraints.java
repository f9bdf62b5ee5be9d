/*
 * Constraint block for an item tied to one stored reference. Its start and end are paired with the
 * reference's start and end through c2_2.w, and both its top and its bottom are paired with the
 * reference's top through q_2.n, each call taking 0.0F.
 */
package app.selveren.ui;

import a40.q_2;

import b0.c2_2;

import b30.Unit;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

public final class AnchorConstraints extends Lambda implements Function1 {
    /**
     * Reference whose edges the item follows. SnackContent passes the card's reference here and
     * builds a new block only when that reference changes.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference anchor;

    @Override
    public final Object invoke(Object p1) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) p1;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference target = anchor;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor targetTop = target.getStart();
        c2_2.w(constrainAs.getStart(), targetTop, 0.0F, 6);
        c2_2.w(constrainAs.getEnd(), target.getEnd(), 0.0F, 6);
        androidx.constraintlayout.compose.HorizontalAnchorable start = constrainAs.getTop();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor targetStart = target.getTop();
        q_2.n(start, targetStart, 0.0F, 6);
        q_2.n(constrainAs.getBottom(), targetStart, 0.0F, 6);
        return Unit.a;
    }

    public AnchorConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference anchorRef) {
        super(1);
        anchor = anchorRef;
    }
}
