/*
 * Stateless constraint block, shared through INSTANCE, that mirrors BottomAnchorConstraint on the
 * other side. It pairs the reference's end with the parent's end and its top and bottom with the
 * parent's top and bottom, each with a 0 margin. TeamRowContent applies it to the second team
 * card.
 */
package app.chat.game;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class EndAnchorConstraint extends Lambda implements Function1 {
    public static final EndAnchorConstraint INSTANCE = new EndAnchorConstraint();

    public EndAnchorConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainAs.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor = parent.getEnd();
        // The end edge is the only horizontal link, so the reference keeps its measured width and
        // sits against the parent's end.
        b0.c2_2.w(constrainAs.getEnd(), verticalAnchor, 0.0f, 6);
        a40.q_2.n(constrainAs.getTop(), parent.getTop(), 0.0f, 6);
        a40.q_2.n(constrainAs.getBottom(), parent.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
