package app.auth.signin;

import a40.q_2;

import b0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places the button 8 above the parent's bottom edge with 8 on each side, and makes its width fill
 * the constraints.
 */
public final class CardConstraints extends Lambda implements Function1 {
    public static final CardConstraints INSTANCE = new CardConstraints();
    public CardConstraints() {
        super(1);
    }
    @Override
    public Object invoke(Object receiver) {
        q2.f_2 $this$constrainAs = (q2.f_2)receiver;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        float margin = 8;
        q_2.n($this$constrainAs.g, $this$constrainAs.c.e, margin, 4);
        c2_2.w($this$constrainAs.d, $this$constrainAs.c.b, margin, 4);
        c2_2.w($this$constrainAs.f, $this$constrainAs.c.d, margin, 4);
        // The width stretches between the inset horizontal anchors.
        q2.x_2 dimension = new q2.x_2(q2.u_2.a);
        $this$constrainAs.e(dimension);
        return Unit.INSTANCE;
    }
}
