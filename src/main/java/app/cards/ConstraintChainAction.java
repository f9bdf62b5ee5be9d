package app.cards;

import b0.c2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint callback: links one edge to the given reference with an 8 margin, and the two side
 * edges to the parent's matching edges.
 */
public final class ConstraintChainAction extends Lambda implements Function1 {
    public final q2.i_2 constraintScope;

    @Override
    public final Object invoke(Object obj) {
        q2.f_2 constrainScope = (q2.f_2) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        q2.k_2.a_2 anchor = constraintScope.e;
        // Top/bottom link to the stored reference; the 8 is the margin in dp.
        a40.q_2.n(constrainScope.e, anchor, 8, 4);
        q2.i_2 parent = constrainScope.c;
        q2.k_2.b_2 side = parent.b;
        c2_2.w(constrainScope.d, side, 0.0f, 6);
        c2_2.w(constrainScope.f, parent.d, 0.0f, 6);
        return Unit.INSTANCE;
    }

    public ConstraintChainAction(q2.i_2 reference) {
        super(1);
        this.constraintScope = reference;
    }
}
