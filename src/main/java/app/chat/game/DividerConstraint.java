/*
 * Constraint block that places a reference in the gap between two other references and stretches
 * it to the parent's height. Its start pairs with first's end, its end with second's start, and
 * its top and bottom with the parent's top and bottom, all with a 0 margin. TeamRowContent uses it
 * for the icon between the two team cards and keeps one instance per pair of references.
 */
package app.chat.game;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class DividerConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference first;

    public final ConstrainedLayoutReference second;


    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor = this.first.getEnd();
        b0.c2_2.w(constrainAs.getStart(), verticalAnchor, 0.0f, 6);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor2 = this.second.getStart();
        b0.c2_2.w(constrainAs.getEnd(), verticalAnchor2, 0.0f, 6);
        ConstrainedLayoutReference parent = constrainAs.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor = parent.getTop();
        a40.q_2.n(constrainAs.getTop(), horizontalAnchor, 0.0f, 6);
        a40.q_2.n(constrainAs.getBottom(), parent.getBottom(), 0.0f, 6);
        // Fill-to-constraints height makes the measured height follow the top and bottom links
        // made just above, so removing either link changes the height.
        constrainAs.setHeight(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }

    /**
     * first supplies the end anchor and second the start anchor; swapping them swaps which side
     * each edge links to.
     */
    public DividerConstraint(ConstrainedLayoutReference constrainedLayoutReference, ConstrainedLayoutReference constrainedLayoutReference2) {
        super(1);
        this.first = constrainedLayoutReference;
        this.second = constrainedLayoutReference2;
    }
}
