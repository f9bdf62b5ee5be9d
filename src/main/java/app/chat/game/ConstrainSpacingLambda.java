/*
 * Takes one layout reference and pairs the receiver's start and end with that reference's start
 * and end, passing 10 for each, and pairs the vertical anchors with the reference's top, passing
 * 0.
 */
package app.chat.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// constrainAs block placed inside the given reference with a margin of 10
public final class ConstrainSpacingLambda extends Lambda implements Function1 {
    /**
     * Captured at construction and read on every run, so a different reference needs a new
     * instance.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference constraintSet;

    public ConstrainSpacingLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) o;
        // A null scope fails here with an exception naming the receiver.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        b0.c2_2.w(constrainAs.getStart(), this.constraintSet.getStart(), 10, 4);
        b0.c2_2.w(constrainAs.getEnd(), this.constraintSet.getEnd(), 10, 4);
        a40.q_2.n(constrainAs.getTop(), this.constraintSet.getTop(), 0.0f, 6);
        a40.q_2.n(constrainAs.getBottom(), this.constraintSet.getTop(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
