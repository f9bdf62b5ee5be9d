/*
 * Places an item against one captured reference. Its top follows the reference's top, and both its
 * start and end are linked to the reference's end, all with 0. Because the reference is captured,
 * each different reference needs its own instance.
 */
package app.rooms.ui;

import b0.c2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainTopAnchors extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $anchors;

    public ConstrainTopAnchors(androidx.constraintlayout.compose.ConstrainedLayoutReference anchors) {
        super(1);
        this.$anchors = anchors;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        androidx.constraintlayout.compose.ConstrainedLayoutReference anchors = this.$anchors;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor start = anchors.getTop();
        a40.q_2.n(constrainScope.getTop(), start, 0.0f, 6);
        androidx.constraintlayout.compose.VerticalAnchorable top = constrainScope.getStart();
        // Holds the reference's end anchor and is used for both horizontal links.
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor bottom = anchors.getEnd();
        c2_2.w(top, bottom, 0.0f, 6);
        c2_2.w(constrainScope.getEnd(), bottom, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
