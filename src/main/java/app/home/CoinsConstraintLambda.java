package app.home;

import b30.Unit;
import m30.Function1;
import n30.Intrinsics;
import n30.Lambda;
import app.ui.helpers.ConstrainScope;

public final class CoinsConstraintLambda extends Lambda implements Function1 {
    public static final CoinsConstraintLambda INSTANCE = new CoinsConstraintLambda();

    public CoinsConstraintLambda() {
        super(1);
    }

    @Override // m30.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainerScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainerScope, "$this$constrainAs");
        q2.i_2 constraintRefs = constrainerScope.c;
        // Constrains two edges to the scope's references with 0 margin each; the trailing 6 is
        // passed as given.
        q2.k_2.a_2 anchor = constraintRefs.e;
        a40.q_2.n(constrainerScope.g, anchor, 0.0F, 6);
        b0.c2_2.w(constrainerScope.d, constraintRefs.b, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
