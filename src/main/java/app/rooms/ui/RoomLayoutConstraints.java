package app.rooms.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places the item below the reference and at the bottom of the parent; its height constraint comes
 * from q2.u_2.a.
 */
public final class RoomLayoutConstraints extends Lambda implements Function1 {
    public final q2.i_2 reference;

    @Override
    public final Object invoke(Object receiver) {
        q2.f_2 constrainAs = (q2.f_2) receiver;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        q2.k_2.a_2 anchor = reference.e;
        a40.q_2.n(constrainAs.e, anchor, 0.0F, 6);
        q2.k_2.a_2 parentAnchor = constrainAs.c.e;
        a40.q_2.n(constrainAs.g, parentAnchor, 0.0F, 6);
        constrainAs.d(new q2.x_2(q2.u_2.a));
        return Unit.INSTANCE;
    }

    public RoomLayoutConstraints(q2.i_2 reference) {
        super(1);
        this.reference = reference;
    }
}
