/*
 * Constraint block IconRow uses for its first image: it hands its start anchor, the parent's start
 * anchor and the negated offset to b0.c2_2.w, then its bottom and the parent's bottom to
 * a40.q_2.n.
 */
package app.ui.room;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class FirstIconConstraints extends Lambda implements m30.l_2 {
    /**
     * Negated before use; IconRow passes 0.2112676 × firstSize, so the default 71 gives about 15
     * and a margin of -15.
     */
    public final float offset;

    @Override
    public final Object l(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainAs.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = parent.getStart();
        float margin = -offset;
        b0.c2_2.w(constrainAs.getStart(), parentAnchor, margin, 4);
        a40.q_2.n(constrainAs.getBottom(), parent.getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }

    public FirstIconConstraints(float offset) {
        super(1);
        this.offset = offset;
    }
}
