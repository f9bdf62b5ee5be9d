/*
 * Constraint block for the first image of IconsRow. It hands the item's start anchor and the
 * parent's start anchor to c2_2.w, passing 3 and 4, and the item's bottom and the parent's bottom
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

public final class TopStartConstraint extends Lambda implements Function1 {
    /**
     * Holds no state, so IconsRow passes this one instance on every pass instead of remembering a
     * new block.
     */
    public static final TopStartConstraint INSTANCE = new TopStartConstraint();

    public TopStartConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object scopeValue) {
        ConstrainScope constrainScope = (ConstrainScope) scopeValue;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainScope.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = parent.getStart();
        c2_2.w(constrainScope.getStart(), parentAnchor, 3, 4);
        q_2.n(constrainScope.getBottom(), parent.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
