/*
 * Stateless constraint block, shared through INSTANCE, that pairs only the reference's top with
 * the parent's top, with a 0 margin. MatchContent applies it to the bordered box holding the team
 * row. The box's horizontal position therefore comes only from its own modifiers.
 */
package app.chat.game;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;

public final class TopAnchorConstraint extends Lambda implements Function1 {
    public static final TopAnchorConstraint INSTANCE = new TopAnchorConstraint();

    public TopAnchorConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor = constrainAs.getParent().getTop();
        a40.q_2.n(constrainAs.getTop(), horizontalAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
