package app.telrafen.ui;

import b0.c2_2;
import b30.Unit;
import m30.Function1;
import n30.Intrinsics;
import n30.Lambda;

/**
 * Same constraints as ConstrainStartAlign: top aligned to the parent, with start and end on the
 * parent's edges.
 */
public final class ConstrainEndAlign extends Lambda implements Function1 {
    public static final ConstrainEndAlign INSTANCE = new ConstrainEndAlign();
    
    public ConstrainEndAlign() {
        super(1);
    }
    
    @Override
    public Object invoke(Object p1) {
        invoke((q2.f_2)p1);
        return Unit.INSTANCE;
    }
    
    public final void invoke(q2.f_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        q2.i_2 parent = constrainScope.c;
        q2.k_2.a_2 parentTop = parent.c;
        a40.q_2.n(constrainScope.e, parentTop, 0.0F, 6);
        c2_2.w(constrainScope.d, parent.b, 0.0F, 6);
        c2_2.w(constrainScope.f, parent.d, 0.0F, 6);
    }
}
