package app.chat.game;

import b30.Unit;

import m30.Function1;

import n30.Intrinsics;
import n30.Lambda;

import app.ui.helpers.ConstrainScope;

/**
 * Pins the start anchor of the element to the start of the parent with no margin.
 */
public final class TopAnchorConstraint extends Lambda implements Function1 {
    public static final TopAnchorConstraint INSTANCE = new TopAnchorConstraint();

    public TopAnchorConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        q2.k_2.a_2 horizontalAnchor = constrainAs.c.c;
        a40.q_2.n(constrainAs.e, horizontalAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
