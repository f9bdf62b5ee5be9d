package app.chat.game;

import b30.Unit;

import m30.Function1;

import n30.Intrinsics;
import n30.Lambda;

/**
 * Applied inside constrainAs, it links the element's anchor at e to the parent's reference c.c
 * with zero margin.
 */
public final class ConstraintAllToParent extends Lambda implements Function1 {
    public static final ConstraintAllToParent INSTANCE = new ConstraintAllToParent();

    @Override
    public final Object invoke(Object scope) {
        q2.f_2 scope2 = (q2.f_2) scope;
        Intrinsics.f(scope2, "$this$constrainAs");
        q2.k_2.a_2 anchor = scope2.c.c;
        a40.q_2.n(scope2.e, anchor, 0.0f, 6);
        return Unit.a;
    }

    public ConstraintAllToParent() {
        super(1);
    }
}
