/*
 * Stateless constraint block that pairs the element's bottom with the parent's bottom through
 * a40.q_2.n. It pairs start and end with the parent's through b0.c2_2.w, then sets the width to
 * fill-to-constraints.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FullWidthConstraintBlock extends Lambda implements Function1 {
    public static final FullWidthConstraintBlock INSTANCE = new FullWidthConstraintBlock();

    public FullWidthConstraintBlock() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        androidx.constraintlayout.compose.ConstrainScope $this$constrainAs = (androidx.constraintlayout.compose.ConstrainScope) o;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = $this$constrainAs.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentBottom = parent.getBottom();
        a40.q_2.n($this$constrainAs.getBottom(), parentBottom, 0.0F, 6);
        b0.c2_2.w($this$constrainAs.getStart(), parent.getStart(), 0.0F, 6);
        b0.c2_2.w($this$constrainAs.getEnd(), parent.getEnd(), 0.0F, 6);
        // Fill-to-constraints width takes its bounds from the start and end links made just above,
        // so both must be set before this line matters.
        $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
