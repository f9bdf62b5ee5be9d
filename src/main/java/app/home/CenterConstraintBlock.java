/*
 * Stateless constraint block run against a ConstrainScope. It hands the scope's bottom anchor and
 * the parent's bottom anchor to a40.q_2.n and returns Unit. Because it captures nothing, one
 * shared INSTANCE serves every call.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CenterConstraintBlock extends Lambda implements Function1 {
    public static final CenterConstraintBlock INSTANCE = new CenterConstraintBlock();

    public CenterConstraintBlock() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        androidx.constraintlayout.compose.ConstrainScope $this$constrainAs = (androidx.constraintlayout.compose.ConstrainScope) o;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // The parent's bottom is read from the scope itself, so the block works for whichever
        // reference it is attached to.
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentBottom = $this$constrainAs.getParent().getBottom();
        a40.q_2.n($this$constrainAs.getBottom(), parentBottom, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
