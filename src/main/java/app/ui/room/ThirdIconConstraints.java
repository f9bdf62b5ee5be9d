/*
 * Stateless constraint block IconRow applies to the image on its second reference: its end anchor,
 * the parent's end and a fixed margin of 25 go to b0.c2_2.w, and its bottom with the parent's
 * bottom to a40.q_2.n.
 */
package app.ui.room;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class ThirdIconConstraints extends Lambda implements m30.l_2 {
    /**
     * Has no fields, so IconRow passes this shared instance directly instead of remembering a new
     * one.
     */
    public static final ThirdIconConstraints INSTANCE = new ThirdIconConstraints();

    @Override
    public final Object l(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainAs.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = parent.getEnd();
        b0.c2_2.w(constrainAs.getEnd(), parentAnchor, 25, 4);
        a40.q_2.n(constrainAs.getBottom(), parent.getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }

    public ThirdIconConstraints() {
        super(1);
    }
}
