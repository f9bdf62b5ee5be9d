/*
 * Builds the constraints of one Compose ConstraintLayout element. Its top anchor is passed with
 * the bottom of the reference given at construction to a40.q_2.n, with 12 and 4. Its start and end
 * are passed with the parent's start and end to b0.c2_2.w, with 0 and 6. ReportButton remembers
 * one instance keyed on the text reference and applies it to the divider.
 */
package app.telrafen.ui;

import b0.c2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class ConstrainBelow extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference anchor;
    
    public ConstrainBelow(androidx.constraintlayout.compose.ConstrainedLayoutReference anchor) {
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
        a40.q_2.n(constrainScope.getTop(), anchorBottom, 12, 4);
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainScope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        c2_2.w(constrainScope.getStart(), parentStart, 0.0F, 6);
        c2_2.w(constrainScope.getEnd(), parent.getEnd(), 0.0F, 6);
    }
}
