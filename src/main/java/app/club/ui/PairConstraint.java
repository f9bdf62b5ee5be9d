package app.club.ui;

import b0.c2_2;

import b30.Unit;

import m30.Function1;

import n30.Intrinsics;
import n30.Lambda;

/**
 * Positions the admin badge 44 below startRef's top, over the bottom of endRef, centred
 * horizontally on endRef.
 */
public final class PairConstraint extends Lambda implements Function1 {
    public final q2.i_2 val$endRef;
    public final q2.i_2 val$startRef;

    public PairConstraint(q2.i_2 startRef, q2.i_2 endRef) {
        super(1);
        this.val$startRef = startRef;
        this.val$endRef = endRef;
    }

    @Override
    public final Object invoke(Object receiver) {
        q2.f_2 constrainAs = (q2.f_2) receiver;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Its top is set 44 below the overlay's top edge.
        a40.q_2.n(constrainAs.e, this.val$startRef.c, 44, 4);
        q2.i_2 constraintReference = this.val$endRef;
        // Its bottom is aligned to endRef's bottom edge.
        a40.q_2.n(constrainAs.g, constraintReference.e, 0.0f, 6);
        c2_2.w(constrainAs.d, constraintReference.b, 0.0f, 6);
        c2_2.w(constrainAs.f, constraintReference.d, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
