package app.home;

import b30.Unit;
import m30.Function1;
import n30.Intrinsics;
import n30.Lambda;
import app.ui.helpers.ConstrainScope;

public final class AvatarConstraintsLambda extends Lambda implements Function1 {
    public static final AvatarConstraintsLambda INSTANCE = new AvatarConstraintsLambda();

    public AvatarConstraintsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Constrains against the parent references of the scope; each call passes 0 margin and the
        // trailing 6 as given.
        ConstrainScope constrainerScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainerScope, "$this$constrainAs");
        q2.i_2 constraintRefs = constrainerScope.c;
        q2.k_2.a_2 anchor = constraintRefs.c;
        a40.q_2.n(constrainerScope.e, anchor, 0.0F, 6);
        b0.c2_2.w(constrainerScope.d, constraintRefs.b, 0.0F, 6);
        a40.q_2.n(constrainerScope.g, constraintRefs.e, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
