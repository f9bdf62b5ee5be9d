package app.cards;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Anchors to refs.e with margin 20, then aligns a second edge with the parent's anchor at zero
 * offset.
 */
public final class AlignmentConstraints extends Lambda implements Function1 {
    public final q2.i_2 refs;

    public AlignmentConstraints(q2.i_2 refs) {
        super(1);
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object object) {
        final q2.f_2 constrainScope = (q2.f_2) object;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        final q2.k_2.a_2 END = this.refs.e;
        a40.q_2.n(constrainScope.e, END, 20, 4);
        final q2.k_2.b_2 bias = constrainScope.c.b;
        c2_2.w(constrainScope.d, bias, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
