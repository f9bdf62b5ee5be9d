package app.alvorix;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places the item 58 from the parent's top and above ref, stretched between the parent's
 * horizontal edges.
 */
public final class ConstrainStartLambda extends Lambda implements Function1 {

    public final ConstrainedLayoutReference ref;

    public ConstrainStartLambda(ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope $this$constrainAs = (ConstrainScope) obj;
        Intrinsics.f($this$constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = $this$constrainAs.c;
        q2.k_2.a_2 parentAnchor = parent.c;
        a40.q_2.n(
                $this$constrainAs.e,
                parentAnchor,
                58, 4);
        q2.k_2.a_2 refAnchor = this.ref.c;
        a40.q_2.n(
                $this$constrainAs.g,
                refAnchor,
                0.0F, 6);

        b0.c2_2.w($this$constrainAs.d, parent.b, 0.0F, 6);
        b0.c2_2.w($this$constrainAs.f, parent.d, 0.0F, 6);
        // Applies a fill-constraints width so the item spans the anchored start and end.
        $this$constrainAs.d(new q2.x_2(q2.u_2.a));
        return Unit.INSTANCE;
    }
}
