package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block that puts the view below its own parent anchor and aligns it to the captured
 * reference anchor with a margin of 8.
 */
public final class ConstraintLayoutBinder extends Lambda implements Function1 {
    public final q2.i_2 constraints;

    public ConstraintLayoutBinder(q2.i_2 constraintref) {
        super(1);
        this.constraints = constraintref;
    }

    @Override
    public Object invoke(Object arg0) {
        q2.f_2 scope = (q2.f_2) arg0;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        q2.k_2.a_2 linkAnchor = scope.c.c;
        // The trailing arguments 0.0F/6 and 8/4 are default-mask values for the anchor calls.
        // Their meaning depends on the called helpers.
        a40.q_2.n(scope.e, linkAnchor, 0.0F, 6);
        q2.k_2.b_2 targetAnchor = this.constraints.d;
        b0.c2_2.w(scope.d, targetAnchor, 8, 4);
        return Unit.INSTANCE;
    }
}
