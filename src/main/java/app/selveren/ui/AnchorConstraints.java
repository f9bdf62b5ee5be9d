package app.selveren.ui;

import a40.q_2;

import b0.c2_2;

import b30.Unit;

import m30.Function1;

import n30.Intrinsics;
import n30.Lambda;

/**
 * Places the avatar against the card reference given at construction. SnackContent rebuilds it
 * only when that reference changes. Every link uses zero margin.
 */
public final class AnchorConstraints extends Lambda implements Function1 {
    public final q2.i_2 anchor;

    @Override
    public final Object invoke(Object p1) {
        q2.f_2 constrainAs = (q2.f_2) p1;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        q2.i_2 target = anchor;
        q2.k_2.b_2 targetTop = target.b;
        c2_2.w(constrainAs.d, targetTop, 0.0F, 6);
        c2_2.w(constrainAs.f, target.d, 0.0F, 6);
        q2.j_2 start = constrainAs.e;
        q2.k_2.a_2 targetStart = target.c;
        q_2.n(start, targetStart, 0.0F, 6);
        q_2.n(constrainAs.g, targetStart, 0.0F, 6);
        return Unit.a;
    }

    public AnchorConstraints(q2.i_2 anchorRef) {
        super(1);
        anchor = anchorRef;
    }
}
