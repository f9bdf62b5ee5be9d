/*
 * Constraint block for the second image of IconsRow, tied to another item. It hands its own end
 * anchor and the stored reference's end anchor to c2_2.w, and its bottom and the parent's bottom
 * to q_2.n.
 */
package app.avatar;

import a40.q_2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkedConstraint extends Lambda implements Function1 {
    /**
     * Set once by the constructor; invoke reads this reference's end anchor each time it runs, so
     * the block follows the reference it was built with.
     */
    public final ConstrainedLayoutReference reference;

    @Override
    public final Object invoke(Object scopeValue) {
        ConstrainScope constrainScope = (ConstrainScope) scopeValue;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstraintLayoutBaseScope.VerticalAnchor referenceAnchor = this.reference.getEnd();
        c2_2.w(constrainScope.getEnd(), referenceAnchor, 0.0f, 6);
        ConstraintLayoutBaseScope.HorizontalAnchor parentEdge = constrainScope.getParent().getBottom();
        q_2.n(constrainScope.getBottom(), parentEdge, 0.0f, 6);
        return Unit.INSTANCE;
    }

    public LinkedConstraint(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.reference = constrainedLayoutReference;
    }
}
