/*
 * Shared constraint block for the locked-state error message in CoupleRoomsGridContent. It links
 * the element's top to the parent's top with 280, and its start to the parent's start with 120,
 * each call also given 4. The block holds no state, so one INSTANCE serves every pass.
 */
package app.chat.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomCardConstraints extends Lambda implements Function1 {
    public static final RoomCardConstraints INSTANCE = new RoomCardConstraints();

    public RoomCardConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) obj;
        // A null receiver throws here, before any link is made.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainAs.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentAnchor = parent.getTop();
        a40.q_2.n(constrainAs.getTop(), parentAnchor, 280, 4);
        b0.c2_2.w(constrainAs.getStart(), parent.getStart(), 120, 4);
        return Unit.INSTANCE;
    }
}
