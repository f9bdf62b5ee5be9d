/*
 * Constraint block for a Compose ConstraintLayout constrainAs call. From the ConstrainScope of the
 * element being placed, it pairs the element's top with the parent's top, and the element's start
 * with the end of the reference given at construction. Each pair is passed to a helper call with
 * fixed numeric arguments.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstraintLayoutBinder extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference constraints;

    public ConstraintLayoutBinder(androidx.constraintlayout.compose.ConstrainedLayoutReference constraintref) {
        super(1);
        this.constraints = constraintref;
    }

    @Override
    public Object invoke(Object arg0) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) arg0;
        // The checked name matches the Kotlin receiver, so a null scope throws here before any
        // anchor is read.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor linkAnchor = scope.getParent().getTop();
        a40.q_2.n(scope.getTop(), linkAnchor, 0.0F, 6);
        // This anchor comes from the captured reference, not the scope, so the element's start
        // follows whatever element that reference is bound to.
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor targetAnchor = this.constraints.getEnd();
        b0.c2_2.w(scope.getStart(), targetAnchor, 8, 4);
        return Unit.INSTANCE;
    }
}
