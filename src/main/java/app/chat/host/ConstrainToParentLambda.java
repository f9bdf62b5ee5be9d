/*
 * Stateless callback that links the f_2 receiver's e field to the c anchor of its own c through
 * q_2.n with 0f and 6. CoupleRoomsContent applies it to the first layout reference.
 */
package app.chat.host;

import a40.q_2;
import b30.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import app.ui.helpers.f_2;
import app.ui.helpers.k_2;

public final class ConstrainToParentLambda extends Lambda implements m30.l_2 {
    /**
     * One shared instance is enough because the callback keeps no state.
     */
    public static final ConstrainToParentLambda INSTANCE = new ConstrainToParentLambda();

    public ConstrainToParentLambda() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        f_2 anchors = (f_2) obj;
        Intrinsics.f(anchors, "$this$constrainAs");
        k_2.a_2 anchor = anchors.c.c;
        q_2.n(anchors.e, anchor, 0f, 6);
        return Unit.a;
    }
}
