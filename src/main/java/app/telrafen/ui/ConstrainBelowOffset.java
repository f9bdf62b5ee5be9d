/*
 * Builds the text's constraints in ReportButton, remembered against the image reference. It
 * matches ConstrainBelowLower call for call, except that the top call to a40.q_2.n passes 24 and 4
 * instead of 0 and 6.
 */
package app.telrafen.ui;

import b0.c2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class ConstrainBelowOffset extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference anchor;
    
    public ConstrainBelowOffset(androidx.constraintlayout.compose.ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }
    
    @Override
    public Object invoke(Object p1) {
        invoke((androidx.constraintlayout.compose.ConstrainScope)p1);
        return Unit.INSTANCE;
    }
    
    public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchorBottom = anchor.getBottom();
        a40.q_2.n(constrainScope.getTop(), anchorBottom, 24, 4);
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainScope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        float horizontalMargin = 32;
        c2_2.w(constrainScope.getStart(), parentStart, horizontalMargin, 4);
        c2_2.w(constrainScope.getEnd(), parent.getEnd(), horizontalMargin, 4);
        // With fillToConstraints the width is whatever lies between the two side constraints
        // above, so the text's width follows the parent's start and end.
        constrainScope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }
}
