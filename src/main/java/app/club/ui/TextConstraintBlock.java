/*
 * Constraint block for the avatar in ClubMemberLayout, remembered there per overlay URL. It pairs
 * the avatar's top with the parent's top, using an offset that depends on the overlay, and its
 * start and end with the parent's, each with 0.
 */
package app.club.ui;

import b0.c2_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

public final class TextConstraintBlock extends Lambda implements Function1 {
    /**
     * Holds the overlay URL passed by ClubMemberLayout, not a text label; only whether it is null
     * is read.
     */
    public final String label;

    public TextConstraintBlock(String label) {
        super(1);
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference constraintReference = constrainAs.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = constraintReference.getTop();
        // Shift down slightly when an overlay image is shown
        int topOffset = 0;
        // Any non-null value counts as an overlay, an empty string included.
        if (this.label != null) {
            topOffset = 3;
        }
        a40.q_2.n(constrainAs.getTop(), anchor, topOffset, 4);
        c2_2.w(constrainAs.getStart(), constraintReference.getStart(), 0.0f, 6);
        c2_2.w(constrainAs.getEnd(), constraintReference.getEnd(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
