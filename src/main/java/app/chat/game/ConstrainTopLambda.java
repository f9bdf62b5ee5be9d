package app.chat.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// constrainAs block anchored to the parent and to the given reference
public final class ConstrainTopLambda extends Lambda implements Function1 {
    /**
     * Reference whose d anchor the constrained item's d is linked to.
     */
    public final q2.i_2 constraintSet;

    public ConstrainTopLambda(q2.i_2 constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }

    @Override
    public final Object invoke(Object o) {
        q2.f_2 constrainAs = (q2.f_2) o;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // The first three links go to the parent (constrainAs.c). Only the last one uses the given
        // reference.
        b0.c2_2.w(constrainAs.f, constrainAs.c.d, 0.0f, 6);
        a40.q_2.n(constrainAs.e, constrainAs.c.c, 0.0f, 6);
        a40.q_2.n(constrainAs.g, constrainAs.c.e, 0.0f, 6);
        b0.c2_2.w(constrainAs.d, this.constraintSet.d, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
