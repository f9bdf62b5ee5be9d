/*
 * Sets constraints inside a constrainAs block, pairing the receiving composable's anchors with
 * others. Its top is paired with ref's bottom and its bottom with the parent's bottom, passing 36
 * for the bottom pair. Its start and end are paired with the parent's start and end.
 */
package app.alvorix;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainEndLambda extends Lambda implements Function1 {

    public final ConstrainedLayoutReference ref;

    public ConstrainEndLambda(ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope $this$constrainAs = (ConstrainScope) obj;
        Intrinsics.f($this$constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor spineBack = this.ref.getBottom();
        a40.q_2.n(
                $this$constrainAs.getTop(),
                spineBack,
                0.0F, 6);
        ConstrainedLayoutReference parent = $this$constrainAs.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor spineEnd = parent.getBottom();
        a40.q_2.n(
                $this$constrainAs.getBottom(),
                spineEnd,
                36, 4);

        // Unlike ConstrainStartLambda, no width is set here, so the composable keeps its own
        // measured width between the parent's start and end.
        b0.c2_2.w($this$constrainAs.getStart(), parent.getStart(), 0.0F, 6);
        b0.c2_2.w($this$constrainAs.getEnd(), parent.getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
