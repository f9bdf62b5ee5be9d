package app.chat.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared constraint block positioning the error message relative to the parent.
 */
public final class RoomCardConstraints extends Lambda implements Function1 {
    public static final RoomCardConstraints INSTANCE = new RoomCardConstraints();

    public RoomCardConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        q2.f_2 constrainAs = (q2.f_2) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        q2.i_2 parent = constrainAs.c;
        q2.k_2.a_2 parentAnchor = parent.c;
        // Offsets of 280 and 120 are from the parent's anchors; 4 is a defaults mask for the
        // margins left unspecified.
        a40.q_2.n(constrainAs.e, parentAnchor, 280, 4);
        b0.c2_2.w(constrainAs.d, parent.b, 120, 4);
        return Unit.INSTANCE;
    }
}
