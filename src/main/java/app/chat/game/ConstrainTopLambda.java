/*
 * Holds one layout reference and pairs the receiver's end, top and bottom with the parent's
 * matching anchors, while the receiver's start is paired with that reference's end; every pairing
 * passes 0.
 */
package app.chat.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// constrainAs block anchored to the parent and to the given reference
public final class ConstrainTopLambda extends Lambda implements Function1 {
    /**
     * Captured at construction and read on every run, so a different reference needs a new
     * instance.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference constraintSet;

    public ConstrainTopLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) o;
        // A null scope fails here with an exception naming the receiver.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        b0.c2_2.w(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 6);
        a40.q_2.n(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 6);
        a40.q_2.n(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 6);
        // Only this pairing reads the captured reference; the other three use the parent.
        b0.c2_2.w(constrainAs.getStart(), this.constraintSet.getEnd(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
