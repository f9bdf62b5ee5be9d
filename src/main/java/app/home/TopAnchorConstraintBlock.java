/*
 * Constraint block that pins a composable's top to its parent's top and its start to the end of
 * anchorRef, passing 8 for that link. HomeRoomsContent uses it to place the clubs card after the
 * friend rooms card.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopAnchorConstraintBlock extends Lambda<Unit> implements Function1<androidx.constraintlayout.compose.ConstrainScope, Unit> {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $anchorRef;

    public TopAnchorConstraintBlock(androidx.constraintlayout.compose.ConstrainedLayoutReference anchorRef) {
        super(1);
        this.$anchorRef = anchorRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        // A null scope throws here before any anchor is linked.
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentAnchor = $this$constrainAs.getParent().getTop();
        a40.q_2.n($this$constrainAs.getTop(), parentAnchor, 0.0F, 6);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor refAnchor = this.$anchorRef.getEnd();
        b0.c2_2.w($this$constrainAs.getStart(), refAnchor, 8, 4);
        return Unit.INSTANCE;
    }
}
