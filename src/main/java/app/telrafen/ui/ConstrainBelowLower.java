package app.telrafen.ui;

import b0.c2_2;
import b30.Unit;
import m30.Function1;
import n30.Intrinsics;
import n30.Lambda;

/**
 * Places the element directly under the anchor with no gap, with a 32 margin on each side and a
 * width that follows the constraints.
 */
public final class ConstrainBelowLower extends Lambda implements Function1 {
    public final q2.i_2 anchor;
    
    public ConstrainBelowLower(q2.i_2 anchor) {
        super(1);
        this.anchor = anchor;
    }
    
    @Override
    public Object invoke(Object p1) {
        invoke((q2.f_2)p1);
        return Unit.INSTANCE;
    }
    
    public final void invoke(q2.f_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        q2.k_2.a_2 anchorBottom = anchor.e;
        a40.q_2.n(constrainScope.e, anchorBottom, 0.0F, 6);
        q2.i_2 parent = constrainScope.c;
        q2.k_2.b_2 parentStart = parent.b;
        float horizontalMargin = 32;
        c2_2.w(constrainScope.d, parentStart, horizontalMargin, 4);
        c2_2.w(constrainScope.f, parent.d, horizontalMargin, 4);
        constrainScope.e(new q2.x_2(q2.u_2.a));
    }
}
