package app.rooms.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Links this item's top edge to the reference's bottom anchor, with a zero margin.
 */
public final class ButtonLayoutConstraints extends Lambda implements Function1 {
    public final q2.i_2 reference;

    @Override
    public final Object invoke(Object receiver) {
        q2.f_2 constrainAs = (q2.f_2) receiver;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        q2.k_2.a_2 anchor = reference.e;
        a40.q_2.n(constrainAs.e, anchor, 0.0F, 6);
        return Unit.INSTANCE;
    }

    public ButtonLayoutConstraints(q2.i_2 reference) {
        super(1);
        this.reference = reference;
    }
}
