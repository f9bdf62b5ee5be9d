package app.groupjoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block pinning the target under the given reference and to the parent's edge.
 */
public final class ConstrainBlock extends Lambda implements Function1 {
    public final q2.i_2 ref;

    public ConstrainBlock(q2.i_2 ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object p1) {
        q2.f_2 $this$ConstraintLayout = (q2.f_2) p1;
        Intrinsics.checkNotNullParameter($this$ConstraintLayout, "$this$constrainAs");
        // Links the target's edge to the same-named edge of the captured reference, with zero
        // margin.
        a40.q_2.n($this$ConstraintLayout.e, ref.e, 0.0f, 6);
        a40.q_2.n($this$ConstraintLayout.g, $this$ConstraintLayout.c.e, 0.0f, 6);
        // Sets a dimension rule on the constrained element after its edges are linked.
        $this$ConstraintLayout.d(new q2.x_2(q2.u_2.a));
        return Unit.INSTANCE;
    }
}
