/*
 * Supplies a stateless constraint block for ConstrainScope that pairs an element's end with its
 * parent's end and its top with its parent's top; one shared INSTANCE serves every call because
 * nothing is captured.
 */
package app.chat.ui;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BottomEndConstraints extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final BottomEndConstraints INSTANCE = new BottomEndConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Passes 16.0f with last argument 4; the top pairing below passes 3.0f with the same 4.
        b0.c2_2.w(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 16.0f, 4);
        a40.q_2.n(constrainScope.getTop(), constrainScope.getParent().getTop(), 3.0f, 4);
        return Unit.INSTANCE;
    }

    public BottomEndConstraints() {
        super(1);
    }
}
