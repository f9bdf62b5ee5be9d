package app.telrafen.ui;

import b0.c2_2;
import b30.Unit;
import m30.Function1;
import n30.Intrinsics;
import n30.Lambda;

/**
 * Places the element 12 below the anchor's bottom and spans the full parent width with no margins.
 */
public final class ConstrainBelow extends Lambda implements Function1 {
    public final q2.i_2 anchor;
    
    public ConstrainBelow(q2.i_2 anchor) {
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
        a40.q_2.n(constrainScope.e, anchorBottom, 12, 4);
        q2.i_2 parent = constrainScope.c;
        q2.k_2.b_2 parentStart = parent.b;
        c2_2.w(constrainScope.d, parentStart, 0.0F, 6);
        c2_2.w(constrainScope.f, parent.d, 0.0F, 6);
    }
}
