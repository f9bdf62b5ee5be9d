package app.auth.signin;

import a40.q_2;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places the element below the given ref and aligns its horizontal edges to that ref's edges.
 */
public final class DescriptionConstraints extends Lambda implements Function1 {
    public final q2.i_2 $ref;
    public DescriptionConstraints(q2.i_2 ref) {
        super(1);
        this.$ref = ref;
    }

    @Override
    public Object invoke(Object receiver) {
        q2.f_2 $this$constrainAs = (q2.f_2)receiver;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        q_2.n($this$constrainAs.e, this.$ref.e, 0.0F, 6);
        c2_2.w($this$constrainAs.d, this.$ref.b, 0.0F, 6);
        c2_2.w($this$constrainAs.f, this.$ref.d, 0.0F, 6);
        q2.x_2 dimension = new q2.x_2(q2.u_2.a);
        // Width spans between the ref's own edges.
        $this$constrainAs.e(dimension);
        return Unit.INSTANCE;
    }
}
