/*
 * Stateless constraint block for IconRow's fourth image: its end anchor goes with the parent's end
 * anchor and zero margin to b0.c2_2.w, and its bottom with the parent's bottom to a40.q_2.n.
 */
package app.ui.room;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class FourthIconConstraints extends Lambda implements m30.l_2 {
    /**
     * Holds no state, so one shared instance serves every IconRow without being remembered.
     */
    public static final FourthIconConstraints INSTANCE = new FourthIconConstraints();

    @Override
    public final Object l(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainAs.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = parent.getEnd();
        b0.c2_2.w(constrainAs.getEnd(), parentAnchor, 0.0F, 6);
        a40.q_2.n(constrainAs.getBottom(), parent.getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }

    public FourthIconConstraints() {
        super(1);
    }
}
