/*
 * Constraint block that places a reference relative to one other reference instead of the parent.
 * Both its start and end pair with the reference's start, each with a margin of 10. Both its top
 * and bottom pair with the reference's top, with a 0 margin. MatchContent builds it for the label
 * and keys the remembered instance on the box reference, so it is rebuilt only when that reference
 * changes.
 */
package app.chat.game;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class LabelConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference reference;


    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference reference = this.reference;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor = reference.getStart();
        // The value 10 is used for both horizontal links; the argument 4 differs from the 6 used
        // with 0.0f margins elsewhere in these blocks.
        float f = 10;
        b0.c2_2.w(constrainAs.getStart(), verticalAnchor, f, 4);
        b0.c2_2.w(constrainAs.getEnd(), verticalAnchor, f, 4);
        androidx.constraintlayout.compose.HorizontalAnchorable anchorable = constrainAs.getTop();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor = reference.getTop();
        a40.q_2.n(anchorable, horizontalAnchor, 0.0f, 6);
        // The bottom reuses the same top anchor held in horizontalAnchor, not the reference's
        // bottom.
        a40.q_2.n(constrainAs.getBottom(), horizontalAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }

    public LabelConstraint(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.reference = constrainedLayoutReference;
    }
}
