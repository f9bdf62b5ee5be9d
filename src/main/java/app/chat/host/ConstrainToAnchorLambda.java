/*
 * Callback run on an f_2 receiver. It links the receiver's e field to the e anchor of the captured
 * i_2, and its g field to the e anchor of the receiver's own c. Both links go through q_2.n with
 * 0f and 6. It then passes a new x_2 built from u_2.a to the receiver's d. CoupleRoomsContent
 * remembers one instance per captured i_2.
 */
package app.chat.host;

import a40.q_2;
import b30.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import app.ui.helpers.f_2;
import app.ui.helpers.i_2;
import app.ui.helpers.k_2;
import app.ui.helpers.u_2;
import app.ui.helpers.x_2;

public final class ConstrainToAnchorLambda extends Lambda implements m30.l_2 {
    public final i_2 anchor;

    public ConstrainToAnchorLambda(i_2 anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public final Object l(Object obj) {
        f_2 anchors = (f_2) obj;
        Intrinsics.f(anchors, "$this$constrainAs");
        k_2.a_2 anchor = this.anchor.e;
        // The e link is made before the g link, and x_2 is applied last.
        q_2.n(anchors.e, anchor, 0f, 6);
        k_2.a_2 anchor2 = anchors.c.e;
        q_2.n(anchors.g, anchor2, 0f, 6);
        x_2 other = new x_2(u_2.a);
        anchors.d(other);
        return Unit.a;
    }
}
