/*
 * Constraint block for the third image of IconsRow. Given a ConstrainScope, it hands the item's
 * end anchor and the parent's end anchor to c2_2.w, and the item's bottom and the parent's bottom
 * to q_2.n.
 */
package app.avatar;

import a40.q_2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EndConstraint extends Lambda implements Function1 {
    /**
     * Holds no state, so this one shared instance serves every composition.
     */
    public static final EndConstraint INSTANCE = new EndConstraint();

    public EndConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object scopeValue) {
        ConstrainScope constrainScope = (ConstrainScope) scopeValue;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainScope.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = parent.getEnd();
        c2_2.w(constrainScope.getEnd(), parentAnchor, 4, 4);
        q_2.n(constrainScope.getBottom(), parent.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
