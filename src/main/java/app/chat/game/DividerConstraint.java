package app.chat.game;

import b30.Unit;

import m30.Function1;

import n30.Intrinsics;
import n30.Lambda;

import app.ui.helpers.ConstrainScope;
import app.ui.helpers.ConstrainedLayoutReference;

/**
 * Places the icon between two references: its top follows the first's bottom, its bottom follows
 * the second's top, and it is centred across the parent. The last call sets the size rule inside
 * that span.
 */
public final class DividerConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference first;

    public final ConstrainedLayoutReference second;


    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        q2.k_2.b_2 verticalAnchor = this.first.d;
        b0.c2_2.w(constrainAs.d, verticalAnchor, 0.0f, 6);
        q2.k_2.b_2 verticalAnchor2 = this.second.b;
        b0.c2_2.w(constrainAs.f, verticalAnchor2, 0.0f, 6);
        ConstrainedLayoutReference parent = constrainAs.c;
        q2.k_2.a_2 horizontalAnchor = parent.c;
        a40.q_2.n(constrainAs.e, horizontalAnchor, 0.0f, 6);
        a40.q_2.n(constrainAs.g, parent.e, 0.0f, 6);
        constrainAs.e(new q2.x_2(q2.u_2.a));
        return Unit.INSTANCE;
    }

    public DividerConstraint(ConstrainedLayoutReference constrainedLayoutReference, ConstrainedLayoutReference constrainedLayoutReference2) {
        super(1);
        this.first = constrainedLayoutReference;
        this.second = constrainedLayoutReference2;
    }
}
