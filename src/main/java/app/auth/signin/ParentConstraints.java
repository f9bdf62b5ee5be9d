package app.auth.signin;

import a40.q_2;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraints for the title: 12 from the parent's top edge, centered horizontally, with width
 * filling the constraints.
 */
public final class ParentConstraints extends Lambda implements Function1 {
    public static final ParentConstraints INSTANCE = new ParentConstraints();
    public ParentConstraints() {
        super(1);
    }
    @Override
    public Object invoke(Object receiver) {
        q2.f_2 $this$constrainAs = (q2.f_2)receiver;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        q_2.n($this$constrainAs.e, $this$constrainAs.c.c, 12, 4);
        c2_2.w($this$constrainAs.d, $this$constrainAs.c.b, 0.0F, 6);
        c2_2.w($this$constrainAs.f, $this$constrainAs.c.d, 0.0F, 6);
        // Stretches the width between the horizontal anchors.
        q2.x_2 dimension = new q2.x_2(q2.u_2.a);
        $this$constrainAs.e(dimension);
        return Unit.INSTANCE;
    }
}
