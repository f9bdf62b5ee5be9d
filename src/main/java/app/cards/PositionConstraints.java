package app.cards;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places a composable 12 below refs.d and links two further anchors with zero margin.
 */
public final class PositionConstraints extends Lambda implements Function1 {
    public final q2.i_2 refs;

    public PositionConstraints(q2.i_2 refs) {
        super(1);
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object object) {
        final q2.f_2 constrainScope = (q2.f_2) object;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        c2_2.w(constrainScope.d, this.refs.d, -12, 4);
        a40.q_2.n(constrainScope.e, this.refs.c, 0.0f, 6);
        a40.q_2.n(constrainScope.g, this.refs.e, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
