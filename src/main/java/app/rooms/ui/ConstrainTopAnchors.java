package app.rooms.ui;

import b0.c2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block that places an element against the anchors of another reference.
 */
public final class ConstrainTopAnchors extends Lambda implements Function1 {
    public final q2.i_2 $anchors;

    public ConstrainTopAnchors(q2.i_2 anchors) {
        super(1);
        this.$anchors = anchors;
    }

    @Override
    public final Object invoke(Object obj) {
        q2.f_2 constrainScope = (q2.f_2) obj;
        q2.i_2 anchors = this.$anchors;
        // The start edge follows the reference's start anchor with zero margin.
        q2.k_2.a_2 start = anchors.c;
        a40.q_2.n(constrainScope.e, start, 0.0f, 6);
        q2.t_2 top = constrainScope.d;
        q2.k_2.b_2 bottom = anchors.d;
        // Top and the following edge both attach to the same anchor, so the element sits at that
        // one line.
        c2_2.w(top, bottom, 0.0f, 6);
        c2_2.w(constrainScope.f, bottom, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
