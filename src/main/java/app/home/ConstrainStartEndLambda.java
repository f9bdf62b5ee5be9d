/*
 * Constraint block that pins a ConstraintLayout child's top to its parent's top. It also ties the
 * child's start edge to the end edge of one of two other layout references, chosen by a flag fixed
 * at construction.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainStartEndLambda extends Lambda implements Function1 {
    public final boolean useStartAnchor;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference startAnchor;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference endAnchor;

    public ConstrainStartEndLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference constrainedRef, androidx.constraintlayout.compose.ConstrainedLayoutReference constrainedRef2, boolean z) {
        super(1);
        this.useStartAnchor = z;
        this.startAnchor = constrainedRef;
        this.endAnchor = constrainedRef2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        a40.q_2.n(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 6);
        // Both end anchors are read first. The flag then picks startAnchor's end when true and
        // endAnchor's end when false. The constructor takes the two references first and the flag
        // last, which is not the field order.
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor anchor = this.startAnchor.getEnd();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor otherAnchor = this.endAnchor.getEnd();
        if (!this.useStartAnchor) {
            anchor = otherAnchor;
        }
        b0.c2_2.w(constrainScope.getStart(), anchor, 8, 4);
        return Unit.INSTANCE;
    }
}
