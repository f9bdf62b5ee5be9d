/*
 * Stateless constraint block, shared through INSTANCE, for a layout reference in the team row. It
 * pairs the reference's start with the parent's start, its top with the parent's top and its
 * bottom with the parent's bottom, each with a 0 margin. TeamRowContent applies it to the first
 * team card.
 */
package app.chat.game;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class BottomAnchorConstraint extends Lambda implements Function1 {
    public static final BottomAnchorConstraint INSTANCE = new BottomAnchorConstraint();

    public BottomAnchorConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainAs.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor = parent.getStart();
        // The start edge is the only horizontal link, so the reference keeps its measured width
        // and sits against the parent's start.
        b0.c2_2.w(constrainAs.getStart(), verticalAnchor, 0.0f, 6);
        a40.q_2.n(constrainAs.getTop(), parent.getTop(), 0.0f, 6);
        a40.q_2.n(constrainAs.getBottom(), parent.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
