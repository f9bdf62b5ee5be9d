package app.club.ui;

import b0.c2_2;

import b30.Unit;

import m30.Function1;

import n30.Intrinsics;
import n30.Lambda;

/**
 * Puts the name text under the avatar and centres it on the avatar horizontally.
 */
public final class SingleConstraint extends Lambda implements Function1 {
    public final q2.i_2 $endRef;

    public SingleConstraint(q2.i_2 endRef) {
        super(1);
        this.$endRef = endRef;
    }

    @Override
    public final Object invoke(Object receiver) {
        q2.f_2 constrainAs = (q2.f_2) receiver;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        q2.i_2 constraintReference = this.$endRef;
        a40.q_2.n(constrainAs.e, constraintReference.e, 0.0f, 6);
        c2_2.w(constrainAs.d, constraintReference.b, 0.0f, 6);
        c2_2.w(constrainAs.f, constraintReference.d, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
