package app.chat.game;

import b30.Unit;

import m30.Function1;

import n30.Intrinsics;
import n30.Lambda;

import app.ui.helpers.ConstrainScope;
import app.ui.helpers.ConstrainedLayoutReference;

/**
 * Lays the label against the given reference with a margin of 10 at top and bottom. Start and end
 * both use the reference's start anchor, so the label is centred on that line.
 */
public final class LabelConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference reference;


    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference reference = this.reference;
        q2.k_2.b_2 verticalAnchor = reference.b;
        float f = 10;
        b0.c2_2.w(constrainAs.d, verticalAnchor, f, 4);
        b0.c2_2.w(constrainAs.f, reference.d, f, 4);
        q2.j_2 anchorable = constrainAs.e;
        q2.k_2.a_2 horizontalAnchor = reference.c;
        a40.q_2.n(anchorable, horizontalAnchor, 0.0f, 6);
        a40.q_2.n(constrainAs.g, horizontalAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }

    public LabelConstraint(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.reference = constrainedLayoutReference;
    }
}
