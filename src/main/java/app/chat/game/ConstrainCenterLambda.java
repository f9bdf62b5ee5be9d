/*
 * Holds one layout reference and, when run on a ConstrainScope, pairs the receiver's top with that
 * reference's bottom and the receiver's start and end with the parent's start and end.
 */
package app.chat.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// constrainAs block anchored to the given reference (margin 15) and to the parent
public final class ConstrainCenterLambda extends Lambda implements Function1 {
    /**
     * Captured at construction and read on every run, so placing an item against a different
     * reference needs a new instance.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference constraintSet;

    public ConstrainCenterLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) o;
        // A null scope fails here with an exception naming the receiver, before any anchor call.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        a40.q_2.n(constrainAs.getTop(), this.constraintSet.getBottom(), 15, 4);
        // Both horizontal pairings pass 0 and use the parent, not the captured reference.
        b0.c2_2.w(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 6);
        b0.c2_2.w(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
