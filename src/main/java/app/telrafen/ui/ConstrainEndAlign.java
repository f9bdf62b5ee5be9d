/*
 * A shared, stateless constraint block. The element's top is passed with the parent's top to
 * a40.q_2.n, with 0 and 6, and its start and end with the parent's to b0.c2_2.w, with 0 and 6. Its
 * body matches ConstrainStartAlign's exactly, and ReportButton applies it to the header image.
 */
package app.telrafen.ui;

import b0.c2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class ConstrainEndAlign extends Lambda implements Function1 {
    public static final ConstrainEndAlign INSTANCE = new ConstrainEndAlign();
    
    public ConstrainEndAlign() {
        super(1);
    }
    
    @Override
    public Object invoke(Object p1) {
        invoke((androidx.constraintlayout.compose.ConstrainScope)p1);
        return Unit.INSTANCE;
    }
    
    public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainScope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
        a40.q_2.n(constrainScope.getTop(), parentTop, 0.0F, 6);
        c2_2.w(constrainScope.getStart(), parent.getStart(), 0.0F, 6);
        c2_2.w(constrainScope.getEnd(), parent.getEnd(), 0.0F, 6);
    }
}
