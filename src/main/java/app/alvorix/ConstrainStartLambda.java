/*
 * Counterpart of ConstrainEndLambda for the element on the other side of ref. Inside constrainAs
 * it pairs its top with the parent's top, passing 58, and its bottom with ref's top. Its start and
 * end are paired with the parent's.
 */
package app.alvorix;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainStartLambda extends Lambda implements Function1 {

    public final ConstrainedLayoutReference ref;

    public ConstrainStartLambda(ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope $this$constrainAs = (ConstrainScope) obj;
        Intrinsics.f($this$constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = $this$constrainAs.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentAnchor = parent.getTop();
        a40.q_2.n(
                $this$constrainAs.getTop(),
                parentAnchor,
                58, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor refAnchor = this.ref.getTop();
        a40.q_2.n(
                $this$constrainAs.getBottom(),
                refAnchor,
                0.0F, 6);

        b0.c2_2.w($this$constrainAs.getStart(), parent.getStart(), 0.0F, 6);
        b0.c2_2.w($this$constrainAs.getEnd(), parent.getEnd(), 0.0F, 6);
        // fillToConstraints takes the width from the start and end anchors, so the composable
        // spans the parent's width instead of wrapping its content.
        $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
