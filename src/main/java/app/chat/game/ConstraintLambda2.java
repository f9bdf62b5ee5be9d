/*
 * Constraint block for a ConstrainScope. It pairs the scope's start, top and bottom anchors with
 * the matching parent anchors, and pairs its end anchor with the start of a reference captured at
 * construction.
 */
package app.chat.game;

import b30.Unit;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

public final class ConstraintLambda2 extends Lambda implements Function1 {
    /**
     * Sibling reference whose start anchor the scope's end is paired with. It is set once in the
     * constructor and read on each invoke.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference constraints;

    @Override
    public final Object invoke(Object scope) {
        androidx.constraintlayout.compose.ConstrainScope scope2 = (androidx.constraintlayout.compose.ConstrainScope) scope;
        Intrinsics.f(scope2, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference refs = scope2.getParent();
        b0.c2_2.w(scope2.getStart(), refs.getStart(), 0.0f, 6);
        a40.q_2.n(scope2.getTop(), refs.getTop(), 0.0f, 6);
        a40.q_2.n(scope2.getBottom(), refs.getBottom(), 0.0f, 6);
        // This is the only pair that uses the captured reference instead of the parent.
        b0.c2_2.w(scope2.getEnd(), this.constraints.getStart(), 0.0f, 6);
        return Unit.a;
    }

    public ConstraintLambda2(androidx.constraintlayout.compose.ConstrainedLayoutReference constraints) {
        super(1);
        this.constraints = constraints;
    }
}
