package app.cards;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Ties the reference's start and end to the parent and its bottom to the parent bottom, with a
 * margin of 32.
 */
public final class ConstrainEndsLambda extends Lambda implements Function1 {
    public static final ConstrainEndsLambda INSTANCE = new ConstrainEndsLambda();

    public ConstrainEndsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        q2.i_2 parent = scope.c;
        q2.k_2.b_2 parentAnchor = parent.b;
        // Passing 6 as the mask applies the default gone-margin.
        c2_2.w(scope.d, parentAnchor, 0.0f, 6);
        c2_2.w(scope.f, parent.d, 0.0f, 6);
        a40.q_2.n(scope.g, parent.e, 32, 4);
        return Unit.INSTANCE;
    }
}
