package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared constraint block that anchors an element's bottom to the parent's bottom with no margin.
 */
public final class CenterConstraintBlock extends Lambda implements Function1 {
    public static final CenterConstraintBlock INSTANCE = new CenterConstraintBlock();

    public CenterConstraintBlock() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        q2.f_2 $this$constrainAs = (q2.f_2) o;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Field c is the parent reference and e is its bottom anchor.
        q2.k_2.a_2 parentBottom = $this$constrainAs.c.e;
        a40.q_2.n($this$constrainAs.g, parentBottom, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
