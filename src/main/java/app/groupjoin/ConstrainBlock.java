/*
 * Constraint block for a Compose ConstraintLayout that captures a layout reference. When invoked
 * on a ConstrainScope, it passes the scope's top and the reference's bottom to a40.q_2.n. It then
 * does the same with the scope's bottom and the parent's bottom, and sets the width to fill the
 * constraints.
 */
package app.groupjoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainBlock extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference ref;

    public ConstrainBlock(androidx.constraintlayout.compose.ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.constraintlayout.compose.ConstrainScope $this$ConstraintLayout = (androidx.constraintlayout.compose.ConstrainScope) p1;
        Intrinsics.checkNotNullParameter($this$ConstraintLayout, "$this$constrainAs");
        // Pairs this item's top with the captured reference's bottom, passing 0.0f and 6.
        a40.q_2.n($this$ConstraintLayout.getTop(), ref.getBottom(), 0.0f, 6);
        // The second call uses the same helper to pair this item's bottom with the parent's
        // bottom.
        a40.q_2.n($this$ConstraintLayout.getBottom(), $this$ConstraintLayout.getParent().getBottom(), 0.0f, 6);
        $this$ConstraintLayout.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
