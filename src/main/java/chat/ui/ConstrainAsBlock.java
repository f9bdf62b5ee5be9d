package chat.ui;

import b30.Unit;
import m30.Function1;
import n30.Intrinsics;
import n30.Lambda;

/**
 * Places the card label: 24 below the parent's top edge, with both horizontal sides linked to the
 * parent so it is centred across.
 */
public final class ConstrainAsBlock extends Lambda implements Function1 {
    public static final ConstrainAsBlock Instance = new ConstrainAsBlock();

    public ConstrainAsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        q2.f_2 scope = (q2.f_2) object;
        Intrinsics.f(scope, "$this$constrainAs");
        final q2.i_2 parent = scope.c;
        q2.k_2.a_2 parentTop = parent.c;
        a40.q_2.n(scope.e, parentTop, 24, 4);
        b0.c2_2.w(scope.d, parent.b, 0.0F, 6);
        b0.c2_2.w(scope.f, parent.d, 0.0F, 6);
        return Unit.a;
    }
}
