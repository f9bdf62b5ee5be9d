package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Anchors an element's bottom to the parent's bottom, links its start and end to the parent's, and
 * sets its width.
 */
public final class FullWidthConstraintBlock extends Lambda implements Function1 {
    public static final FullWidthConstraintBlock INSTANCE = new FullWidthConstraintBlock();

    public FullWidthConstraintBlock() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        q2.f_2 $this$constrainAs = (q2.f_2) o;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        q2.i_2 parent = $this$constrainAs.c;
        q2.k_2.a_2 parentBottom = parent.e;
        a40.q_2.n($this$constrainAs.g, parentBottom, 0.0F, 6);
        b0.c2_2.w($this$constrainAs.d, parent.b, 0.0F, 6);
        b0.c2_2.w($this$constrainAs.f, parent.d, 0.0F, 6);
        // Sets the width from a dimension built on q2.u_2.a.
        $this$constrainAs.e(new q2.x_2(q2.u_2.a));
        return Unit.INSTANCE;
    }
}
