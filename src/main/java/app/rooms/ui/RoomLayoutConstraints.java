/*
 * Constraint block for a child of a Compose ConstraintLayout. On each invoke it hands two anchor
 * pairs to a40.q_2.n, each with a zero float, and makes the child's width fill its constraints.
 */
package app.rooms.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomLayoutConstraints extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference reference;

    @Override
    public final Object invoke(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // First pair: this child's top with the stored reference's bottom.
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = reference.getBottom();
        a40.q_2.n(constrainAs.getTop(), anchor, 0.0F, 6);
        // Second pair: this child's bottom with the parent's bottom.
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentAnchor = constrainAs.getParent().getBottom();
        a40.q_2.n(constrainAs.getBottom(), parentAnchor, 0.0F, 6);
        // Dimension.fillToConstraints makes the width follow the horizontal constraints rather
        // than the content.
        constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }

    public RoomLayoutConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference reference) {
        super(1);
        this.reference = reference;
    }
}
