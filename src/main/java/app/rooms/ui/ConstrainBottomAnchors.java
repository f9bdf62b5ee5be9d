package app.rooms.ui;

import b0.c2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless constraint block pinned to the parent; one instance is reused for every call.
 */
public final class ConstrainBottomAnchors extends Lambda implements Function1 {
    public static final ConstrainBottomAnchors INSTANCE = new ConstrainBottomAnchors();

    public ConstrainBottomAnchors() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        q2.f_2 constrainScope = (q2.f_2) obj;
        q2.i_2 parent = constrainScope.c;
        q2.k_2.b_2 parentTop = parent.b;
        // Vertical edges attach to the parent's anchors with zero margin.
        c2_2.w(constrainScope.d, parentTop, 0.0f, 6);
        c2_2.w(constrainScope.f, parent.d, 0.0f, 6);
        // Horizontal edges take fixed margins of 76 and 16 from the parent's anchors.
        a40.q_2.n(constrainScope.e, parent.c, 76, 4);
        a40.q_2.n(constrainScope.g, parent.e, 16, 4);
        return Unit.INSTANCE;
    }
}
