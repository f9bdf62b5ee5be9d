package app.auth.signin;

import a40.q_2;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places the element below the given ref's bottom edge and centers it between the parent's
 * horizontal edges.
 */
public final class TitleConstraints extends Lambda implements Function1 {
    public final q2.i_2 $ref;
    public TitleConstraints(q2.i_2 ref) {
        super(1);
        this.$ref = ref;
    }

    @Override
    public Object invoke(Object receiver) {
        q2.f_2 $this$constrainAs = (q2.f_2)receiver;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // The ref is a constructor argument, so a new instance is needed when the ref changes.
        q_2.n($this$constrainAs.e, this.$ref.e, 0.0F, 6);
        c2_2.w($this$constrainAs.d, $this$constrainAs.c.b, 0.0F, 6);
        c2_2.w($this$constrainAs.f, $this$constrainAs.c.d, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
