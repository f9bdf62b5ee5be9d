/*
 * Gives a stateless constraint block, shared through INSTANCE, that pairs an element's top with
 * the parent's top using 12.0f and its start with the parent's start using 24.0f, each with last
 * argument 4; no reference is captured.
 */
package app.chat.ui;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TopStartConstraints extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TopStartConstraints INSTANCE = new TopStartConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        a40.q_2.n(constrainScope.getTop(), constrainScope.getParent().getTop(), 12.0f, 4);
        b0.c2_2.w(constrainScope.getStart(), constrainScope.getParent().getStart(), 24.0f, 4);
        return Unit.INSTANCE;
    }

    public TopStartConstraints() {
        super(1);
    }
}
