/*
 * Stateless constraint block for a ConstrainScope. It pairs the element's top with the parent's
 * top through a40.q_2.n, passing 24 and 4. It then pairs start with start and end with end through
 * b0.c2_2.w.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EndConstraintBlock extends Lambda implements Function1 {
    public static final EndConstraintBlock INSTANCE = new EndConstraintBlock();

    public EndConstraintBlock() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        androidx.constraintlayout.compose.ConstrainScope $this$constrainAs = (androidx.constraintlayout.compose.ConstrainScope) o;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = $this$constrainAs.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
        // Only this top link gets a nonzero value, 24; the two horizontal links below pass 0.0F.
        a40.q_2.n($this$constrainAs.getTop(), parentTop, 24, 4);
        b0.c2_2.w($this$constrainAs.getStart(), parent.getStart(), 0.0F, 6);
        b0.c2_2.w($this$constrainAs.getEnd(), parent.getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
