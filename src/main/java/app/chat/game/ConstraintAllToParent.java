/*
 * Constraint block run on a ConstrainScope receiver. It checks the receiver with Intrinsics.f,
 * then passes the scope's own top anchor and its parent's top anchor to a40.q_2.n.
 */
package app.chat.game;

import b30.Unit;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

public final class ConstraintAllToParent extends Lambda implements Function1 {
    public static final ConstraintAllToParent INSTANCE = new ConstraintAllToParent();

    @Override
    public final Object invoke(Object scope) {
        androidx.constraintlayout.compose.ConstrainScope scope2 = (androidx.constraintlayout.compose.ConstrainScope) scope;
        Intrinsics.f(scope2, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = scope2.getParent().getTop();
        // The 0.0f and the trailing 6 are the same on every call. Only the top edge is handled
        // here.
        a40.q_2.n(scope2.getTop(), anchor, 0.0f, 6);
        return Unit.a;
    }

    public ConstraintAllToParent() {
        super(1);
    }
}
