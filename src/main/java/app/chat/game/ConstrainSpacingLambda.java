package app.chat.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// constrainAs block placed inside the given reference with a margin of 10
public final class ConstrainSpacingLambda extends Lambda implements Function1 {
    /**
     * Reference the item is placed inside: d and f are 10 from its b and d, and e and g are
     * centred on its c.
     */
    public final q2.i_2 constraintSet;

    public ConstrainSpacingLambda(q2.i_2 constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }

    @Override
    public final Object invoke(Object o) {
        q2.f_2 constrainAs = (q2.f_2) o;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Mask 4 keeps the given margin of 10. Mask 6 below drops the margin and uses 0.
        b0.c2_2.w(constrainAs.d, this.constraintSet.b, 10, 4);
        b0.c2_2.w(constrainAs.f, this.constraintSet.d, 10, 4);
        a40.q_2.n(constrainAs.e, this.constraintSet.c, 0.0f, 6);
        a40.q_2.n(constrainAs.g, this.constraintSet.c, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
