/*
 * Stateless constraint block, used through INSTANCE, that only pairs the item's bottom with its
 * parent's bottom through q_2.n with 0.0F. Start, end, top and size are left unset.
 */
package app.selveren.ui;

import a40.q_2;

import b30.Unit;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

public final class BarrierConstraints extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the block holds no state.
     */
    public static final BarrierConstraints INSTANCE = new BarrierConstraints();

    @Override
    public final Object invoke(Object p1) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) p1;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor barrierBottom = constrainAs.getParent().getBottom();
        q_2.n(constrainAs.getBottom(), barrierBottom, 0.0F, 6);
        return Unit.a;
    }

    public BarrierConstraints() {
        super(1);
    }
}
