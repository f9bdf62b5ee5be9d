package app.selveren.ui;

import a40.q_2;

import b30.Unit;

import m30.Function1;

import n30.Intrinsics;
import n30.Lambda;

/**
 * Snackbar placement: a single link, to barrierBottom, with zero margin. No other side is set
 * here.
 */
public final class BarrierConstraints extends Lambda implements Function1 {
    public static final BarrierConstraints INSTANCE = new BarrierConstraints();

    @Override
    public final Object invoke(Object p1) {
        q2.f_2 constrainAs = (q2.f_2) p1;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        q2.k_2.a_2 barrierBottom = constrainAs.c.e;
        q_2.n(constrainAs.g, barrierBottom, 0.0F, 6);
        return Unit.a;
    }

    public BarrierConstraints() {
        super(1);
    }
}
