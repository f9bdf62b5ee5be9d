package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Anchors one edge to refs.e with a margin of 20.
 */
public final class EndConstraints extends Lambda implements Function1 {
    public final q2.i_2 refs;

    public EndConstraints(q2.i_2 refs) {
        super(1);
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object object) {
        final q2.f_2 constrainScope = (q2.f_2) object;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        final q2.k_2.a_2 END = this.refs.e;
        a40.q_2.n(constrainScope.e, END, 20, 4);
        return Unit.INSTANCE;
    }
}
