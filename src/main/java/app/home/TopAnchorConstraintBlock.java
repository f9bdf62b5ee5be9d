package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block for the clubs card: top to the parent, start to the anchor card's end with a
 * margin of 8.
 */
public final class TopAnchorConstraintBlock extends Lambda implements Function1<q2.f_2, Unit> {
    public final q2.i_2 $anchorRef;

    public TopAnchorConstraintBlock(q2.i_2 anchorRef) {
        super(1);
        this.$anchorRef = anchorRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(q2.f_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        q2.k_2.a_2 parentAnchor = $this$constrainAs.c.c;
        // The trailing 6 is the default-arguments mask, so margin and gone margin take their
        // defaults.
        a40.q_2.n($this$constrainAs.e, parentAnchor, 0.0F, 6);
        q2.k_2.b_2 refAnchor = this.$anchorRef.d;
        b0.c2_2.w($this$constrainAs.d, refAnchor, 8, 4);
        return Unit.INSTANCE;
    }
}
