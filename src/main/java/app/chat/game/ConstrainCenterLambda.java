package app.chat.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// constrainAs block anchored to the given reference (margin 15) and to the parent
public final class ConstrainCenterLambda extends Lambda implements Function1 {
    /**
     * Reference the block is anchored to; its field e is linked to the constrained item's e with a
     * margin of 15.
     */
    public final q2.i_2 constraintSet;

    public ConstrainCenterLambda(q2.i_2 constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }

    @Override
    public final Object invoke(Object o) {
        q2.f_2 constrainAs = (q2.f_2) o;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // The trailing 4 and 6 arguments are default masks, so 15 is used as the margin here while
        // the 0.0f margins below are ignored.
        a40.q_2.n(constrainAs.e, this.constraintSet.e, 15, 4);
        b0.c2_2.w(constrainAs.d, constrainAs.c.b, 0.0f, 6);
        b0.c2_2.w(constrainAs.f, constrainAs.c.d, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
