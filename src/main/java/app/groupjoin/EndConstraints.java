/*
 * Links the constrained child's bottom edge to its parent's bottom edge with a margin of 0.0F. The
 * lambda captures nothing, so every caller can share the single INSTANCE.
 */
package app.groupjoin;

import constraints.AnchorLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EndConstraints extends Lambda implements Function1 {
    public static final EndConstraints INSTANCE = new EndConstraints();

    public EndConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentAnchor = scope.getParent().getBottom();
        AnchorLinks.linkTo(scope.getBottom(), parentAnchor, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
