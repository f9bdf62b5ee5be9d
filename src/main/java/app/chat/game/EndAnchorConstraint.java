package app.chat.game;

import b30.Unit;

import m30.Function1;

import n30.Intrinsics;
import n30.Lambda;

import app.ui.helpers.ConstrainScope;
import app.ui.helpers.ConstrainedLayoutReference;

/**
 * Puts the element at the parent's bottom and centres it across between parent start and end, with
 * no margin.
 */
public final class EndAnchorConstraint extends Lambda implements Function1 {
    public static final EndAnchorConstraint INSTANCE = new EndAnchorConstraint();

    public EndAnchorConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainAs.c;
        q2.k_2.b_2 verticalAnchor = parent.d;
        b0.c2_2.w(constrainAs.f, verticalAnchor, 0.0f, 6);
        a40.q_2.n(constrainAs.e, parent.c, 0.0f, 6);
        a40.q_2.n(constrainAs.g, parent.e, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
