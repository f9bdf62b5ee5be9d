package app.chat.game;

import b30.Unit;

import m30.Function1;

import n30.Intrinsics;
import n30.Lambda;

/**
 * It attaches four anchors: three to the parent refs and the f anchor to the captured reference's
 * b, all with zero margin.
 */
public final class ConstraintLambda2 extends Lambda implements Function1 {
    public final q2.i_2 constraints;

    @Override
    public final Object invoke(Object scope) {
        q2.f_2 scope2 = (q2.f_2) scope;
        Intrinsics.f(scope2, "$this$constrainAs");
        q2.i_2 refs = scope2.c;
        b0.c2_2.w(scope2.d, refs.b, 0.0f, 6);
        a40.q_2.n(scope2.e, refs.c, 0.0f, 6);
        a40.q_2.n(scope2.g, refs.e, 0.0f, 6);
        b0.c2_2.w(scope2.f, this.constraints.b, 0.0f, 6);
        return Unit.a;
    }

    public ConstraintLambda2(q2.i_2 constraints) {
        super(1);
        this.constraints = constraints;
    }
}
