package app.groupjoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared constraint block for the empty-state overlay; it holds no state, so one instance serves
 * every call.
 */
public final class ConstrainAnchorsBlock extends Lambda implements Function1 {
    public static final ConstrainAnchorsBlock INSTANCE = new ConstrainAnchorsBlock();

    public ConstrainAnchorsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        q2.f_2 constrainAs = (q2.f_2) obj;
        // Fixed offsets of 160 and 70 place the overlay relative to two parent anchors.
        a40.q_2.n(constrainAs.e, constrainAs.c.c, 160, 4);
        b0.c2_2.w(constrainAs.f, constrainAs.c.d, 70, 4);
        return Unit.INSTANCE;
    }
}
