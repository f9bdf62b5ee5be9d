/*
 * Constraint block for constrainAs that hands only the placed item's top anchor, with the captured
 * reference's bottom anchor, 20 and 4, to one helper. Unlike AlignmentConstraints it passes no
 * horizontal anchor.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EndConstraints extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference refs;

    public EndConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference refs) {
        super(1);
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object object) {
        final androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) object;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // END names the reference's bottom anchor, which is paired with this item's top.
        final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor END = this.refs.getBottom();
        a40.q_2.n(constrainScope.getTop(), END, 20, 4);
        return Unit.INSTANCE;
    }
}
