/*
 * Constraint block for IconRow's image on its third reference: its start anchor is paired with the
 * end of another reference and the negated offset, and its bottom with the parent's bottom.
 */
package app.ui.room;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class SecondIconConstraints extends Lambda implements m30.l_2 {
    /**
     * IconRow passes the first image's reference here, so it builds a new block whenever that
     * reference changes.
     */
    public final ConstrainedLayoutReference anchorReference;
    /**
     * IconRow passes 0.47619048 × thirdSize, so the default 63 gives about 30 and a margin of -30.
     */
    public final float offset;

    @Override
    public final Object l(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        ConstraintLayoutBaseScope.VerticalAnchor anchor = anchorReference.getEnd();
        float margin = -offset;
        b0.c2_2.w(constrainAs.getStart(), anchor, margin, 4);
        ConstraintLayoutBaseScope.HorizontalAnchor parentAnchor = constrainAs.getParent().getBottom();
        a40.q_2.n(constrainAs.getBottom(), parentAnchor, 0.0F, 6);
        return Unit.INSTANCE;
    }

    public SecondIconConstraints(ConstrainedLayoutReference anchorReference, float offset) {
        super(1);
        this.anchorReference = anchorReference;
        this.offset = offset;
    }
}
