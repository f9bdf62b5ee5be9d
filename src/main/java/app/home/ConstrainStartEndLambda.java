package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constrains a composable's top to the parent, then its start to one of two references chosen by
 * the flag.
 */
public final class ConstrainStartEndLambda extends Lambda implements Function1 {
    public final boolean useStartAnchor;
    public final q2.i_2 startAnchor;
    public final q2.i_2 endAnchor;

    public ConstrainStartEndLambda(q2.i_2 constrainedRef, q2.i_2 constrainedRef2, boolean z) {
        super(1);
        this.useStartAnchor = z;
        this.startAnchor = constrainedRef;
        this.endAnchor = constrainedRef2;
    }

    @Override
    public final Object invoke(Object obj) {
        q2.f_2 constrainScope = (q2.f_2) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        a40.q_2.n(constrainScope.e, constrainScope.c.c, 0.0f, 6);
        q2.k_2.b_2 anchor = this.startAnchor.d;
        q2.k_2.b_2 otherAnchor = this.endAnchor.d;
        // When the flag is false the end reference's anchor is used instead of the start
        // reference's.
        if (!this.useStartAnchor) {
            anchor = otherAnchor;
        }
        b0.c2_2.w(constrainScope.d, anchor, 8, 4);
        return Unit.INSTANCE;
    }
}
